/*
 * Exercises the employee REST endpoints against the running application. It covers create, read,
 * update and delete of employees and their availabilities, and the import of employees from an
 * xlsx upload. It also checks the refusals for bad times, wrong tenants and a file that is not
 * xlsx. Each test works in its own new tenant. The create helper adds the tenant id to every body
 * and returns the new id, which later calls use in their paths.
 */
package org.bravotia.employeerostering.service.employee;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class EmployeeControllerTest {

    @Test
    public void employeeCrud() {
        int tenantId = createTenant();
        String path = "/rest/tenant/" + tenantId + "/employee";
        // Contract and skills are referenced by id only.
        Map<String, Object> contract = Map.of("id", create(tenantId, "contract", Map.of("name", "Full time")));
        Map<String, Object> nurse = Map.of("id", create(tenantId, "skill", Map.of("name", "Nurse")));
        int employeeId = create(tenantId, "employee", Map.of("name", "Zoe",
                "contract", contract, "skillProficiencySet", List.of(nurse)));
        create(tenantId, "employee", Map.of("name", "Amy", "contract", contract));

        // Employees are listed by name, not in creation order, so Amy comes before Zoe.
        given().get(path).then().statusCode(200).body("name", contains("Amy", "Zoe"));
        given().get(path + "/" + employeeId).then().statusCode(200)
                .body("contract.name", equalTo("Full time"))
                .body("skillProficiencySet.name", contains("Nurse"));
        // The update body has no skill set, and the response shows the set emptied, so the body
        // replaces the employee.
        given().contentType(ContentType.JSON)
                .body(Map.of("tenantId", tenantId, "id", employeeId, "name", "Zed", "contract", contract))
                .put(path).then().statusCode(200)
                .body("name", equalTo("Zed"))
                .body("skillProficiencySet.size()", equalTo(0));
        int availabilityId = create(tenantId, "employee/availability",
                availability(tenantId, employeeId, "2026-12-14T09:00:00", "2026-12-14T17:00:00"));
        // The delete answers true and also removes the employee's availability, which gives 404
        // afterwards.
        given().delete(path + "/" + employeeId).then().statusCode(200).body(equalTo("true"));
        given().get(path + "/" + employeeId).then().statusCode(404);
        given().get(path + "/availability/" + availabilityId).then().statusCode(404);
    }

    @Test
    public void availabilityCrud() {
        int tenantId = createTenant();
        String path = "/rest/tenant/" + tenantId + "/employee/availability";
        int employeeId = createEmployee(tenantId);
        int availabilityId = create(tenantId, "employee/availability",
                availability(tenantId, employeeId, "2026-12-14T09:00:00", "2026-12-14T17:00:00"));

        // Times come back as local date-times without an offset.
        given().get(path + "/" + availabilityId).then().statusCode(200)
                .body("employeeId", equalTo(employeeId))
                .body("startDateTime", equalTo("2026-12-14T09:00:00"))
                .body("state", equalTo("UNAVAILABLE"));
        // This slot spans midnight and ends on the next day.
        Map<String, Object> changed = availability(tenantId, employeeId, "2026-12-15T22:00:00", "2026-12-16T06:00:00");
        // availability returns a mutable map, so the id can be added for the update.
        changed.put("id", availabilityId);
        given().contentType(ContentType.JSON).body(changed).put(path).then().statusCode(200)
                .body("startDateTime", equalTo("2026-12-15T22:00:00"))
                .body("endDateTime", equalTo("2026-12-16T06:00:00"));
        given().delete(path + "/" + availabilityId).then().statusCode(200).body(equalTo("true"));
        given().get(path + "/" + availabilityId).then().statusCode(404);
    }

    @Test
    public void importAddsNewEmployeesAndUpdatesKnownOnes() throws IOException {
        int tenantId = createTenant();
        // Bob already exists before the import, with Full time and Nurse.
        createEmployee(tenantId);
        byte[] xlsx = xlsx(new String[][] {
                { "Name", "Contract", "Skills" },
                { "Bob", "Part time", "Nurse, Surgeon" },
                { "Ann", "Part time", "" } });

        // The response holds exactly one Bob, now on Part time, with the comma-separated skills
        // split and trimmed.
        given().multiPart("file", "employees.xlsx", xlsx).post("/rest/tenant/" + tenantId + "/employee/import")
                .then().statusCode(200)
                .body("name", contains("Ann", "Bob"))
                .body("contract.name", contains("Part time", "Part time"))
                .body("find { it.name == 'Bob' }.skillProficiencySet.name", containsInAnyOrder("Nurse", "Surgeon"));
        // Nurse appears only once, so the existing skill is reused and only Surgeon is added; Part
        // time is added once for both rows.
        given().get("/rest/tenant/" + tenantId + "/skill").then().body("name", contains("Nurse", "Surgeon"));
        given().get("/rest/tenant/" + tenantId + "/contract").then().body("name", contains("Full time", "Part time"));
    }

    @Test
    public void refusals() {
        int tenantId = createTenant();
        int employeeId = createEmployee(tenantId);
        int otherTenantId = createTenant();

        // The end comes before the start.
        given().contentType(ContentType.JSON)
                .body(availability(tenantId, employeeId, "2026-12-14T17:00:00", "2026-12-14T09:00:00"))
                .post("/rest/tenant/" + tenantId + "/employee/availability").then().statusCode(400);
        // The employee belongs to the first tenant, so naming it under the other tenant is
        // refused.
        given().contentType(ContentType.JSON)
                .body(availability(otherTenantId, employeeId, "2026-12-14T09:00:00", "2026-12-14T17:00:00"))
                .post("/rest/tenant/" + otherTenantId + "/employee/availability").then().statusCode(400);
        // Reading an employee across tenants gives 400, not 404.
        given().get("/rest/tenant/" + otherTenantId + "/employee/" + employeeId).then().statusCode(400);
        // CSV text under an xlsx name is refused with a JSON error that names the exception class.
        given().multiPart("file", "employees.xlsx", "Name,Contract\nBob,Full time\n".getBytes())
                .post("/rest/tenant/" + tenantId + "/employee/import").then().statusCode(400)
                .contentType(ContentType.JSON)
                .body("exceptionClass", equalTo(IllegalArgumentException.class.getName()));
    }

    private static int createTenant() {
        return given().contentType(ContentType.JSON)
                .body(Map.of("tenantName", "Employees " + UUID.randomUUID(), "timeZone", "Europe/Brussels",
                        "firstDraftDate", "2026-12-14", "publishLength", 7, "draftLength", 14,
                        "rotationLength", 14, "unplannedRotationOffset", 0))
                .post("/rest/tenant").then().statusCode(200).extract().path("id");
    }

    // Bob on a "Full time" contract, with the skill "Nurse"
    private static int createEmployee(int tenantId) {
        // Each call also creates its own contract and skill in the tenant.
        int contractId = create(tenantId, "contract", Map.of("name", "Full time"));
        int skillId = create(tenantId, "skill", Map.of("name", "Nurse"));
        return create(tenantId, "employee", Map.of("name", "Bob",
                "contract", Map.of("id", contractId), "skillProficiencySet", List.of(Map.of("id", skillId))));
    }

    private static int create(int tenantId, String resource, Map<String, Object> body) {
        // The body is copied first because callers build it with Map.of, which cannot take the
        // put.
        Map<String, Object> withTenant = new HashMap<>(body);
        withTenant.put("tenantId", tenantId);
        return given().contentType(ContentType.JSON).body(withTenant)
                .post("/rest/tenant/" + tenantId + "/" + resource).then().statusCode(200).extract().path("id");
    }

    private static Map<String, Object> availability(int tenantId, int employeeId, String start, String end) {
        // Wrapped in a HashMap so callers can add an id; the state is always UNAVAILABLE.
        return new HashMap<>(Map.of("tenantId", tenantId, "employeeId", employeeId,
                "startDateTime", start, "endDateTime", end, "state", "UNAVAILABLE"));
    }

    private static byte[] xlsx(String[][] rows) throws IOException {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            // Row i of the array becomes sheet row i, so the first array row is the header.
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++) {
                    row.createCell(j).setCellValue(rows[i][j]);
                }
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }
}
