/*
 * Stores skills per tenant and uses the Skill entity as both request and answer. Lists are read by
 * tenantId and ordered by name. Every single-skill path goes through getSkill, which looks up the
 * id with findInTenant for the path tenant.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class SkillService extends AbstractRestService {

    private final SkillRepository skillRepository;

    public SkillService(Validator validator, SkillRepository skillRepository) {
        super(validator);
        this.skillRepository = skillRepository;
    }

    @Transactional
    public List<Skill> getSkillList(Integer tenantId) {
        return skillRepository.list("tenantId", Sort.by("name"), tenantId);
    }

    @Transactional
    public Skill getSkill(Integer tenantId, Long id) {
        return findInTenant(skillRepository.getEntityManager(), tenantId, Skill.class, id);
    }

    @Transactional
    public Boolean deleteSkill(Integer tenantId, Long id) {
        skillRepository.delete(getSkill(tenantId, id));
        return true;
    }

    @Transactional
    public Skill createSkill(Integer tenantId, Skill skill) {
        validateBean(tenantId, skill);
        // A fresh Skill is built from the path tenant and the name alone, so an id or tenant id
        // sent in the body is not used.
        Skill newSkill = new Skill(tenantId, skill.getName());
        skillRepository.persist(newSkill);
        return newSkill;
    }

    @Transactional
    public Skill updateSkill(Integer tenantId, Skill skill) {
        validateBean(tenantId, skill);
        // Validation comes before the lookup, so invalid input never reaches the stored skill.
        return mergeOnto(skillRepository.getEntityManager(), getSkill(tenantId, skill.getId()), skill);
    }
}
