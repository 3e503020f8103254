/*
 * Checks each constraint of the roster constraint provider on its own with the planning verifier.
 * given picks one constraint by name and feeds it the shared roster state and configuration plus
 * the test's facts, and the expected penalty or reward is then asserted. The helpers build shifts
 * on numbered days and availabilities for Ann in the tenant's zone, stored as UTC offsets, and
 * give every fact its own id from one counter. Most tests mix cases that must count with cases
 * that must not, so the expected total shows which ones are ignored.
 */
package org.bravotia.employeerostering.domain.roster;

import static org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState.*;
import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.*;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Stream;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;
import org.optaplanner.test.api.score.stream.SingleConstraintAssertion;

class RosterConstraintProviderTest {

    private static final ZoneId ZONE = ZoneId.of("Europe/Brussels");

    private final ConstraintVerifier<RosterConstraintProvider, Roster> verifier =
            ConstraintVerifier.build(new RosterConstraintProvider(), Roster.class, Shift.class);
    /**
     * This field must stay above the fields that call withId, because initializers run in textual
     * order: skill gets id 1, spot gets 2, and so on.
     */
    private long nextId = 1;
    private final Skill skill = withId(new Skill(0, "Skill"));
    private final Spot spot = withId(new Spot(0, "Spot", Set.of()));
    private final Contract contract = withId(new Contract(0, "Contract"));
    private final Employee ann = withId(new Employee(0, "Ann", contract, Set.of()));
    private final Employee bob = withId(new Employee(0, "Bob", contract, Set.of()));
    // Weeks start on Wednesday (day 6)
    private final Object[] rosterFacts = { withId(new RosterState(0, ZONE, LocalDate.of(2021, 1, 4), 7, 14, 7, 0)),
            withId(new RosterConstraintConfiguration(0, DayOfWeek.WEDNESDAY)) };

    private <E extends AbstractPersistable> E withId(E persistable) {
        // All ids come from one counter, so every fact and shift in a test gets a distinct id.
        persistable.setId(nextId++);
        return persistable;
    }

    // Times in the tenant's zone, offsets in UTC as the database gives them here
    private static OffsetDateTime at(LocalDateTime dateTime) {
        // For example, 09:00 in Brussels in January, at UTC+1, becomes 08:00 with offset UTC.
        return dateTime.atZone(ZONE).toOffsetDateTime().withOffsetSameInstant(ZoneOffset.UTC);
    }

