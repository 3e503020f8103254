/*
 * Employee and availability operations for one tenant, each in its own transaction. Incoming
 * entities are validated, and the contract, skills and employee they refer to are replaced with
 * stored ones checked against the tenant; updates then merge onto the stored entity. Availability
 * times arrive as local date-times and are converted with the time zone of the tenant's roster
 * state, which the returned views use as well. Spreadsheet import matches rows to existing
 * employees by name.
 */
package org.bravotia.employeerostering.service.employee;

import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.util.EmployeeListXlsxFileIO;

@ApplicationScoped
public class EmployeeService extends AbstractRestService {

    private final EmployeeRepository employeeRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final RosterStateRepository rosterStateRepository;
    private final EmployeeListXlsxFileIO employeeListXlsxFileIO;

    public EmployeeService(Validator validator, EmployeeRepository employeeRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, RosterStateRepository rosterStateRepository,
            EmployeeListXlsxFileIO employeeListXlsxFileIO) {
        super(validator);
        this.employeeRepository = employeeRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.employeeListXlsxFileIO = employeeListXlsxFileIO;
    }

    @Transactional
    public List<Employee> getEmployeeList(Integer tenantId) {
        // Sorted by name; importEmployees also relies on this list to index employees by name.
        return employeeRepository.list("tenantId", Sort.by("name"), tenantId);
    }

    @Transactional
    public Employee getEmployee(Integer tenantId, Long id) {
        return findInTenant(employeeRepository.getEntityManager(), tenantId, Employee.class, id);
    }

    @Transactional
    public Boolean deleteEmployee(Integer tenantId, Long id) {
        Employee employee = getEmployee(tenantId, id);
        // Its availabilities mean nothing without it
        employeeAvailabilityRepository.delete("employee", employee);
        // The employee is removed after its availabilities, which refer to it.
        employeeRepository.delete(employee);
        return true;
    }

    @Transactional
    public Employee createEmployee(Integer tenantId, Employee employee) {
        validateBean(tenantId, employee);
        EntityManager entityManager = employeeRepository.getEntityManager();
        // A fresh entity takes the stored contract and skills, so the body's id and version are
        // dropped, and a contract or skill from another tenant fails the call.
        Employee newEmployee = new Employee(tenantId, employee.getName(),
                findInTenant(entityManager, tenantId, Contract.class, employee.getContract().getId()),
                findAllInTenant(entityManager, tenantId, Skill.class, employee.getSkillProficiencySet()));
        employeeRepository.persist(newEmployee);
        return newEmployee;
    }

    @Transactional
    public Employee updateEmployee(Integer tenantId, Employee employee) {
        validateBean(tenantId, employee);
        EntityManager entityManager = employeeRepository.getEntityManager();
        // The detached contract and skills from the body are swapped for stored ones from this
        // tenant before the merge, so the merge links to existing rows by id.
        employee.setContract(findInTenant(entityManager, tenantId, Contract.class, employee.getContract().getId()));
        employee.setSkillProficiencySet(
                findAllInTenant(entityManager, tenantId, Skill.class, employee.getSkillProficiencySet()));
        // getEmployee checks the stored employee's tenant, after validateBean has checked the
        // body's.
        return mergeOnto(entityManager, getEmployee(tenantId, employee.getId()), employee);
    }

    @Transactional
    public EmployeeAvailabilityView getEmployeeAvailability(Integer tenantId, Long id) {
        return new EmployeeAvailabilityView(getZoneId(tenantId), findAvailability(tenantId, id));
    }

    @Transactional
    public EmployeeAvailabilityView addEmployeeAvailability(Integer tenantId,
            EmployeeAvailabilityView employeeAvailabilityView) {
        ZoneId zoneId = getZoneId(tenantId);
        // The view's tenant id goes into the entity, and validateBean inside toAvailability
        // compares it with the path's tenant id.
        EmployeeAvailability employeeAvailability = toAvailability(tenantId, zoneId, employeeAvailabilityView);
        employeeAvailabilityRepository.persist(employeeAvailability);
        return new EmployeeAvailabilityView(zoneId, employeeAvailability);
    }

