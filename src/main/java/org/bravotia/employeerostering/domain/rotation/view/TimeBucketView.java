/*
 * Carries a TimeBucket to and from a client, with spot, skills and seat employees replaced by ids.
 * The entity constructor flattens the bucket this way and copies its weekday set. The no-argument
 * constructor and setters let a request body fill the view, but nothing here maps the ids back to
 * entities. Bean Validation requires tenant, spot, times and both sets, and Valid carries the
 * checks into each seat.
 */
package org.bravotia.employeerostering.domain.rotation.view;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.skill.Skill;

// A time bucket as the client sees it, with spot, skills and seat employees by id;
// an empty seat list asks for new seats
public class TimeBucketView {

    /**
     * Neither id nor version has a constraint, so either may be null in a request.
     */
    private Long id;

    private Long version;

    @NotNull
    private Integer tenantId;

    @NotNull
    private Long spotId;

    /**
     * The empty default means NotNull still holds when the value is never set; an explicit null
     * fails it.
     */
    @NotNull
    private Set<Long> additionalSkillSetIds = new HashSet<>();

    @NotNull
    private Set<DayOfWeek> repeatOnDaySet = new HashSet<>();

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    /**
     * Valid checks each SeatView as well, so a seat without dayInRotation makes the whole view
     * invalid.
     */
    @NotNull
    @Valid
    private List<SeatView> seatList = new ArrayList<>();

    public TimeBucketView() {
    }

    /**
     * Needs a non-null spot, or getSpot().getId() throws NullPointerException. Skill ids go into a
     * set, so their order is not kept; the seats keep their list order.
     */
    public TimeBucketView(TimeBucket timeBucket) {
        this.id = timeBucket.getId();
        this.version = timeBucket.getVersion();
        this.tenantId = timeBucket.getTenantId();
        this.spotId = timeBucket.getSpot().getId();
        this.additionalSkillSetIds = timeBucket.getAdditionalSkillSet().stream()
                .map(Skill::getId)
                .collect(Collectors.toSet());
        // A copy, so edits to the view's weekday set do not reach the entity.
        this.repeatOnDaySet = new HashSet<>(timeBucket.getRepeatOnDaySet());
        this.startTime = timeBucket.getStartTime();
        this.endTime = timeBucket.getEndTime();
        // Gives one SeatView per Seat, in the same order, keeping any seats that share a day.
        this.seatList = timeBucket.getSeatList().stream()
                .map(SeatView::new)
                .collect(Collectors.toList());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public Set<Long> getAdditionalSkillSetIds() {
        return additionalSkillSetIds;
    }

    public void setAdditionalSkillSetIds(Set<Long> additionalSkillSetIds) {
        this.additionalSkillSetIds = additionalSkillSetIds;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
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

    public List<SeatView> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatView> seatList) {
        this.seatList = seatList;
    }

    // A seat: its day in the rotation and its employee's id (null when unassigned)
    public static class SeatView {

        @NotNull
        private Integer dayInRotation;

        private Long employeeId;

        /**
         * No-argument constructor, so a SeatView can be filled through its setters.
         */
        public SeatView() {
        }

        /**
         * Turns a missing employee into a null id instead of calling getId on null.
         */
        public SeatView(Seat seat) {
            this.dayInRotation = seat.getDayInRotation();
            this.employeeId = seat.getEmployee() == null ? null : seat.getEmployee().getId();
        }

        public Integer getDayInRotation() {
            return dayInRotation;
        }

        public void setDayInRotation(Integer dayInRotation) {
            this.dayInRotation = dayInRotation;
        }

        public Long getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(Long employeeId) {
            this.employeeId = employeeId;
        }
    }
}
