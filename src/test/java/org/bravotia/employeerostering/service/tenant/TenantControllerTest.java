/*
 * Tests the tenant REST endpoint and the tenant's constraint configuration, and gives other tests
 * createTenant to make a tenant with fixed settings. One test creates a tenant, edits its
 * configuration, adds a skill and deletes the tenant with its data. The other refuses a blank
 * tenant name and a configuration taken from another tenant.
 */
package org.bravotia.employeerostering.service.tenant;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class TenantControllerTest {

    /**
     * Also used by the skill and spot tests; every tenant it makes is in Brussels with the same
     * lengths, and the name in the response must match.
     */
    public static int createTenant(String name) {
        // 2026-12-16 is a Wednesday: the constraint configuration's week starts on it
        return given().contentType(ContentType.JSON)
                .body("{\"tenantName\":\"" + name + "\",\"timeZone\":\"Europe/Brussels\",\"firstDraftDate\":\"2026-12-16\","
                        + "\"publishLength\":7,\"draftLength\":14,\"rotationLength\":14,\"unplannedRotationOffset\":0}")
                .post("/rest/tenant")
                .then().statusCode(200).body("name", is(name))
                .extract().path("id");
    }

    @Test
    public void createTenantChangeItsConstraintConfigurationAndDeleteItWithItsData() {
        int tenantId = createTenant("Tenant CRUD");
        given().get("/rest/tenant/" + tenantId).then().statusCode(200).body("name", is("Tenant CRUD"));
        given().get("/rest/tenant").then().statusCode(200).body("name", hasItem("Tenant CRUD"));

        // A new tenant's required-skill weight is 100hard.
        String configuration = given().get("/rest/tenant/" + tenantId + "/config/constraint")
                .then().statusCode(200)
                .body("weekStartDay", is("WEDNESDAY"))
                .body("requiredSkill", is("100hard/0medium/0soft"))
                .extract().asString();
        // The fetched JSON is edited as text, so every other field goes back as it was read.
        given().contentType(ContentType.JSON)
                .body(configuration.replace("\"WEDNESDAY\"", "\"SUNDAY\"").replace("100hard", "7hard"))
                .put("/rest/tenant/" + tenantId + "/config/constraint")
                .then().statusCode(200);
        given().get("/rest/tenant/" + tenantId + "/config/constraint")
                .then().body("weekStartDay", is("SUNDAY")).body("requiredSkill", is("7hard/0medium/0soft"));

        given().contentType(ContentType.JSON).body("{\"tenantId\":" + tenantId + ",\"name\":\"Welding\"}")
                .post("/rest/tenant/" + tenantId + "/skill").then().statusCode(200);
        // Deleting the tenant answers true; afterwards the tenant answers 404 and its skill list
        // is empty but still answers 200.
        given().delete("/rest/tenant/" + tenantId).then().statusCode(200).body(is("true"));
        given().get("/rest/tenant/" + tenantId).then().statusCode(404);
        given().get("/rest/tenant/" + tenantId + "/skill").then().statusCode(200).body("size()", is(0));
    }

    @Test
    public void refuseATenantWithoutNameAndAConfigurationOfAnotherTenant() {
        // A name of a single space is refused with 400.
        given().contentType(ContentType.JSON)
                .body("{\"tenantName\":\" \",\"timeZone\":\"UTC\",\"firstDraftDate\":\"2026-12-16\","
                        + "\"publishLength\":7,\"draftLength\":14,\"rotationLength\":14,\"unplannedRotationOffset\":0}")
                .post("/rest/tenant").then().statusCode(400);
        int tenantId = createTenant("Tenant of the configuration");
        int otherTenantId = createTenant("Other tenant of the configuration");
        // Another tenant's configuration sent to this tenant's path is refused with 400, and the
        // error body names IllegalStateException.
        String configuration = given().get("/rest/tenant/" + otherTenantId + "/config/constraint").asString();
        given().contentType(ContentType.JSON).body(configuration)
                .put("/rest/tenant/" + tenantId + "/config/constraint")
                .then().statusCode(400).body("exceptionClass", is(IllegalStateException.class.getName()));
    }
}
