/*
 * REST endpoints for one tenant's contracts, each delegating to ContractService with the tenant id
 * taken from the path. @Min(0) rejects negative path ids, and @Valid checks a body before the
 * method runs.
 */
package org.bravotia.employeerostering.service.contract;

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

import org.bravotia.employeerostering.domain.contract.Contract;

@Path("/rest/tenant/{tenantId}/contract")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractController {

    private final ContractService contractService;

    public ContractController(ContractService contractService) {
        this.contractService = contractService;
    }

    @GET
    public List<Contract> getContractList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return contractService.getContractList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Contract getContract(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return contractService.getContract(tenantId, id);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteContract(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        // Returns true on success; a missing contract, or one in another tenant, fails with an
        // exception instead of returning false.
        return contractService.deleteContract(tenantId, id);
    }

    @POST
    public Contract createContract(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid Contract contract) {
        return contractService.createContract(tenantId, contract);
    }

    @PUT
    public Contract updateContract(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid Contract contract) {
        // PUT has no id in its path: the contract to change is the one named by the body's id.
        return contractService.updateContract(tenantId, contract);
    }
}
