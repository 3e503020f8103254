/*
 * Tests the spot REST endpoint, including the skills a spot requires, on tenants made by
 * TenantControllerTest.createTenant. One test creates a spot that requires one skill, replaces it
 * with another skill, and deletes the spot; the other refuses a spot whose required skill belongs
 * to another tenant.
 */
package org.bravotia.employeerostering.service.spot;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.bravotia.employeerostering.service.tenant.TenantControllerTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class SpotControllerTest {

    /**
     * Creates a skill and gives its id as an int.
     */
    private static int createSkill(int tenantId, String name) {
        return given().contentType(ContentType.JSON).body("{\"tenantId\":" + tenantId + ",\"name\":\"" + name + "\"}")
                .post("/rest/tenant/" + tenantId + "/skill").then().statusCode(200).extract().path("id");
    }

    @Test
    public void addListUpdateAndDeleteSpotsWithTheirRequiredSkills() {
        int tenantId = TenantControllerTest.createTenant("Spot tenant");
        int nursingId = createSkill(tenantId, "Nursing");
        int surgeryId = createSkill(tenantId, "Surgery");
        String path = "/rest/tenant/" + tenantId + "/spot";
        // A nested skill needs only its id
        int spotId = given().contentType(ContentType.JSON)
                .body("{\"tenantId\":" + tenantId + ",\"name\":\"Emergency\",\"requiredSkillSet\":[{\"id\":" + nursingId + "}]}")
                .post(path).then().statusCode(200)
                .body("requiredSkillSet.name", contains("Nursing")).extract().path("id");
        given().get(path).then().body("name", contains("Emergency"));

        // The update replaces the required skill set, Nursing with Surgery, and renames the spot.
        given().contentType(ContentType.JSON)
                .body("{\"id\":" + spotId + ",\"tenantId\":" + tenantId + ",\"name\":\"Theatre\","
                        + "\"requiredSkillSet\":[{\"id\":" + surgeryId + "}]}")
                .put(path).then().statusCode(200);
        given().get(path + "/" + spotId).then()
                .body("name", is("Theatre")).body("requiredSkillSet.name", contains("Surgery"));

        given().delete(path + "/" + spotId).then().statusCode(200);
        // Once deleted, the spot answers 404.
        given().get(path + "/" + spotId).then().statusCode(404);
    }

    @Test
    public void refuseASkillOfAnotherTenant() {
        int tenantId = TenantControllerTest.createTenant("Spot error tenant");
        // The skill belongs to a second tenant, so a spot of the first tenant that requires it is
        // refused with 400.
        int otherSkillId = createSkill(TenantControllerTest.createTenant("Other spot error tenant"), "Other");
        given().contentType(ContentType.JSON)
                .body("{\"tenantId\":" + tenantId + ",\"name\":\"Ward\",\"requiredSkillSet\":[{\"id\":" + otherSkillId + "}]}")
                .post("/rest/tenant/" + tenantId + "/spot").then().statusCode(400);
    }
}
