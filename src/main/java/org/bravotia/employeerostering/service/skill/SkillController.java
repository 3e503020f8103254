/*
 * Exposes skill create, read, update and delete under /rest/tenant/{tenantId}/skill as JSON,
 * handing the Skill entity itself to and from SkillService with no view type in between. Negative
 * path ids fail the @Min(0) checks, and bodies are checked with @Valid.
 */
package org.bravotia.employeerostering.service.skill;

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

import org.bravotia.employeerostering.domain.skill.Skill;

@Path("/rest/tenant/{tenantId}/skill")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SkillController {

    private final SkillService skillService;

    public SkillController(SkillService skillService) {
        this.skillService = skillService;
    }

    @GET
    public List<Skill> getSkillList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return skillService.getSkillList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Skill getSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return skillService.getSkill(tenantId, id);
    }

    /**
     * Answers true after the delete; a failed lookup reaches the client as the service's
     * exception.
     */
    @DELETE
    @Path("/{id}")
    public Boolean deleteSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return skillService.deleteSkill(tenantId, id);
    }

    @POST
    public Skill createSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid Skill skill) {
        return skillService.createSkill(tenantId, skill);
    }

    /**
     * The skill to change is chosen by the id in the body, since the path carries only the tenant.
     */
    @PUT
    public Skill updateSkill(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid Skill skill) {
        return skillService.updateSkill(tenantId, skill);
    }
}
