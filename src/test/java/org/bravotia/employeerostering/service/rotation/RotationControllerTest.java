/*
 * Tests the rotation REST endpoint, which stores time buckets. Before each test a new tenant, a
 * spot and a skill are created over REST, and a contract and an employee are persisted in one
 * transaction; after each test the tenant is deleted. The tenant name includes System.nanoTime()
 * so each test's tenant has a name of its own. One test creates an overnight Monday/Wednesday
 * bucket, checks the seats the server makes, replaces them, reads the bucket back and deletes it.
 * The other checks that seats sent in the body are kept and that a body for another tenant gets
 * 400.
 */
package org.bravotia.employeerostering.service.rotation;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.transaction.UserTransaction;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@QuarkusTest
class RotationControllerTest {

    @Inject
    UserTransaction userTransaction;
    @Inject
    ContractRepository contractRepository;
    @Inject
    EmployeeRepository employeeRepository;

    /**
     * Set before each test and read by the path and timeBucket helpers.
     */
    private int tenantId;
    private long spotId;
    private long skillId;
    private long employeeId;

    @BeforeEach
    void createTenant() throws Exception {
        // 2021-07-01 is a Thursday, so the rotation's day 0 is a Thursday
        tenantId = json().body(Map.of("tenantName", "Rotation " + System.nanoTime(), "timeZone", "UTC",
                "firstDraftDate", "2021-07-01", "publishLength", 7, "draftLength", 14, "rotationLength", 14,
                "unplannedRotationOffset", 0))
                .post("/rest/tenant").then().statusCode(200).extract().path("id");
        // The id is read as a Number and widened, since the JSON parser may give an Integer or a
        // Long.
        spotId = json().body(Map.of("tenantId", tenantId, "name", "Ward", "requiredSkillSet", List.of()))
                .post(path("spot")).then().statusCode(200).extract().<Number>path("id").longValue();
        skillId = json().body(Map.of("tenantId", tenantId, "name", "Nurse"))
                .post(path("skill")).then().statusCode(200).extract().<Number>path("id").longValue();
        // The contract and employee are stored through the repositories in one JTA transaction,
        // and the employee id is read after the commit.
        userTransaction.begin();
        Contract contract = new Contract(tenantId, "Full time");
        contractRepository.persist(contract);
        Employee employee = new Employee(tenantId, "Amy", contract, new HashSet<>());
        employeeRepository.persist(employee);
        userTransaction.commit();
        employeeId = employee.getId();
    }

    @AfterEach
    void deleteTenant() {
        given().delete("/rest/tenant/" + tenantId).then().statusCode(200);
    }

    @Test
    void createAssignAndDeleteTimeBucket() {
        // With no seats given, the server makes one seat per repeat day in the 14-day rotation;
        // day 0 is Thursday, so Monday is day 4 and Wednesday day 6, and a week later they are
        // days 11 and 13.
        Map<String, Object> timeBucket = json().body(timeBucket(List.of()))
                .post(path("rotation")).then().statusCode(200)
                .body("seatList.dayInRotation", contains(4, 6, 11, 13))
                .body("seatList.employeeId", contains(nullValue(), nullValue(), nullValue(), nullValue()))
                .extract().path("");
        int id = (Integer) timeBucket.get("id");
        // Only days 4 and 11 are kept; the second seat has no employeeId, so it reads back as
        // null.
        timeBucket.put("seatList", List.of(Map.of("dayInRotation", 4, "employeeId", employeeId),
                Map.of("dayInRotation", 11)));
        json().body(timeBucket).put(path("rotation")).then().statusCode(200);
        // The start time was sent as "22:00" and comes back as "22:00:00"; ids are compared as int
        // because JSON numbers parse to Integer.
        given().get(path("rotation")).then().statusCode(200)
                .body("", hasSize(1))
                .body("[0].startTime", equalTo("22:00:00"))
                .body("[0].additionalSkillSetIds", contains((int) skillId))
                .body("[0].repeatOnDaySet", hasSize(2))
                .body("[0].seatList.dayInRotation", contains(4, 11))
                .body("[0].seatList[0].employeeId", equalTo((int) employeeId))
                .body("[0].seatList[1].employeeId", nullValue());
        // A successful delete answers with the body true, and the bucket then answers 404.
        given().delete(path("rotation/" + id)).then().statusCode(200).body(equalTo("true"));
        given().get(path("rotation/" + id)).then().statusCode(404);
    }

    @Test
    void givenSeatsAreKeptAndForeignTenantIsRefused() {
        // The server keeps the single given seat on day 1 and makes none of days 4, 6, 11 or 13.
        List<Map<String, Object>> seats = List.of(Map.of("dayInRotation", 1, "employeeId", employeeId));
        json().body(timeBucket(seats)).post(path("rotation")).then().statusCode(200)
                .body("seatList.dayInRotation", contains(1))
                .body("seatList[0].employeeId", equalTo((int) employeeId));
        Map<String, Object> foreign = timeBucket(List.of());
        // The body's tenantId differs from the one in the path, which the endpoint refuses with
        // 400.
        foreign.put("tenantId", tenantId + 1);
        json().body(foreign).post(path("rotation")).then().statusCode(400);
    }

    /**
     * Returns a mutable copy so tests can add or replace entries; the end time 06:00 comes before
     * the start time 22:00, so the bucket runs overnight.
     */
    private Map<String, Object> timeBucket(List<Map<String, Object>> seatList) {
        return new HashMap<>(Map.of("tenantId", tenantId, "spotId", spotId, "additionalSkillSetIds",
                List.of(skillId), "repeatOnDaySet", List.of("MONDAY", "WEDNESDAY"), "startTime", "22:00",
                "endTime", "06:00", "seatList", seatList));
    }

    private String path(String rest) {
        return "/rest/tenant/" + tenantId + "/" + rest;
    }

    private static RequestSpecification json() {
        return given().contentType(ContentType.JSON);
    }
}
