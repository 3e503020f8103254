/*
 * An embeddable value that JPA keeps in its owning TimeBucket's element collection rather than as
 * an entity with its own identity. It pairs a rotation day index with an optional employee.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.employee.Employee;

// One day of a time bucket's rotation, and who works it (null when unassigned)
@Embeddable
public class Seat {

    /**
     * Zero-based: TimeBucket numbers rotation days from 0 up to rotationLength minus 1, and
     * createShiftForOffset matches this against its offset.
     */
    @NotNull
    private Integer dayInRotation;

    @ManyToOne
    private Employee employee;

    /**
     * JPA needs a no-argument constructor to build embeddables when loading.
     */
    public Seat() {
    }

    public Seat(Integer dayInRotation, Employee employee) {
        this.dayInRotation = dayInRotation;
        this.employee = employee;
    }

    public Integer getDayInRotation() {
        return dayInRotation;
    }

    public void setDayInRotation(Integer dayInRotation) {
        this.dayInRotation = dayInRotation;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
