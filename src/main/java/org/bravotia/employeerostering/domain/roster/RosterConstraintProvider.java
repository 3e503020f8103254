/*
 * Scores a Roster for OptaPlanner. defineConstraints hands the solver every rule. Each rule builds
 * a stream from shifts or availabilities, joins them on the same employee or with the RosterState
 * and configuration facts, then penalizes or rewards using the weight named by a
 * RosterConstraintConfiguration constant. The four contract caps share one builder that differs
 * only in the maximum it reads and how it maps a date to its period. No state is kept between
 * calls.
 */
package org.bravotia.employeerostering.domain.roster;

import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.*;
import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sumLong;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

// One constraint a weight of RosterConstraintConfiguration, weighted by it. from(Shift.class) keeps
// unassigned shifts too (the employee is nullable): constraints on the employee skip them.
public class RosterConstraintProvider implements ConstraintProvider {

    /**
     * 600 minutes; the break rule's filter and its penalty both measure against this value.
     */
    private static final long MINIMUM_BREAK_MINUTES = 10 * 60;

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // Each period lambda returns the first day of a date's period. Days keep the date itself.
        // Weeks go to the last week start day on or before the date: a Wednesday with a Monday
        // start gives that week's Monday, and a Monday gives itself. Months go to the first of the
        // month, and years to the first day of the year.
        return new Constraint[] {
                requiredSkill(constraintFactory),
                unavailableTimeSlot(constraintFactory),
                noOverlappingShifts(constraintFactory),
                noMoreThan2ConsecutiveShifts(constraintFactory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(constraintFactory),
                contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_DAILY_MINUTES,
                        Contract::getMaximumMinutesPerDay, (date, weekStartDay) -> date),
                contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_WEEKLY_MINUTES,
                        Contract::getMaximumMinutesPerWeek,
                        (date, weekStartDay) -> date.with(TemporalAdjusters.previousOrSame(weekStartDay))),
                contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_MONTHLY_MINUTES,
                        Contract::getMaximumMinutesPerMonth, (date, weekStartDay) -> date.withDayOfMonth(1)),
                contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_YEARLY_MINUTES,
                        Contract::getMaximumMinutesPerYear, (date, weekStartDay) -> date.withDayOfYear(1)),
                assignEveryShift(constraintFactory),
                notOriginalEmployee(constraintFactory),
                undesiredTimeSlot(constraintFactory),
                desiredTimeSlot(constraintFactory),
                notRotationEmployee(constraintFactory)
        };
    }

    /**
     * One penalty per offending shift, however many skills are missing. Needing {Cook} from the
     * spot and {Night} from the shift while holding only {Cook} gives one penalty.
     */
    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        return constraintFactory.from(Shift.class)
                .filter(shift -> shift.getEmployee() != null
                        && (!shift.getEmployee().hasSkills(shift.getSpot().getRequiredSkillSet())
                        || !shift.getEmployee().hasSkills(shift.getRequiredSkillSet())))
                .penalizeConfigurable(REQUIRED_SKILL);
    }

    Constraint unavailableTimeSlot(ConstraintFactory constraintFactory) {
        return availabilityOverlappingShift(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurable(UNAVAILABLE_TIME_SLOT);
    }

    /**
     * fromUniquePair yields each pair once, so two overlapping shifts cost one penalty. After the
     * joiner both shifts share an employee, so testing the first one drops pairs of unassigned
     * shifts. Shifts that only touch, end to start, do not overlap.
     */
    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        return constraintFactory.fromUniquePair(Shift.class,
                Joiners.equal(Shift::getEmployee),
                Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .filter((first, second) -> first.getEmployee() != null)
                .penalizeConfigurable(NO_OVERLAPPING_SHIFTS);
    }

    // Instants, not offset date-times: the same moment may carry another offset
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory constraintFactory) {
        // Penalizes each run of three shifts in which each ends at the instant the next starts.
        // Four back-to-back shifts hold two such runs and cost two penalties. A one-minute gap
        // breaks a run.
        return constraintFactory.from(Shift.class)
                .filter(shift -> shift.getEmployee() != null)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.equal(shift -> shift.getEndDateTime().toInstant(),
                                shift -> shift.getStartDateTime().toInstant()))
                .join(Shift.class,
                        Joiners.equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        Joiners.equal((first, second) -> second.getEndDateTime().toInstant(),
                                shift -> shift.getStartDateTime().toInstant()))
                .penalizeConfigurable(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS);
    }

    /**
     * lessThan pairs a shift with each later shift of the same employee whose start is strictly
     * after its end, so back-to-back shifts are left to the rule above. The penalty is the minutes
     * short of 600: a shift ending 22:00 and one starting 06:00 leave 480 minutes, which costs
     * 120.
     */
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory constraintFactory) {
        return constraintFactory.from(Shift.class)
                .filter(shift -> shift.getEmployee() != null)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.lessThan(shift -> shift.getEndDateTime().toInstant(),
                                shift -> shift.getStartDateTime().toInstant()))
                .filter((first, second) -> breakMinutes(first, second) < MINIMUM_BREAK_MINUTES)
                .penalizeConfigurableLong(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS,
                        (first, second) -> MINIMUM_BREAK_MINUTES - breakMinutes(first, second));
    }

    /**
     * Duration.between measures elapsed time, so differing offsets do not skew it. toMinutes
     * truncates, so 599.5 minutes count as 599.
     */
    private static long breakMinutes(Shift first, Shift second) {
        return Duration.between(first.getEndDateTime(), second.getStartDateTime()).toMinutes();
    }

    // A shift counts on its start date in the tenant's zone; periodStart maps that date to its period
    Constraint contractMaximumMinutes(ConstraintFactory constraintFactory, String constraintName,
            Function<Contract, Integer> maximum, BiFunction<LocalDate, DayOfWeek, LocalDate> periodStart) {
        // Sums shift minutes per employee and period and penalizes only the excess. A daily cap of
        // 480 with shifts of 300 and 240 minutes on one date gives 540, a penalty of 60. The joins
        // fetch the zone and the week start day, so without a RosterState or configuration fact no
        // shift passes.
        return constraintFactory.from(Shift.class)
                .filter(shift -> shift.getEmployee() != null
                        && maximum.apply(shift.getEmployee().getContract()) != null)
                .join(RosterState.class)
                .join(RosterConstraintConfiguration.class)
                .groupBy((shift, rosterState, configuration) -> shift.getEmployee(),
                        (shift, rosterState, configuration) -> periodStart.apply(shift.getStartDateTime()
                                .atZoneSameInstant(rosterState.getTimeZone()).toLocalDate(),
                                configuration.getWeekStartDay()),
                        sumLong((shift, rosterState, configuration) -> shift.getLengthInMinutes()))
                .filter((employee, period, minutes) -> minutes > maximum.apply(employee.getContract()))
                .penalizeConfigurableLong(constraintName,
                        (employee, period, minutes) -> minutes - maximum.apply(employee.getContract()));
    }

    /**
     * Penalizes each shift without an employee, once per shift.
     */
    Constraint assignEveryShift(ConstraintFactory constraintFactory) {
        return constraintFactory.fromUnfiltered(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurable(ASSIGN_EVERY_SHIFT);
    }

    /**
     * An unassigned shift that has an original employee is penalized too, because equals against
     * null is false.
     */
    Constraint notOriginalEmployee(ConstraintFactory constraintFactory) {
        return constraintFactory.from(Shift.class)
                .filter(shift -> shift.getOriginalEmployee() != null
                        && !shift.getOriginalEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable(NOT_ORIGINAL_EMPLOYEE);
    }

    Constraint undesiredTimeSlot(ConstraintFactory constraintFactory) {
        return availabilityOverlappingShift(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurable(UNDESIRED_TIME_SLOT);
    }

    /**
     * Rewards instead of penalizing: every overlap of a desired period with a shift of that
     * employee raises the score.
     */
    Constraint desiredTimeSlot(ConstraintFactory constraintFactory) {
        return availabilityOverlappingShift(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurable(DESIRED_TIME_SLOT);
    }

    /**
     * Works like notOriginalEmployee but against the rotation employee. An unassigned shift that
     * has a rotation employee is penalized too.
     */
    Constraint notRotationEmployee(ConstraintFactory constraintFactory) {
        return constraintFactory.from(Shift.class)
                .filter(shift -> shift.getRotationEmployee() != null
                        && !shift.getRotationEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable(NOT_ROTATION_EMPLOYEE);
    }

    /**
     * Gives one match per overlapping pair of an availability and a shift of the same employee, so
     * a shift crossing two undesired periods counts twice. A period that only touches a shift's
     * start or end does not match.
     */
    private static BiConstraintStream<EmployeeAvailability, Shift> availabilityOverlappingShift(
            ConstraintFactory constraintFactory, EmployeeAvailabilityState state) {
        return constraintFactory.from(EmployeeAvailability.class)
                .filter(availability -> availability.getState() == state)
                .join(Shift.class,
                        Joiners.equal(EmployeeAvailability::getEmployee, Shift::getEmployee),
                        Joiners.overlapping(EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime,
                                Shift::getStartDateTime, Shift::getEndDateTime));
    }
}
