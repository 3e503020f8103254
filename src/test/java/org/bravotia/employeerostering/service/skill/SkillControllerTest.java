/*
 * Tests the skill REST endpoint with JSON bodies written as strings, on tenants made by
 * TenantControllerTest.createTenant. One test adds two skills, lists them, renames one, reads it
 * back and deletes it. The other sends requests that must fail: a body for another tenant, another
 * tenant's skill, an unknown id and an empty name.
 */
package org.bravotia.employeerostering.service.skill;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.bravotia.employeerostering.service.tenant.TenantControllerTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class SkillControllerTest {

    @Test
    public void addListUpdateAndDeleteSkills() {
        int tenantId = TenantControllerTest.createTenant("Skill tenant");
        String path = "/rest/tenant/" + tenantId + "/skill";
        int skillId = given().contentType(ContentType.JSON).body("{\"tenantId\":" + tenantId + ",\"name\":\"Nursing\"}")
                .post(path).then().statusCode(200).extract().path("id");
        given().contentType(ContentType.JSON).body("{\"tenantId\":" + tenantId + ",\"name\":\"Cooking\"}")
                .post(path).then().statusCode(200);
        // The list is sorted by name, so Cooking, posted second, comes first.
        given().get(path).then().statusCode(200).body("name", contains("Cooking", "Nursing"));

        // After this single update the skill's version reads 1.
        given().contentType(ContentType.JSON)
                .body("{\"id\":" + skillId + ",\"tenantId\":" + tenantId + ",\"name\":\"Surgery\"}")
                .put(path).then().statusCode(200).body("name", is("Surgery")).body("version", is(1));
        given().get(path + "/" + skillId).then().statusCode(200).body("name", is("Surgery"));

        // The delete answers with the body true, and only Cooking is left.
        given().delete(path + "/" + skillId).then().statusCode(200).body(is("true"));
        given().get(path).then().body("name", contains("Cooking"));
    }

    @Test
    public void refuseAnotherTenantsSkillsAMissingIdAndABlankName() {
        int tenantId = TenantControllerTest.createTenant("Skill error tenant");
        int otherTenantId = TenantControllerTest.createTenant("Other skill error tenant");
        // The other tenant's skill is created without a status check; only its id is used.
        int otherSkillId = given().contentType(ContentType.JSON)
                .body("{\"tenantId\":" + otherTenantId + ",\"name\":\"Other\"}")
                .post("/rest/tenant/" + otherTenantId + "/skill").then().extract().path("id");
        String path = "/rest/tenant/" + tenantId + "/skill";

        given().contentType(ContentType.JSON).body("{\"tenantId\":" + otherTenantId + ",\"name\":\"Mine\"}")
                .post(path).then().statusCode(400);
        // The skill exists but belongs to the other tenant, and this tenant's path answers 400
        // rather than 404.
        given().get(path + "/" + otherSkillId).then().statusCode(400);
        // An id that names no skill answers 404, and the error body names the exception class.
        given().get(path + "/999999").then().statusCode(404)
                .body("exceptionClass", is("javax.persistence.EntityNotFoundException"));
        given().contentType(ContentType.JSON).body("{\"tenantId\":" + tenantId + ",\"name\":\"\"}")
                .post(path).then().statusCode(400);
    }
}
