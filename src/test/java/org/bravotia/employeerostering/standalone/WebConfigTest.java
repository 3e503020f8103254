/*
 * Checks that an unknown path outside /rest gets the client's index page, that an unknown /rest
 * path still answers 404, and that the OpenAPI document lists the skill endpoint.
 */
package org.bravotia.employeerostering.standalone;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class WebConfigTest {

    @Test
    public void serveIndexForClientRoutesButNotForTheBackend() {
        given().get("/some/client/route").then().statusCode(200).body(containsString("<title>"));
        given().get("/rest/no/such/resource").then().statusCode(404);
        given().get("/q/openapi").then().statusCode(200).body(containsString("/rest/tenant/{tenantId}/skill"));
    }
}
