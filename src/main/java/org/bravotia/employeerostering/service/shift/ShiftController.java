/*
 * Exposes shift create, read, update and delete under /rest/tenant/{tenantId}/shift as JSON,
 * passing each call unchanged to ShiftService. Path ids carry @Min(0), so Bean Validation rejects
 * negative tenant or shift ids before the service runs. Request bodies are checked with @Valid.
 */
package org.bravotia.employeerostering.service.shift;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.shift.view.ShiftView;

@Path("/rest/tenant/{tenantId}/shift")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShiftController {

    private final ShiftService shiftService;

    public ShiftController(ShiftService shiftService) {
        this.shiftService = shiftService;
    }

    @GET
    public List<ShiftView> getShiftList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return shiftService.getShiftList(tenantId);
    }

    @GET
    @Path("/{id}")
    public ShiftView getShift(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return shiftService.getShift(tenantId, id);
    }

    /**
     * Answers true after the delete; a failed lookup reaches the client as the service's exception
     * rather than as false.
     */
    @DELETE
    @Path("/{id}")
    public Boolean deleteShift(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return shiftService.deleteShift(tenantId, id);
    }

    @POST
    public ShiftView createShift(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid ShiftView shiftView) {
        return shiftService.createShift(tenantId, shiftView);
    }

    /**
     * PUT has no id in its path, so the shift to change is chosen by the id inside the body.
     */
    @PUT
    public ShiftView updateShift(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid ShiftView shiftView) {
        return shiftService.updateShift(tenantId, shiftView);
    }
}
