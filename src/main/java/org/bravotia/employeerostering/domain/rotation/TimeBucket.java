/*
 * Persists a repeating shift template for one spot and turns it into concrete Shift objects. Seats
 * hold the rotation days the template covers; the rotation constructor derives them from the
 * repeat weekdays, or a caller supplies them whole. createShiftForOffset finds the seat for a day
 * offset and builds a shift on a given date in a given zone, carrying the seat's employee.
 * setValuesFromTimeBucket copies another bucket's template values over this one and leaves its
 * persisted identity as it is.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

// A shift template: the spot and hours of a shift that repeats on some days of the rotation
@Entity
public class TimeBucket extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    @NotNull
    private LocalTime startTime;

    /**
     * An end at or before the start makes createShiftForOffset end the shift on the next day, so
     * equal start and end times give a 24-hour shift.
     */
    @NotNull
    private LocalTime endTime;

    /**
     * Eager fetch loads the skills with the bucket; each built shift gets its own copy as its
     * required skill set.
     */
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> additionalSkillSet = new HashSet<>();

    /**
     * EnumType.STRING stores weekday names, not ordinals. Only the rotation constructor reads this
     * set, so changing it through the setter leaves seatList as it is.
     */
    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    @Enumerated(EnumType.STRING)
    private Set<DayOfWeek> repeatOnDaySet = new HashSet<>();

    /**
     * OrderColumn persists the list order, and Valid carries validation into each Seat, so a seat
     * with a null dayInRotation fails. Two seats may share a day; createShiftForOffset uses the
     * first one.
     */
    @NotNull
    @Valid
    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    private List<Seat> seatList = new ArrayList<>();

    public TimeBucket() {
    }

    /**
     * Keeps the given collections by reference, so a caller's later changes to them show in this
     * bucket.
     */
    public TimeBucket(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime,
            Set<Skill> additionalSkillSet, Set<DayOfWeek> repeatOnDaySet, List<Seat> seatList) {
        super(tenantId);
        this.spot = spot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.additionalSkillSet = additionalSkillSet;
        this.repeatOnDaySet = repeatOnDaySet;
        this.seatList = seatList;
    }

    // Day 0 of the rotation falls on startDayOfWeek; each day whose weekday repeats gets an empty seat
    public TimeBucket(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime,
            Set<Skill> additionalSkillSet, Set<DayOfWeek> repeatOnDaySet, DayOfWeek startDayOfWeek,
            int rotationLength) {
        // Passes a fresh mutable list so the loop can add seats to it.
        this(tenantId, spot, startTime, endTime, additionalSkillSet, repeatOnDaySet, new ArrayList<>());
        for (int day = 0; day < rotationLength; day++) {
            // DayOfWeek.plus wraps modulo 7. Starting on SATURDAY with rotationLength 14 and the
            // repeat set {MONDAY}, days 2 and 9 get seats. A rotationLength of 0 or less adds no
            // seats.
            if (repeatOnDaySet.contains(startDayOfWeek.plus(day))) {
                seatList.add(new Seat(day, null));
            }
        }
    }

    /**
     * Overwrites only the template fields; id, version and tenant stay as they are. The sets and
     * the list are new containers, but the Seat objects inside are shared with the source bucket.
     */
    public void setValuesFromTimeBucket(TimeBucket timeBucket) {
        spot = timeBucket.getSpot();
        startTime = timeBucket.getStartTime();
        endTime = timeBucket.getEndTime();
        additionalSkillSet = new HashSet<>(timeBucket.getAdditionalSkillSet());
        repeatOnDaySet = new HashSet<>(timeBucket.getRepeatOnDaySet());
        seatList = new ArrayList<>(timeBucket.getSeatList());
    }

    /**
     * Returns empty when no seat's dayInRotation equals offset. The Integer is unboxed for the ==
     * comparison, so a seat with a null day throws NullPointerException here.
     */
    public Optional<Shift> createShiftForOffset(LocalDate date, int offset, ZoneId zoneId, boolean pinned) {
        return seatList.stream()
                .filter(seat -> seat.getDayInRotation() == offset)
                .findFirst()
                .map(seat -> {
                    // A shift that does not end after it starts runs past midnight
                    LocalDate endDate = endTime.isAfter(startTime) ? date : date.plusDays(1);
                    // The local time is resolved in zoneId under ZonedDateTime rules, so a time in
                    // a daylight-saving gap moves forward and start and end may get different
                    // offsets. For example, 22:00 to 06:00 on day D gives D 22:00 to D+1 06:00.
                    OffsetDateTime start = date.atTime(startTime).atZone(zoneId).toOffsetDateTime();
                    OffsetDateTime end = endDate.atTime(endTime).atZone(zoneId).toOffsetDateTime();
                    // The seat's employee becomes both the rotation employee and, through
                    // setEmployee, the current employee, so the shift starts out assigned to that
                    // person; an open seat leaves both null. The skill copy keeps later edits to
                    // the bucket from reaching the shift.
                    Shift shift = new Shift(getTenantId(), spot, start, end, seat.getEmployee(),
                            new HashSet<>(additionalSkillSet));
                    shift.setEmployee(seat.getEmployee());
                    shift.setPinnedByUser(pinned);
                    return shift;
                });
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public Set<Skill> getAdditionalSkillSet() {
        return additionalSkillSet;
    }

    public void setAdditionalSkillSet(Set<Skill> additionalSkillSet) {
        this.additionalSkillSet = additionalSkillSet;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }
}
