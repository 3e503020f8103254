/*
 * Persists one concrete shift and makes it the solver's planning entity: the solver picks employee
 * from the employeeRange value range and may leave it null. Two sources pin a shift so the solver
 * leaves it alone: pinnedByUser through PlanningPin, and PublishedShiftPinningFilter, which pins
 * every shift the roster state does not count as draft. rotationEmployee and originalEmployee are
 * plain references that the solver never changes. Validation needs spot, both times and the skill
 * set, and isValid adds the rule that the end comes after the start.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * When the filter's accept returns true, the shift is pinned; either the filter or pinnedByUser is
 * enough to pin it.
 */
@Entity
@PlanningEntity(pinningFilter = PublishedShiftPinningFilter.class)
public class Shift extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    /**
     * Each offset date-time fixes one instant; ShiftView turns it into wall-clock time in the
     * tenant's zone.
     */
    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    // Required on top of the spot's skills
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet = new HashSet<>();

    /**
     * TimeBucket.createShiftForOffset sets this to the seat's employee; it is null for an open
     * seat and for shifts built without one.
     */
    @ManyToOne
    private Employee rotationEmployee;

    // Who held the shift when it was published
    @ManyToOne
    private Employee originalEmployee;

    /**
     * nullable = true lets the solver leave a shift unassigned; the matching Assign every shift
     * weight is medium, not hard.
     */
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    private Employee employee;

    /**
     * When true, the solver keeps whatever employee the shift has now.
     */
    @PlanningPin
    private boolean pinnedByUser;

    public Shift() {
    }

    /**
     * Leaves employee and originalEmployee null and pinnedByUser false, and stores the skill set
     * by reference.
     */
    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime,
            Employee rotationEmployee, Set<Skill> requiredSkillSet) {
        super(tenantId);
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.rotationEmployee = rotationEmployee;
        this.requiredSkillSet = requiredSkillSet;
    }

    /**
     * JsonIgnore keeps this derived property out of JSON, and AssertTrue makes the validator call
     * it. A null start or end counts as valid here, so NotNull alone reports it. Equal start and
     * end fail, so a zero-length shift is rejected.
     */
    @JsonIgnore
    @AssertTrue(message = "The end must be after the start")
    public boolean isValid() {
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }

    /**
     * Duration.toMinutes truncates, so 90 minutes and 59 seconds gives 90. An end before the start
     * gives a negative value, and a null time throws NullPointerException.
     */
    @JsonIgnore
    public long getLengthInMinutes() {
        return Duration.between(startDateTime, endDateTime).toMinutes();
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }
}
