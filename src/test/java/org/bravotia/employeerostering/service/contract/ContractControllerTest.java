/*
 * Drives the contract REST endpoints of a fresh tenant through create, list, read, update and
 * delete, and checks that a maximum of 0 minutes is refused with 400.
 */
package org.bravotia.employeerostering.service.contract;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.bravotia.employeerostering.service.tenant.TenantControllerTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class ContractControllerTest {

    @Test
    public void addListUpdateAndDeleteContracts() {
        int tenantId = TenantControllerTest.createTenant("Contract tenant");
        String path = "/rest/tenant/" + tenantId + "/contract";
        // Limits left out of the body come back as null.
        int contractId = given().contentType(ContentType.JSON)
                .body("{\"tenantId\":" + tenantId + ",\"name\":\"Part time\",\"maximumMinutesPerWeek\":1200}")
                .post(path).then().statusCode(200)
                .body("maximumMinutesPerWeek", is(1200)).body("maximumMinutesPerDay", nullValue())
                .extract().path("id");
        given().get(path).then().body("name", contains("Part time"));

        // The update carries no weekly maximum, and the read below shows it cleared, so the body
        // replaces the contract rather than merging into it.
        given().contentType(ContentType.JSON)
                .body("{\"id\":" + contractId + ",\"tenantId\":" + tenantId + ",\"name\":\"Full time\","
                        + "\"maximumMinutesPerDay\":480,\"maximumMinutesPerYear\":100000}")
                .put(path).then().statusCode(200);
        given().get(path + "/" + contractId).then().body("name", is("Full time"))
                .body("maximumMinutesPerDay", is(480)).body("maximumMinutesPerWeek", nullValue());

        given().delete(path + "/" + contractId).then().statusCode(200);
        // The tenant is new, so after the delete its contract list is empty.
        given().get(path).then().body("size()", is(0));
    }

    @Test
    public void refuseAMaximumBelowOneMinute() {
        int tenantId = TenantControllerTest.createTenant("Contract error tenant");
        // A monthly maximum of 0 gives 400.
        given().contentType(ContentType.JSON)
                .body("{\"tenantId\":" + tenantId + ",\"name\":\"Zero\",\"maximumMinutesPerMonth\":0}")
                .post("/rest/tenant/" + tenantId + "/contract").then().statusCode(400);
    }
}
