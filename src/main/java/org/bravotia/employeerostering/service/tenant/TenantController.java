/*
 * Exposes tenant listing, lookup, creation and deletion under /rest/tenant, plus reading and
 * replacing a tenant's constraint configuration under /{tenantId}/config/constraint. Every call
 * goes unchanged to TenantService, with @Min(0) on path ids and @Valid on bodies.
 */
package org.bravotia.employeerostering.service.tenant;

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

import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;

@Path("/rest/tenant")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController {

    private final TenantService tenantService;

    public TenantController(TenantService tenantService) {
        this.tenantService = tenantService;
    }

    @GET
    public List<Tenant> getTenantList() {
        return tenantService.getTenantList();
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") @Min(0) Integer id) {
        return tenantService.getTenant(id);
    }

    /**
     * A tenant is created from a RosterStateView, not from a Tenant: the view's name, first draft
     * date and rotation settings seed the tenant, its constraint configuration and its roster
     * state in a single call.
     */
    @POST
    public Tenant createTenant(@Valid RosterStateView initialRosterStateView) {
        return tenantService.createTenant(initialRosterStateView);
    }

    /**
     * Removes the tenant together with all of its data; answers true, or fails with the service's
     * exception for an unknown id.
     */
    @DELETE
    @Path("/{id}")
    public Boolean deleteTenant(@PathParam("id") @Min(0) Integer id) {
        return tenantService.deleteTenant(id);
    }

    @GET
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfiguration getRosterConstraintConfiguration(
            @PathParam("tenantId") @Min(0) Integer tenantId) {
        return tenantService.getRosterConstraintConfiguration(tenantId);
    }

    /**
     * The tenant comes from the path, and the body supplies the new configuration values.
     */
    @PUT
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(
            @PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid RosterConstraintConfiguration rosterConstraintConfiguration) {
        return tenantService.updateRosterConstraintConfiguration(tenantId, rosterConstraintConfiguration);
    }
}
