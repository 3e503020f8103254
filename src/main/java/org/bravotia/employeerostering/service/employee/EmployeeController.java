/*
 * REST endpoints for one tenant's employees and their availabilities, each delegating to
 * EmployeeService with the path's tenant id. Availabilities travel as views, whose times the
 * service converts with the tenant's time zone. Employees can also be imported from an uploaded
 * spreadsheet sent as multipart form data.
 */
package org.bravotia.employeerostering.service.employee;

import java.io.IOException;
import java.io.InputStream;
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

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Path("/rest/tenant/{tenantId}/employee")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class EmployeeController {

    private final EmployeeService employeeService;

    public EmployeeController(EmployeeService employeeService) {
        this.employeeService = employeeService;
    }

    @GET
    public List<Employee> getEmployeeList(@PathParam("tenantId") @Min(0) Integer tenantId) {
        return employeeService.getEmployeeList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Employee getEmployee(@PathParam("tenantId") @Min(0) Integer tenantId, @PathParam("id") @Min(0) Long id) {
        return employeeService.getEmployee(tenantId, id);
    }

    @DELETE
    @Path("/{id}")
    public Boolean deleteEmployee(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        // Returns true on success; failures surface as exceptions, never as false.
        return employeeService.deleteEmployee(tenantId, id);
    }

    @POST
    public Employee createEmployee(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid Employee employee) {
        return employeeService.createEmployee(tenantId, employee);
    }

    @PUT
    public Employee updateEmployee(@PathParam("tenantId") @Min(0) Integer tenantId, @Valid Employee employee) {
        // The employee to update is chosen by the body's id, not by the path.
        return employeeService.updateEmployee(tenantId, employee);
    }

    @POST
    @Path("/import")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public List<Employee> importEmployees(@PathParam("tenantId") @Min(0) Integer tenantId,
            MultipartFormDataInput input) throws IOException {
        // Form parts are grouped by field name, and only the field named file is read.
        List<InputPart> fileParts = input.getFormDataMap().get("file");
        if (fileParts == null || fileParts.isEmpty()) {
            throw new IllegalArgumentException("The form has no field named file.");
        }
        // Only the first part is used. The stream closes once the service returns, so the service
        // has to read it within that call; a failure reading the body surfaces as IOException.
        try (InputStream excelInputStream = fileParts.get(0).getBody(InputStream.class, null)) {
            return employeeService.importEmployees(tenantId, excelInputStream);
        }
    }

    @GET
    @Path("/availability/{id}")
    public EmployeeAvailabilityView getEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return employeeService.getEmployeeAvailability(tenantId, id);
    }

    @DELETE
    @Path("/availability/{id}")
    public Boolean deleteEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @PathParam("id") @Min(0) Long id) {
        return employeeService.deleteEmployeeAvailability(tenantId, id);
    }

    @POST
    @Path("/availability")
    public EmployeeAvailabilityView addEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid EmployeeAvailabilityView employeeAvailabilityView) {
        // Returns the new availability as a view in the tenant's time zone.
        return employeeService.addEmployeeAvailability(tenantId, employeeAvailabilityView);
    }

    @PUT
    @Path("/availability")
    public EmployeeAvailabilityView updateEmployeeAvailability(@PathParam("tenantId") @Min(0) Integer tenantId,
            @Valid EmployeeAvailabilityView employeeAvailabilityView) {
        // The body's id picks the availability to change, and the returned view carries its new
        // version.
        return employeeService.updateEmployeeAvailability(tenantId, employeeAvailabilityView);
    }
}
