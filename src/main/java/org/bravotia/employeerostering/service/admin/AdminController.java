/*
 * Exposes one POST endpoint that passes straight to AdminService, which empties the stored data
 * and then generates the demo data again.
 */
package org.bravotia.employeerostering.service.admin;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

@Path("/rest/admin")
public class AdminController {

    private final AdminService adminService;

    public AdminController(AdminService adminService) {
        this.adminService = adminService;
    }

    @POST
    @Path("/reset")
    public void resetApplication() {
        adminService.resetApplication();
    }
}
