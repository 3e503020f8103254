/*
 * Stores spots per tenant and uses the Spot entity as request and answer. Before a spot is saved
 * or merged, the required skill set sent by the client is replaced with the result of
 * findAllInTenant over the tenant's Skill entities. Single-spot calls look up the spot with
 * findInTenant.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class SpotService extends AbstractRestService {

    private final SpotRepository spotRepository;

    public SpotService(Validator validator, SpotRepository spotRepository) {
        super(validator);
        this.spotRepository = spotRepository;
    }

    @Transactional
    public List<Spot> getSpotList(Integer tenantId) {
        return spotRepository.list("tenantId", Sort.by("name"), tenantId);
    }

    @Transactional
    public Spot getSpot(Integer tenantId, Long id) {
        return findInTenant(spotRepository.getEntityManager(), tenantId, Spot.class, id);
    }

    @Transactional
    public Boolean deleteSpot(Integer tenantId, Long id) {
        spotRepository.delete(getSpot(tenantId, id));
        return true;
    }

    @Transactional
    public Spot createSpot(Integer tenantId, Spot spot) {
        validateBean(tenantId, spot);
        // Only the name and the resolved skills are taken from the body into a new Spot, so a
        // client-sent id is not used.
        Spot newSpot = new Spot(tenantId, spot.getName(), findAllInTenant(spotRepository.getEntityManager(),
                tenantId, Skill.class, spot.getRequiredSkillSet()));
        spotRepository.persist(newSpot);
        return newSpot;
    }

    @Transactional
    public Spot updateSpot(Integer tenantId, Spot spot) {
        validateBean(tenantId, spot);
        // This reassigns the skill set on the incoming object itself, so the caller's Spot is
        // modified before the merge.
        spot.setRequiredSkillSet(findAllInTenant(spotRepository.getEntityManager(), tenantId, Skill.class,
                spot.getRequiredSkillSet()));
        // The stored spot for the path tenant and the modified body go to mergeOnto, whose result
        // is returned.
        return mergeOnto(spotRepository.getEntityManager(), getSpot(tenantId, spot.getId()), spot);
    }
}