    // On a day of 2021 by its number (the 4th, a Monday, is day 4; day 32 is February 1st; day 0 is in 2020)
    private Shift shift(Employee employee, int day, int hour, int hours) {
        LocalDateTime start = LocalDate.of(2020, 12, 31).plusDays(day).atTime(hour, 0);
        // Every shift uses the shared spot and no required skills; tests change these afterwards
        // where needed.
        Shift shift = withId(new Shift(0, spot, at(start), at(start.plusHours(hours)), null, Set.of()));
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(EmployeeAvailabilityState state, int hour, int hours) {
        LocalDateTime start = LocalDate.of(2021, 1, 4).atTime(hour, 0);
        // Always for Ann and always on day 4, so hour and hours place the slot against shifts made
        // with shift(ann, 4, ...).
        return withId(new EmployeeAvailability(0, ann, at(start), at(start.plusHours(hours)), state));
    }

    // The constraint as the provider defines it, found by name; the roster state and configuration are given too
    private SingleConstraintAssertion given(String constraintName, Object... facts) {
        // orElseThrow makes a misspelt or undefined constraint name fail the test, instead of
        // passing with no matches.
        return verifier.verifyThat((provider, factory) -> Arrays.stream(provider.defineConstraints(factory))
                .filter(constraint -> constraint.getConstraintName().equals(constraintName)).findFirst().orElseThrow())
                .given(Stream.concat(Arrays.stream(rosterFacts), Arrays.stream(facts)).toArray());
    }

    @Test
    void requiredSkill() {
        Shift spotSkill = shift(ann, 4, 9, 8);
        spotSkill.setSpot(withId(new Spot(0, "Skilled spot", Set.of(skill))));
        Shift shiftSkill = shift(ann, 5, 9, 8);
        shiftSkill.setRequiredSkillSet(Set.of(skill));
        Shift unassigned = shift(null, 6, 9, 8);
        unassigned.setRequiredSkillSet(Set.of(skill));
        // Both assigned shifts need a skill Ann lacks, one through the spot and one through the
        // shift itself. The unassigned shift is not counted, hence 2.
        given(REQUIRED_SKILL, spotSkill, shiftSkill, unassigned).penalizesBy(2);
        // This change to Ann lasts only for this test, as JUnit builds a new instance for each
        // test method.
        ann.setSkillProficiencySet(Set.of(skill));
        given(REQUIRED_SKILL, spotSkill, shiftSkill).penalizesBy(0);
    }

    // Each test gives penalized and not penalized cases together

    @Test
    void unavailableTimeSlot() {
        // Ann's 09:00-17:00 shift overlaps only the 16:00 slot. The 17:00 slot just touches its
        // end, the undesired slot has another state, and Bob and the unassigned shift have no
        // slots, so the total is 1.
        given(UNAVAILABLE_TIME_SLOT, shift(ann, 4, 9, 8), shift(bob, 4, 9, 8), shift(null, 4, 9, 8),
                availability(UNAVAILABLE, 16, 4), availability(UNAVAILABLE, 17, 4), availability(UNDESIRED, 9, 8))
                .penalizesBy(1);
    }

    @Test
    void undesiredTimeSlot() {
        // The undesired 08:00-10:00 slot overlaps the shift by an hour and counts once; the
        // desired slot is ignored.
        given(UNDESIRED_TIME_SLOT, shift(ann, 4, 9, 8), availability(UNDESIRED, 8, 2), availability(DESIRED, 9, 8))
                .penalizesBy(1);
    }

    @Test
    void desiredTimeSlot() {
        // Only Ann has the desired slot, so a one-hour overlap earns a reward of 1 and Bob adds
        // nothing.
        given(DESIRED_TIME_SLOT, shift(ann, 4, 9, 8), shift(bob, 4, 9, 8), availability(DESIRED, 9, 1))
                .rewardsWith(1);
    }

    @Test
    void noOverlappingShifts() {
        // Ann's first two shifts overlap from 16:00 to 17:00 and count 1, not 60. Her shift on day
        // 5 starts exactly when the second ends. The two unassigned shifts overlap but are not
        // counted.
        given(NO_OVERLAPPING_SHIFTS, shift(ann, 4, 9, 8), shift(ann, 4, 16, 8), shift(ann, 5, 0, 8),
                shift(bob, 4, 9, 8), shift(null, 4, 9, 8), shift(null, 4, 9, 8)).penalizesBy(1);
    }

    @Test
    void noMoreThan2ConsecutiveShifts() {
        // Ann's three back-to-back shifts give 1; Bob's two and the three unassigned shifts give
        // nothing.
        given(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS, shift(ann, 4, 0, 8), shift(ann, 4, 8, 8), shift(ann, 4, 16, 8),
                shift(bob, 5, 0, 8), shift(bob, 5, 8, 8), shift(null, 6, 0, 8), shift(null, 6, 8, 8),
                shift(null, 6, 16, 8)).penalizesBy(1);
    }

    @Test
    void breakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        // Ann: 4 hours of break, 360 minutes short; Bob: consecutive, then 10 hours
        given(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS, shift(ann, 4, 0, 8), shift(ann, 4, 12, 8),
                shift(bob, 4, 0, 8), shift(bob, 4, 8, 8), shift(bob, 5, 2, 8), shift(null, 6, 0, 8),
                shift(null, 6, 12, 8)).penalizesBy(360);
    }

