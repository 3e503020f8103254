/*
 * Holds the settings for creating a tenant and its roster state: name, time zone, first draft date
 * and four whole-number lengths and offsets. The class is a plain mutable bean filled through its
 * implicit no-argument constructor and setters, and it runs no logic itself. Its Bean Validation
 * annotations carry every rule, and they take effect only when a validator checks the object.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.time.ZoneId;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

// A new tenant: its name and its roster state
public class RosterStateView {

    /**
     * NotBlank rejects null, the empty string and a name made only of whitespace.
     */
    @NotBlank
    private String tenantName;

    @NotNull
    private ZoneId timeZone;

    @NotNull
    private LocalDate firstDraftDate;

    /**
     * Integer rather than int, so a missing value stays null and NotNull can report it; Min(1)
     * rejects zero and negatives.
     */
    @NotNull
    @Min(1)
    private Integer publishLength;

    @NotNull
    @Min(1)
    private Integer draftLength;

    @NotNull
    @Min(1)
    private Integer rotationLength;

    /**
     * Unlike the three lengths above, zero passes here; only a negative offset fails Min(0).
     */
    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public ZoneId getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone;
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
