/*
 * Exposes spot create, read, update and delete under /rest/tenant/{tenantId}/spot as JSON, handing
 * the Spot entity itself to and from SpotService. Negative path ids fail the @Min(0) checks, and
 * bodies are checked with @Valid.
 */
package org.bravotia.employeerostering.service.spot;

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

import org.bravotia.employeerostering.domain.spot.Spot;

@Path("/rest/tenant/{tenantId}/spot")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SpotController {

    private final SpotService spotService;

    public SpotController(SpotService spotService) {
        this.spotService = spotService;
    }

    @GET
    public List<Spot> getSpotList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return spotService.getSpotList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Spot getSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return spotService.getSpot(tenantId, id);
    }

    /**
     * Answers true after the delete; a failed lookup reaches the client as the service's
     * exception.
     */
    @DELETE
    @Path("/{id}")
    public Boolean deleteSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return spotService.deleteSpot(tenantId, id);
    }

    @POST
    public Spot createSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid Spot spot) {
        return spotService.createSpot(tenantId, spot);
    }

    /**
     * The spot to change is chosen by the id in the body, since the path carries only the tenant.
     */
    @PUT
    public Spot updateSpot(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid Spot spot) {
        return spotService.updateSpot(tenantId, spot);
    }
}
