/*
 * Walks a shift through create, read, update, list and delete over REST, checking that each
 * response carries the shift's indictment score and its score per constraint. The tenant, a skill,
 * a spot that requires the skill, and an employee Ann who lacks it are built with RosterFixture.
 * Assigning Ann breaks the required-skill constraint; removing her breaks the constraint that
 * assigns every shift instead. Bodies for another tenant or with an end before the start are
 * refused with 400.
 */
package org.bravotia.employeerostering.service.shift;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.roster.RosterFixture.*;
import static org.hamcrest.Matchers.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ShiftControllerTest {

    @Test
    void crudAnswersEachShiftWithItsIndictment() throws Exception {
        // Publish length 7, draft length 14, rotation length 7, offset 0; the fixture's first
        // draft date 2021-01-04 is also the shift's date.
        int tenantId = createTenant("Shift CRUD", 7, 14, 7, 0);
        long skillId = post(tenantId, "skill", Map.of("tenantId", tenantId, "name", "Nurse"));
        // The required skill is referred to by its id alone.
        long spotId = post(tenantId, "spot", Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSet", List.of(Map.of("id", skillId))));
        long annId = createEmployee(tenantId, "Ann");
        String path = "/rest/tenant/" + tenantId + "/shift";

        // Ann lacks the spot's skill
        Map<String, Object> shift = new HashMap<>(Map.of("tenantId", tenantId, "spotId", spotId,
                "employeeId", annId, "startDateTime", "2021-01-04T09:00:00", "endDateTime", "2021-01-04T17:00:00"));
        // The employee id is cast to int because the JSON number parses as Integer; the one skill
        // Ann lacks costs -100hard.
        int id = given().contentType(ContentType.JSON).body(shift).post(path).then().statusCode(200)
                .body("employeeId", equalTo((int) annId))
                .body("startDateTime", equalTo("2021-01-04T09:00:00"))
                .body("indictmentScore", equalTo("-100hard/0medium/0soft"))
                .body("scorePerConstraint", equalTo(Map.of("Required skill", "-100hard/0medium/0soft")))
                .extract().path("id");
        given().get(path + "/" + id).then().statusCode(200)
                .body("scorePerConstraint.'Required skill'", equalTo("-100hard/0medium/0soft"));

        // The update reuses the body with the id added; putting null into the HashMap removes Ann
        // from the shift.
        shift.put("id", id);
        shift.put("employeeId", null);
        shift.put("endDateTime", "2021-01-04T18:00:00");
        given().contentType(ContentType.JSON).body(shift).put(path).then().statusCode(200)
                .body("endDateTime", equalTo("2021-01-04T18:00:00"))
                .body("scorePerConstraint", equalTo(Map.of("Assign every shift", "0hard/-1medium/0soft")));
        // The tenant's list holds this one shift and no other.
        given().get(path).then().statusCode(200).body("id", contains(id));
        given().delete(path + "/" + id).then().statusCode(200).body(equalTo("true"));
        given().get(path + "/" + id).then().statusCode(404);

        // A body of another tenant, an end before the start
        shift.put("tenantId", tenantId + 1);
        given().contentType(ContentType.JSON).body(shift).post(path).then().statusCode(400);
        // The tenant is restored, so only the end time 08:00, before the 09:00 start, is wrong.
        shift.put("tenantId", tenantId);
        shift.put("endDateTime", "2021-01-04T08:00:00");
        given().contentType(ContentType.JSON).body(shift).post(path).then().statusCode(400);
    }
}
