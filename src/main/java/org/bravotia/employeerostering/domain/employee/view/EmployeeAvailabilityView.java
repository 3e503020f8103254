/*
 * A plain data object for JSON. The second constructor flattens an EmployeeAvailability, and the
 * no-arg constructor with the setters lets a client's data be read back in. Its times carry no
 * offset, so they only mean something together with the zone used to build them.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.time.LocalDateTime;
import java.time.ZoneId;

import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;

// An availability as the client sees it: the employee by id, times in the tenant's zone
public class EmployeeAvailabilityView {

    private Long id;

    private Long version;

    @NotNull
    private Integer tenantId;

    @NotNull
    private Long employeeId;

    /**
     * A local time needs the zone to become an instant again. In a daylight-saving gap or overlap,
     * one local time can match no instant or two.
     */
    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    @NotNull
    private EmployeeAvailabilityState state;

    public EmployeeAvailabilityView() {
    }

    /**
     * Moves each stored instant into zoneId and drops the offset. A start of 08:00Z becomes 09:00
     * in a zone one hour ahead of UTC. The given availability must not be null.
     */
    public EmployeeAvailabilityView(ZoneId zoneId, EmployeeAvailability employeeAvailability) {
        this.id = employeeAvailability.getId();
        this.version = employeeAvailability.getVersion();
        this.tenantId = employeeAvailability.getTenantId();
        // Only the employee's id is kept. A null employee makes this line throw a
        // NullPointerException.
        this.employeeId = employeeAvailability.getEmployee().getId();
        this.startDateTime = employeeAvailability.getStartDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.endDateTime = employeeAvailability.getEndDateTime().atZoneSameInstant(zoneId).toLocalDateTime();
        this.state = employeeAvailability.getState();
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

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
