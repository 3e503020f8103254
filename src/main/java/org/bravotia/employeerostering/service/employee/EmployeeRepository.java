/*
 * Panache repository for employees; EmployeeService filters its queries by tenantId and sorts them
 * by name.
 */
package org.bravotia.employeerostering.service.employee;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.domain.employee.Employee;

@ApplicationScoped
public class EmployeeRepository implements PanacheRepository<Employee> {
}