    @Test
    void contractMaximumDailyMinutes() {
        contract.setMaximumMinutesPerDay(600);
        // Tuesday 00:00 in the tenant's zone is Monday in UTC: it counts on Tuesday (day 5)
        given(CONTRACT_MAXIMUM_DAILY_MINUTES, shift(ann, 4, 8, 8), shift(ann, 4, 20, 4), shift(ann, 5, 0, 8),
                shift(null, 4, 8, 8)).penalizesBy(120);
        // A null maximum means no daily limit, so a 16-hour shift gives no penalty.
        contract.setMaximumMinutesPerDay(null);
        given(CONTRACT_MAXIMUM_DAILY_MINUTES, shift(ann, 4, 8, 16)).penalizesBy(0);
    }

    @Test
    void contractMaximumWeeklyMinutes() {
        contract.setMaximumMinutesPerWeek(600);
        // Bob: Tuesday and Wednesday, two weeks; Ann: Wednesday and the next Tuesday, one
        given(CONTRACT_MAXIMUM_WEEKLY_MINUTES, shift(bob, 5, 8, 8), shift(bob, 6, 8, 8), shift(ann, 6, 8, 8),
                shift(ann, 12, 8, 10)).penalizesBy(480);
    }

    @Test
    void contractMaximumMonthlyMinutes() {
        contract.setMaximumMinutesPerMonth(600);
        // Bob's days 31 and 32 fall in different months. Ann's days 32 and 59 share a month: 480 +
        // 600 = 1080, which is 480 over 600.
        given(CONTRACT_MAXIMUM_MONTHLY_MINUTES, shift(bob, 31, 8, 8), shift(bob, 32, 8, 8), shift(ann, 32, 8, 8),
                shift(ann, 59, 8, 10)).penalizesBy(480);
    }

    @Test
    void contractMaximumYearlyMinutes() {
        contract.setMaximumMinutesPerYear(600);
        // Bob's days 0 and 1 fall in different years. Ann's days 1 and 365 share one: 480 + 600
        // minutes, which is 480 over.
        given(CONTRACT_MAXIMUM_YEARLY_MINUTES, shift(bob, 0, 8, 8), shift(bob, 1, 8, 8), shift(ann, 1, 8, 8),
                shift(ann, 365, 8, 10)).penalizesBy(480);
    }

    @Test
    void assignEveryShift() {
        // Only the unassigned shift counts.
        given(ASSIGN_EVERY_SHIFT, shift(null, 4, 9, 8), shift(ann, 4, 9, 8)).penalizesBy(1);
    }

    @Test
    void notOriginalEmployee() {
        Shift[] shifts = { shift(ann, 4, 9, 8), shift(bob, 4, 9, 8), shift(null, 4, 9, 8), shift(bob, 5, 9, 8) };
        // Only the first three shifts get Ann as original employee; the fourth has none and is not
        // penalized.
        Arrays.stream(shifts, 0, 3).forEach(shift -> shift.setOriginalEmployee(ann));
        // Bob's shift and the unassigned one differ from Ann, giving 2. The cast passes the array
        // as the varargs rather than as a single fact.
        given(NOT_ORIGINAL_EMPLOYEE, (Object[]) shifts).penalizesBy(2);
    }

    @Test
    void notRotationEmployee() {
        Shift[] shifts = { shift(ann, 4, 9, 8), shift(bob, 4, 9, 8), shift(null, 4, 9, 8), shift(bob, 5, 9, 8) };
        // These are the same cases as the test above, with the rotation employee: Bob's shift and
        // the unassigned shift count, while Ann's shift and the shift without a rotation employee
        // do not.
        Arrays.stream(shifts, 0, 3).forEach(shift -> shift.setRotationEmployee(ann));
        given(NOT_ROTATION_EMPLOYEE, (Object[]) shifts).penalizesBy(2);
    }
}