    @Transactional
    public EmployeeAvailabilityView updateEmployeeAvailability(Integer tenantId,
            EmployeeAvailabilityView employeeAvailabilityView) {
        ZoneId zoneId = getZoneId(tenantId);
        EmployeeAvailability employeeAvailability = toAvailability(tenantId, zoneId, employeeAvailabilityView);
        EmployeeAvailability updated = mergeOnto(employeeAvailabilityRepository.getEntityManager(),
                findAvailability(tenantId, employeeAvailabilityView.getId()), employeeAvailability);
        // So that the view carries the new version
        employeeAvailabilityRepository.flush();
        return new EmployeeAvailabilityView(zoneId, updated);
    }

    @Transactional
    public Boolean deleteEmployeeAvailability(Integer tenantId, Long id) {
        // The availability is looked up first, so a wrong tenant or an unknown id fails before the
        // delete.
        employeeAvailabilityRepository.delete(findAvailability(tenantId, id));
        return true;
    }

    // New names become employees; known ones get the file's contract and skills
    @Transactional
    public List<Employee> importEmployees(Integer tenantId, InputStream excelInputStream) {
        // Collectors.toMap throws IllegalStateException if two stored employees of the tenant
        // share a name.
        Map<String, Employee> employeeMap = getEmployeeList(tenantId).stream()
                .collect(Collectors.toMap(Employee::getName, Function.identity()));
        for (Employee imported : employeeListXlsxFileIO.getEmployeeListInExcelFile(tenantId, excelInputStream)) {
            Employee employee = employeeMap.get(imported.getName());
            if (employee == null) {
                // An unknown name is validated and persisted as the file gave it.
                validateBean(tenantId, imported);
                employeeRepository.persist(imported);
                // The new employee is indexed at once, so a name repeated later in the file
                // updates it instead of persisting a second one; with two rows named X, the second
                // only sets the contract and skills.
                employeeMap.put(imported.getName(), imported);
            } else {
                // The stored employee is managed, so these changes reach the database at commit
                // without a merge.
                employee.setContract(imported.getContract());
                employee.setSkillProficiencySet(imported.getSkillProficiencySet());
            }
        }
        // The list is queried again, so the result holds the newly persisted employees, sorted by
        // name.
        return getEmployeeList(tenantId);
    }

    private EmployeeAvailability findAvailability(Integer tenantId, Long id) {
        return findInTenant(employeeAvailabilityRepository.getEntityManager(), tenantId, EmployeeAvailability.class,
                id);
    }

    private EmployeeAvailability toAvailability(Integer tenantId, ZoneId zoneId, EmployeeAvailabilityView view) {
        // The employee is looked up under the path's tenant, so an employee from another tenant
        // fails.
        EmployeeAvailability employeeAvailability = new EmployeeAvailability(view.getTenantId(),
                getEmployee(tenantId, view.getEmployeeId()), toOffsetDateTime(zoneId, view.getStartDateTime()),
                toOffsetDateTime(zoneId, view.getEndDateTime()), view.getState());
        // Validation runs after conversion, so the constraints apply to the offset date-times.
        validateBean(tenantId, employeeAvailability);
        return employeeAvailability;
    }

    private static OffsetDateTime toOffsetDateTime(ZoneId zoneId, LocalDateTime localDateTime) {
        // atZone moves a time in a spring-forward gap later by the gap's length, so 02:30 where
        // clocks jump from 02:00 to 03:00 becomes 03:30; in an overlap it takes the earlier
        // offset.
        return localDateTime.atZone(zoneId).toOffsetDateTime();
    }

    private ZoneId getZoneId(Integer tenantId) {
        // The tenant's time zone comes from its roster state, not from a request parameter.
        return rosterStateRepository.findByTenantId(tenantId).getTimeZone();
    }
}
