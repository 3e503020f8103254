/*
 * Empties every table that its repositories cover and then generates the demo data, all in one
 * transaction. Deletion runs from shifts and availabilities through time buckets, employees,
 * contracts, spots, skills, constraint configurations and roster states, and ends with tenants.
 * Each step either bulk-deletes a table or loads and removes its entities one at a time.
 */
package org.bravotia.employeerostering.service.admin;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

@ApplicationScoped
public class AdminService {

    private final ShiftRepository shiftRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final TimeBucketRepository timeBucketRepository;
    private final EmployeeRepository employeeRepository;
    private final ContractRepository contractRepository;
    private final SpotRepository spotRepository;
    private final SkillRepository skillRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final RosterStateRepository rosterStateRepository;
    private final TenantRepository tenantRepository;
    private final RosterGenerator rosterGenerator;

    public AdminService(ShiftRepository shiftRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository,
            EmployeeRepository employeeRepository, ContractRepository contractRepository,
            SpotRepository spotRepository, SkillRepository skillRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            RosterStateRepository rosterStateRepository, TenantRepository tenantRepository,
            RosterGenerator rosterGenerator) {
        this.shiftRepository = shiftRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.employeeRepository = employeeRepository;
        this.contractRepository = contractRepository;
        this.spotRepository = spotRepository;
        this.skillRepository = skillRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.tenantRepository = tenantRepository;
        this.rosterGenerator = rosterGenerator;
    }

    /**
     * Everything runs in one transaction, so if demo data generation throws, the deletions roll
     * back with it and the old data stays.
     */
    @Transactional
    public void resetApplication() {
        // Children first; entities with collections are removed one by one so that their join tables go with them
        deleteOneByOne(shiftRepository);
        // deleteAll issues one bulk delete statement, which bypasses cascades and entity
        // callbacks; it is used here for the types that are not deleted one by one.
        employeeAvailabilityRepository.deleteAll();
        deleteOneByOne(timeBucketRepository);
        deleteOneByOne(employeeRepository);
        contractRepository.deleteAll();
        deleteOneByOne(spotRepository);
        skillRepository.deleteAll();
        rosterConstraintConfigurationRepository.deleteAll();
        rosterStateRepository.deleteAll();
        // Tenants go last, after every entity that carries a tenant id.
        tenantRepository.deleteAll();
        // This runs in the same transaction as the deletions, so it sees the emptied tables.
        rosterGenerator.generateDemoData();
    }

    /**
     * listAll loads every row into the persistence context before each delete, so memory and time
     * grow with the table; in exchange, the ORM removes each entity's join-table rows as well.
     */
    private static <E> void deleteOneByOne(PanacheRepository<E> repository) {
        repository.listAll().forEach(repository::delete);
    }
}
