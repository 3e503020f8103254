/*
 * Creates, lists and deletes tenants, and reads or replaces each tenant's constraint
 * configuration. Creation writes three entities that share the new tenant's id in one transaction:
 * the Tenant, a RosterConstraintConfiguration and a validated RosterState. Deletion goes through a
 * repository for each tenant-owned type, in dependency order, before removing the tenant itself,
 * which is why the constructor takes so many repositories.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;

@ApplicationScoped
public class TenantService extends AbstractRestService {

    private final TenantRepository tenantRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final RosterStateRepository rosterStateRepository;
    private final ShiftRepository shiftRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final TimeBucketRepository timeBucketRepository;
    private final EmployeeRepository employeeRepository;
    private final SpotRepository spotRepository;
    private final SkillRepository skillRepository;

    public TenantService(Validator validator, TenantRepository tenantRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            RosterStateRepository rosterStateRepository, ShiftRepository shiftRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository,
            EmployeeRepository employeeRepository, SpotRepository spotRepository, SkillRepository skillRepository) {
        super(validator);
        this.tenantRepository = tenantRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.shiftRepository = shiftRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.employeeRepository = employeeRepository;
        this.spotRepository = spotRepository;
        this.skillRepository = skillRepository;
    }

    @Transactional
    public List<Tenant> getTenantList() {
        // Sorted by id so that listings keep a fixed order.
        return tenantRepository.listAll(Sort.by("id"));
    }

    @Transactional
    public Tenant getTenant(Integer id) {
        // An unknown id raises EntityNotFoundException with the id in its message instead of
        // returning null.
        return tenantRepository.findByIdOptional(id)
                .orElseThrow(() -> new EntityNotFoundException("No Tenant entity found with ID (" + id + ")."));
    }

    @Transactional
    public Tenant createTenant(RosterStateView initialRosterStateView) {
        Tenant tenant = new Tenant(initialRosterStateView.getTenantName());
        // The tenant is persisted first, and tenant.getId() is read afterwards to build both the
        // configuration and the roster state.
        tenantRepository.persist(tenant);
        // The week starts on the day of the first draft date
        rosterConstraintConfigurationRepository.persist(new RosterConstraintConfiguration(tenant.getId(),
                initialRosterStateView.getFirstDraftDate().getDayOfWeek()));
        RosterState rosterState = new RosterState(tenant.getId(), initialRosterStateView.getTimeZone(),
                initialRosterStateView.getFirstDraftDate(), initialRosterStateView.getPublishLength(),
                initialRosterStateView.getDraftLength(), initialRosterStateView.getRotationLength(),
                initialRosterStateView.getUnplannedRotationOffset());
        // Only the roster state goes through validateBean, checked against the new tenant's id.
        validateBean(tenant.getId(), rosterState);
        rosterStateRepository.persist(rosterState);
        return tenant;
    }

    @Transactional
    public Boolean deleteTenant(Integer id) {
        // Looking up the tenant first makes an unknown id fail with EntityNotFoundException before
        // anything is deleted.
        Tenant tenant = getTenant(id);
        // Children first; entities are removed one by one so that their join tables go with them
        deleteAll(shiftRepository, id);
        deleteAll(employeeAvailabilityRepository, id);
        deleteAll(timeBucketRepository, id);
        deleteAll(employeeRepository, id);
        // Contracts go through one bulk JPQL delete, which acts in the database without loading
        // the entities. It runs after the employees are removed, and each Employee is built with a
        // Contract.
        tenantRepository.getEntityManager().createQuery("delete from Contract where tenantId = :tenantId")
                .setParameter("tenantId", id)
                .executeUpdate();
        deleteAll(spotRepository, id);
        deleteAll(skillRepository, id);
        deleteAll(rosterStateRepository, id);
        deleteAll(rosterConstraintConfigurationRepository, id);
        // The tenant row goes last, after every row that carries its id.
        tenantRepository.delete(tenant);
        return true;
    }

    /**
     * Loads every entity whose tenantId matches and removes each one through the repository; with
     * no matches it does nothing. TenantRepository cannot be passed here because it is not a
     * PanacheRepository.
     */
    private static <E> void deleteAll(PanacheRepository<E> repository, Integer tenantId) {
        repository.list("tenantId", tenantId).forEach(repository::delete);
    }

    @Transactional
    public RosterConstraintConfiguration getRosterConstraintConfiguration(Integer tenantId) {
        // Returns the first configuration found for the tenant; a tenant without one gets
        // EntityNotFoundException.
        return rosterConstraintConfigurationRepository.find("tenantId", tenantId).firstResultOptional()
                .orElseThrow(() -> new EntityNotFoundException("No RosterConstraintConfiguration entity found with tenantId ("
                        + tenantId + ")."));
    }

    @Transactional
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(Integer tenantId,
            RosterConstraintConfiguration rosterConstraintConfiguration) {
        // Validation comes first. The stored configuration for the path tenant and the body then
        // go to mergeOnto, whose result is returned.
        validateBean(tenantId, rosterConstraintConfiguration);
        return mergeOnto(rosterConstraintConfigurationRepository.getEntityManager(),
                getRosterConstraintConfiguration(tenantId), rosterConstraintConfiguration);
    }
}
