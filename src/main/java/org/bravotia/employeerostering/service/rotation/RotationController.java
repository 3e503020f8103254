/*
 * Exposes a tenant's time buckets as JSON under the tenant's rotation path. Each endpoint passes
 * the tenant id, plus a bucket id or request body, to `RotationService` and returns its result
 * unchanged. Path ids must be zero or more per `@Min(0)`, and request bodies are checked with
 * `@Valid` before the service is called. Delete returns the service's `Boolean` as it is.
 */
package org.bravotia.employeerostering.service.rotation;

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

import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;

@Path("/rest/tenant/{tenantId}/rotation")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RotationController {

    private final RotationService rotationService;

    public RotationController(RotationService rotationService) {
        this.rotationService = rotationService;
    }

    @GET
    public List<TimeBucketView> getTimeBucketList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return rotationService.getTimeBucketList(tenantId);
    }

    @GET
    @Path("/{id}")
    public TimeBucketView getTimeBucket(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return rotationService.getTimeBucket(tenantId, id);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteTimeBucket(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return rotationService.deleteTimeBucket(tenantId, id);
    }

    @POST
    public TimeBucketView createTimeBucket(@PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid TimeBucketView timeBucketView) {
        return rotationService.createTimeBucket(tenantId, timeBucketView);
    }

    /**
     * The path carries no bucket id, so the bucket being updated is identified only by the view in
     * the request body.
     */
    @PUT
    public TimeBucketView updateTimeBucket(@PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid TimeBucketView timeBucketView) {
        return rotationService.updateTimeBucket(tenantId, timeBucketView);
    }
}
