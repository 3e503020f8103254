/*
 * Holds one tenant's solver settings as a persisted entity: the first day of the week and one
 * HardMediumSoftLongScore weight for each named constraint. OptaPlanner finds the class through
 * ConstraintConfiguration and binds each field to the constraint named in its ConstraintWeight.
 * HardMediumSoftLongScoreConverter stores each weight in a single column. The defaults put rule
 * breaks on the hard level, leaving a shift unassigned on the medium level and preferences on the
 * soft level, so the solver compares hard totals first, then medium, then soft.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.persistence.jpa.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScoreConverter;

// The solver's constraint configuration: one weight a constraint, set per tenant
@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {

    /**
     * Each constant is the key a ConstraintWeight binds to, so a constraint must be declared under
     * exactly the same string to pick up its weight. Renaming one here without renaming the
     * constraint leaves that weight unbound.
     */
    public static final String REQUIRED_SKILL = "Required skill";
    public static final String UNAVAILABLE_TIME_SLOT = "Unavailable time slot";
    public static final String NO_OVERLAPPING_SHIFTS = "No overlapping shifts";
    public static final String NO_MORE_THAN_2_CONSECUTIVE_SHIFTS = "No more than 2 consecutive shifts";
    public static final String BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS = "Break between non-consecutive shifts is at least 10 hours";
    public static final String CONTRACT_MAXIMUM_DAILY_MINUTES = "Daily minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_WEEKLY_MINUTES = "Weekly minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_MONTHLY_MINUTES = "Monthly minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_YEARLY_MINUTES = "Yearly minutes must not exceed contract maximum";
    public static final String ASSIGN_EVERY_SHIFT = "Assign every shift";
    public static final String NOT_ORIGINAL_EMPLOYEE = "Employee is not original employee";
    public static final String UNDESIRED_TIME_SLOT = "Undesired time slot";
    public static final String DESIRED_TIME_SLOT = "Desired time slot";
    public static final String NOT_ROTATION_EMPLOYEE = "Employee is not rotation employee";

    /**
     * A plain setting, not a weight; the no-argument constructor leaves it at MONDAY.
     */
    @NotNull
    private DayOfWeek weekStartDay = DayOfWeek.MONDAY;

    /**
     * The solver multiplies each match's weight by this score. Hard levels are compared before all
     * else, so -1hard loses to 0hard/-1000medium/-1000000soft. Among hard rules, one missing skill
     * at 100 costs as much as a hundred breaks of a weight-1 rule.
     */
    @ConstraintWeight(REQUIRED_SKILL)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ofHard(100);

    /**
     * At 50, two unavailable-slot matches cost as much as one missing skill.
     */
    @ConstraintWeight(UNAVAILABLE_TIME_SLOT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ofHard(50);

    /**
     * At equal match weight, one overlap counts as much as twenty breaks of a weight-1 hard rule.
     */
    @ConstraintWeight(NO_OVERLAPPING_SHIFTS)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noOverlappingShifts = HardMediumSoftLongScore.ofHard(20);

    /**
     * Half the cost of an overlap and ten times a weight-1 rule.
     */
    @ConstraintWeight(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts = HardMediumSoftLongScore.ofHard(10);

    /**
     * This rule and the four contract caps below share the lowest hard weight, so the solver
     * trades them off one for one.
     */
    @ConstraintWeight(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(CONTRACT_MAXIMUM_DAILY_MINUTES)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumDailyMinutes = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(CONTRACT_MAXIMUM_WEEKLY_MINUTES)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(CONTRACT_MAXIMUM_MONTHLY_MINUTES)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes = HardMediumSoftLongScore.ofHard(1);

    @ConstraintWeight(CONTRACT_MAXIMUM_YEARLY_MINUTES)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumYearlyMinutes = HardMediumSoftLongScore.ofHard(1);

    /**
     * The only medium weight. One empty shift, at -1medium, is worse than any soft total, however
     * large, and better than any hard break, so the solver leaves a shift empty rather than break
     * a hard rule.
     */
    @ConstraintWeight(ASSIGN_EVERY_SHIFT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore assignEveryShift = HardMediumSoftLongScore.ofMedium(1);

    /**
     * The largest soft weight: one match outweighs 5,000,000 matches of undesiredTimeSlot at 20
     * (100,000,000 / 20). Because it is still soft, it never outweighs an empty shift.
     */
    @ConstraintWeight(NOT_ORIGINAL_EMPLOYEE)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ofSoft(100_000_000);

    /**
     * Twice desiredTimeSlot's weight.
     */
    @ConstraintWeight(UNDESIRED_TIME_SLOT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ofSoft(20);

    /**
     * Whether the constraint penalizes or rewards with this weight depends on how the constraint
     * is declared, not on this field.
     */
    @ConstraintWeight(DESIRED_TIME_SLOT)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore desiredTimeSlot = HardMediumSoftLongScore.ofSoft(10);

    /**
     * At 50 per match, one rotation mismatch costs as much as two and a half undesired slots.
     */
    @ConstraintWeight(NOT_ROTATION_EMPLOYEE)
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ofSoft(50);

    /**
     * JPA needs this constructor; it leaves the tenant unset and every weight at its default.
     */
    public RosterConstraintConfiguration() {
    }

    /**
     * Sets only the tenant and the week start; the weights keep their defaults until a setter
     * changes them.
     */
    public RosterConstraintConfiguration(Integer tenantId, DayOfWeek weekStartDay) {
        super(tenantId);
        this.weekStartDay = weekStartDay;
    }

    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    /**
     * The setters store any score without checking it; in OptaPlanner a zero weight turns its
     * constraint off.
     */
    public void setRequiredSkill(HardMediumSoftLongScore score) {
        this.requiredSkill = score;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore score) {
        this.unavailableTimeSlot = score;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore score) {
        this.noOverlappingShifts = score;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore score) {
        this.noMoreThan2ConsecutiveShifts = score;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore score) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = score;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore score) {
        this.contractMaximumDailyMinutes = score;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore score) {
        this.contractMaximumWeeklyMinutes = score;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore score) {
        this.contractMaximumMonthlyMinutes = score;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore score) {
        this.contractMaximumYearlyMinutes = score;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore score) {
        this.assignEveryShift = score;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore score) {
        this.notOriginalEmployee = score;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore score) {
        this.undesiredTimeSlot = score;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore score) {
        this.desiredTimeSlot = score;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore score) {
        this.notRotationEmployee = score;
    }
}
