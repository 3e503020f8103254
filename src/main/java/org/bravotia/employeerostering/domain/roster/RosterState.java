/*
 * A tenant's planning calendar. It holds the zone in which local dates are read, where the draft
 * period starts and how long the periods last, and the rotation position. isDraft and
 * getFirstUnplannedDate derive dates from these values. The contract-maximum constraints read the
 * zone to place each shift on a local date.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;

@Entity
public class RosterState extends AbstractPersistable {

    // Stored by its id: Hibernate has no column type for a ZoneId
    @NotNull
    private String timeZone;

    // Shifts that start before this date are published; from it on they are draft
    @NotNull
    private LocalDate firstDraftDate;

    @NotNull
    @Min(1)
    private Integer publishLength;

    @NotNull
    @Min(1)
    private Integer draftLength;

    @NotNull
    @Min(1)
    private Integer rotationLength;

    // The rotation day of the first date that has no provisioned shifts yet
    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;

    public RosterState() {
    }

    public RosterState(Integer tenantId, ZoneId timeZone, LocalDate firstDraftDate, Integer publishLength,
            Integer draftLength, Integer rotationLength, Integer unplannedRotationOffset) {
        super(tenantId);
        setTimeZone(timeZone);
        this.firstDraftDate = firstDraftDate;
        this.publishLength = publishLength;
        this.draftLength = draftLength;
        this.rotationLength = rotationLength;
        this.unplannedRotationOffset = unplannedRotationOffset;
    }

    public boolean isDraft(Shift shift) {
        // Compares against the start of firstDraftDate in the tenant's zone. A shift starting
        // exactly then is draft, and one starting a second earlier is published. atStartOfDay with
        // a zone gives the first valid time of the day, which is later than 00:00 when a
        // daylight-saving gap falls at midnight.
        return !shift.getStartDateTime().isBefore(firstDraftDate.atStartOfDay(getTimeZone()).toOffsetDateTime());
    }

    public LocalDate getFirstUnplannedDate() {
        // The day after the draft period ends: a first draft date on the 1st with a draftLength of
        // 7 gives the 8th.
        return firstDraftDate.plusDays(draftLength);
    }

    public ZoneId getTimeZone() {
        // Parsed from the stored id on each call. A null stays null, and an id that ZoneId.of
        // cannot read throws.
        return timeZone == null ? null : ZoneId.of(timeZone);
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone == null ? null : timeZone.getId();
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public void setPublishLength(Integer publishLength) {
        this.publishLength = publishLength;
    }

    public Integer getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(Integer draftLength) {
        this.draftLength = draftLength;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }

    public Integer getUnplannedRotationOffset() {
        return unplannedRotationOffset;
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        this.unplannedRotationOffset = unplannedRotationOffset;
    }
}
