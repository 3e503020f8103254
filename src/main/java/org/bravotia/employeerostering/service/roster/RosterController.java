/*
 * REST endpoints for a tenant's roster: its state, shift and availability views over a date range,
 * a spreadsheet export, starting, checking and stopping the solver, publishing, and provisioning
 * shifts from time buckets. Date parameters arrive as strings and pass through parseDate before
 * reaching RosterService. The export resolves its spot ids here through SpotRepository and checks
 * that each spot belongs to the tenant.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.PublishResult;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.optaplanner.core.api.solver.SolverStatus;

@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
public class RosterController {

    /**
     * Media type of an .xlsx workbook, used by the export endpoint.
     */
    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    private final RosterService rosterService;
    private final SpotRepository spotRepository;

    public RosterController(RosterService rosterService, SpotRepository spotRepository) {
        this.rosterService = rosterService;
        this.spotRepository = spotRepository;
    }

    @GET
    @Path("/state")
    public RosterState getRosterState(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rosterService.getRosterState(tenantId);
    }

    @GET
    @Path("/shiftRosterView")
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startDate") @NotNull String startDate, @QueryParam("endDate") @NotNull String endDate) {
        // Both dates are parsed before the service call, so a malformed one fails before any
        // lookup.
        return rosterService.getShiftRosterView(tenantId, parseDate(startDate), parseDate(endDate));
    }

    @GET
    @Path("/availabilityRosterView")
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startDate") @NotNull String startDate, @QueryParam("endDate") @NotNull String endDate) {
        return rosterService.getAvailabilityRosterView(tenantId, parseDate(startDate), parseDate(endDate));
    }

    // spotIds: comma-separated ids of the tenant's spots; an unknown one is a bad request
    @GET
    @Path("/export")
    @Produces(XLSX)
    public byte[] getShiftRosterXlsx(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startDate") @NotNull String startDate, @QueryParam("endDate") @NotNull String endDate,
            @QueryParam("spotIds") @NotBlank String spotIds) {
        // split drops trailing empty strings, so 1,2, gives ids 1 and 2, while 1,,2 fails in
        // Long.valueOf with NumberFormatException; spaces around ids are trimmed. Order and
        // duplicates are kept, so 3,3 lists spot 3 twice.
        List<Spot> spotList = Arrays.stream(spotIds.split(","))
                .map(id -> spotRepository.findByIdOptional(Long.valueOf(id.trim()))
                        .filter(spot -> spot.getTenantId().equals(tenantId))
                        .orElseThrow(() -> new IllegalArgumentException("No spot with id (" + id + ") in tenant ("
                                + tenantId + ").")))
                .collect(Collectors.toList());
        // The service receives the resolved spots rather than their ids.
        return rosterService.getShiftRosterXlsx(tenantId, parseDate(startDate), parseDate(endDate), spotList);
    }

    @POST
    @Path("/solve")
    public void solve(@PathParam("tenantId") @Min(0) Integer tenantId) {
        // Returns no body; progress is read through /status, and solving is stopped through
        // /terminate.
        rosterService.solve(tenantId);
    }

    @GET
    @Path("/status")
    public SolverStatus getSolverStatus(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rosterService.getSolverStatus(tenantId);
    }

    @POST
    @Path("/terminate")
    public void terminateSolving(@PathParam("tenantId") @Min(0) Integer tenantId) {
        rosterService.terminateSolving(tenantId);
    }

    @POST
    @Path("/publish")
    public PublishResult publishAndProvision(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rosterService.publishAndProvision(tenantId);
    }

    // The body: the ids of the time buckets whose shifts are made
    @POST
    @Path("/provision")
    @Consumes(MediaType.APPLICATION_JSON)
    public List<ShiftView> provision(@PathParam("tenantId") @Min(0) Integer tenantId,
            @QueryParam("startRotationOffset") @NotNull @Min(0) Integer startRotationOffset,
            @QueryParam("fromDate") @NotNull String fromDate, @QueryParam("toDate") @NotNull String toDate,
            @NotNull List<Long> timeBucketIdList) {
        return rosterService.provision(tenantId, startRotationOffset, parseDate(fromDate), parseDate(toDate),
                timeBucketIdList);
    }

    // JAX-RS cannot convert a LocalDate parameter by itself; a malformed date is the client's fault
    private static LocalDate parseDate(String date) {
        try {
            // LocalDate.parse expects ISO_LOCAL_DATE, so a month or day without its leading zero
            // is rejected.
            return LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("The date (" + date + ") is not an ISO date (yyyy-MM-dd).", e);
        }
    }
}
