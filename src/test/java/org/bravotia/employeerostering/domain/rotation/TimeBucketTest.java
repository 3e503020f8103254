/*
 * Tests how a time bucket becomes a concrete shift for a date and an offset. Its spot, times and
 * skills are copied, and the employee of the seat matching the offset is set. The bucket built by
 * createTimeBucket runs on Mondays, with seats at 0 without an employee and at 3 with Amy.
 */
package org.bravotia.employeerostering.domain.rotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.junit.jupiter.api.Test;

class TimeBucketTest {

    private static final ZoneId ZONE = ZoneId.of("Europe/Brussels");
    private static final LocalDate DATE = LocalDate.of(2021, 7, 5);

    private final Spot spot = new Spot(1, "Ward", Set.of());
    private final Skill skill = new Skill(1, "Nurse");
    private final Employee employee = new Employee(1, "Amy", null, Set.of());

    @Test
    void nightShiftEndsNextDayAndGoesToTheSeatEmployee() {
        TimeBucket timeBucket = createTimeBucket(LocalTime.of(22, 0), LocalTime.of(6, 0));
        // Offset 3 matches Amy's seat. The end time of 06:00 is earlier than the 22:00 start, so
        // the shift ends on the next day.
        Shift shift = timeBucket.createShiftForOffset(DATE, 3, ZONE, true).orElseThrow();
        // The expected values go through the same zone, so the summer offset is never written out
        // by hand.
        assertEquals(DATE.atTime(22, 0).atZone(ZONE).toOffsetDateTime(), shift.getStartDateTime());
        assertEquals(DATE.plusDays(1).atTime(6, 0).atZone(ZONE).toOffsetDateTime(), shift.getEndDateTime());
        assertSame(spot, shift.getSpot());
        assertEquals(Set.of(skill), shift.getRequiredSkillSet());
        assertSame(employee, shift.getRotationEmployee());
        // Amy becomes both the rotation employee and the assigned employee, and passing true pins
        // the shift.
        assertSame(employee, shift.getEmployee());
        assertTrue(shift.isPinnedByUser());
    }

    @Test
    void dayShiftEndsSameDayAndOffsetWithoutSeatGivesNoShift() {
        TimeBucket timeBucket = createTimeBucket(LocalTime.of(9, 0), LocalTime.of(17, 0));
        OffsetDateTime end = timeBucket.createShiftForOffset(DATE, 3, ZONE, false).orElseThrow().getEndDateTime();
        assertEquals(DATE.atTime(17, 0).atZone(ZONE).toOffsetDateTime(), end);
        // No seat has offset 2, so no shift is made.
        assertTrue(timeBucket.createShiftForOffset(DATE, 2, ZONE, false).isEmpty());
    }

    private TimeBucket createTimeBucket(LocalTime startTime, LocalTime endTime) {
        return new TimeBucket(1, spot, startTime, endTime, Set.of(skill), Set.of(DayOfWeek.MONDAY),
                List.of(new Seat(0, null), new Seat(3, employee)));
    }
}
