/*
 * Turns a Shift into a form the client can send and receive. Entities become ids, offset
 * date-times become wall-clock times in a given zone, and optional score data is added. The entity
 * constructor is the only code that reads a Shift. The no-argument constructor and setters serve
 * request bodies. The two score fields have no setters, so only the entity constructor fills them.
 */
package org.bravotia.employeerostering.domain.shift.view;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

// A shift as the client sees it: related entities by id, times in the tenant's zone, and (in answers)
// its indictment: the score that the shift takes part in, in total and per constraint name
public class ShiftView {

    private Long id;

    private Long version;

    @NotNull
    private Integer tenantId;

    @NotNull
    private Long spotId;

    /**
     * A list rather than the entity's set; it defaults to empty so NotNull holds when no value is
     * given.
     */
    @NotNull
    private List<Long> requiredSkillSetIdList = new ArrayList<>();

    private Long rotationEmployeeId;

    private Long originalEmployeeId;

    private Long employeeId;

    /**
     * Wall-clock time with no offset, valid only together with the zone used to build it. For
     * example, 08:00+00:00 viewed in a +02:00 zone reads as 10:00.
     */
    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    private boolean pinnedByUser;

    /**
     * Null unless the constructor's caller passes a score.
     */
    private HardMediumSoftLongScore indictmentScore;

    /**
     * Stored by reference as passed, so it may be null.
     */
    private Map<String, HardMediumSoftLongScore> scorePerConstraint;

    public ShiftView() {
    }

    /**
     * Needs a non-null spot and both date-times, or this throws NullPointerException. A missing
     * employee in any of the three roles becomes a null id.
     */
    public ShiftView(ZoneId zoneId, Shift shift, HardMediumSoftLongScore indictmentScore,
            Map<String, HardMediumSoftLongScore> scorePerConstraint) {
        this.id = shift.getId();
        this.version = shift.getVersion();
        this.tenantId = shift.getTenantId();
        this.spotId = shift.getSpot().getId();
        // The ids are sorted because the source is a Set with no fixed order; sorting makes the
        // same skills always give the same list.
        this.requiredSkillSetIdList = shift.getRequiredSkillSet().stream()
                .map(AbstractPersistable::getId).sorted().collect(Collectors.toList());
        this.rotationEmployeeId = idOf(shift.getRotationEmployee());
        this.originalEmployeeId = idOf(shift.getOriginalEmployee());
        this.employeeId = idOf(shift.getEmployee());
        // atZoneSameInstant keeps the instant and changes the offset, and the offset is then
        // dropped. For example, 22:00+00:00 in a +02:00 zone becomes 00:00 on the next local day,
        // so local dates can differ from the stored ones.
        this.startDateTime = shift.getStartDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.endDateTime = shift.getEndDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.pinnedByUser = shift.isPinnedByUser();
        this.indictmentScore = indictmentScore;
        this.scorePerConstraint = scorePerConstraint;
    }

    /**
     * One null check shared by the three employee roles.
     */
    private static Long idOf(Employee employee) {
        return employee == null ? null : employee.getId();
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

    public List<Long> getRequiredSkillSetIdList() {
        return requiredSkillSetIdList;
    }

    public void setRequiredSkillSetIdList(List<Long> requiredSkillSetIdList) {
        this.requiredSkillSetIdList = requiredSkillSetIdList;
    }

    public Long getRotationEmployeeId() {
        return rotationEmployeeId;
    }

    public void setRotationEmployeeId(Long rotationEmployeeId) {
        this.rotationEmployeeId = rotationEmployeeId;
    }

    public Long getOriginalEmployeeId() {
        return originalEmployeeId;
    }

    public void setOriginalEmployeeId(Long originalEmployeeId) {
        this.originalEmployeeId = originalEmployeeId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(LocalDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(LocalDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public HardMediumSoftLongScore getIndictmentScore() {
        return indictmentScore;
    }

    public Map<String, HardMediumSoftLongScore> getScorePerConstraint() {
        return scorePerConstraint;
    }
}
