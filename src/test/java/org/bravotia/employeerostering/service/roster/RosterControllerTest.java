/*
 * Runs the roster endpoints over REST: the shift and availability views for a date range, the xlsx
 * export, solving with status and terminate, publishing, and provisioning shifts from time
 * buckets. Data is set up through the fixture helpers, with each test in its own tenant. The
 * shifts they make start at 09:00, as the assertions show. get takes a path after the tenant,
 * while post adds the roster prefix itself.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.roster.RosterFixture.*;
import static org.hamcrest.Matchers.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.junit.jupiter.api.Test;

// Every tenant's first draft date is Monday 2021-01-04
@QuarkusTest
class RosterControllerTest {

    private static ValidatableResponse get(int tenantId, String path) {
        return given().get("/rest/tenant/" + tenantId + path).then();
    }

    private static ValidatableResponse post(int tenantId, String path) {
        return given().post("/rest/tenant/" + tenantId + "/roster" + path).then();
    }

    @Test
    void shiftAndAvailabilityRosterViews() throws Exception {
        int tenantId = createTenant("Views", 7, 14, 7, 0);
        long spotId = createSpot(tenantId, "Desk");
        long annId = createEmployee(tenantId, "Ann");
        createAvailability(tenantId, annId, LocalDate.of(2021, 1, 4), 16, 20, EmployeeAvailabilityState.UNAVAILABLE);
        createShift(tenantId, spotId, annId, "2021-01-04");
        createShift(tenantId, spotId, null, "2021-01-05");
        // Starts on the end date: outside
        createShift(tenantId, spotId, annId, "2021-01-11");
        // The end date is exclusive, as the shift starting on it shows. An endDate that is not a
        // date gives 400 below.
        String range = "?startDate=2021-01-04&endDate=2021-01-11";

        get(tenantId, "/roster/shiftRosterView" + range).statusCode(200)
                .body("spotList.name", contains("Desk"))
                .body("employeeList.name", contains("Ann"))
                .body("spotIdToShiftViewListMap.'" + spotId + "'.startDateTime",
                        contains("2021-01-04T09:00:00", "2021-01-05T09:00:00"))
                .body("score", equalTo("-50hard/-1medium/0soft"));
        get(tenantId, "/roster/availabilityRosterView" + range).statusCode(200)
                .body("employeeList.name", contains("Ann"))
                .body("employeeIdToAvailabilityViewListMap.'" + annId + "'.state", contains("UNAVAILABLE"))
                .body("employeeIdToShiftViewListMap.'" + annId + "'.startDateTime", contains("2021-01-04T09:00:00"))
                .body("unassignedShiftViewList.startDateTime", contains("2021-01-05T09:00:00"))
                .body("score", equalTo("-50hard/-1medium/0soft"));
        get(tenantId, "/roster/shiftRosterView?startDate=2021-01-04&endDate=tomorrow").statusCode(400);
    }

    @Test
    void exportWritesTheChosenSpotsShiftsAsXlsx() throws Exception {
        int tenantId = createTenant("Export", 7, 14, 7, 0);
        long deskId = createSpot(tenantId, "Desk");
        long annId = createEmployee(tenantId, "Ann");
        createShift(tenantId, deskId, annId, "2021-01-04");
        createShift(tenantId, deskId, null, "2021-01-12");
        createShift(tenantId, createSpot(tenantId, "Bar"), annId, "2021-01-05");
        // Only Desk's shift inside the range should be exported; the Desk shift after the end date
        // and the Bar shift are left out.
        String export = "/roster/export?startDate=2021-01-04&endDate=2021-01-11&spotIds=" + deskId;

        byte[] xlsx = get(tenantId, export).statusCode(200)
                .contentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                .extract().asByteArray();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
            // A last row index of 1 means the header plus exactly one shift.
            assertEquals(1, workbook.getSheetAt(0).getLastRowNum());
            Row row = workbook.getSheetAt(0).getRow(1);
            assertEquals("Desk", row.getCell(0).getStringCellValue());
            // The cell holds the local time of the tenant's zone, the same clock time the shift
            // was created with.
            assertEquals(LocalDateTime.parse("2021-01-04T09:00"), row.getCell(1).getLocalDateTimeCellValue());
            assertEquals("Ann", row.getCell(3).getStringCellValue());
        }
        get(createTenant("Export elsewhere", 7, 14, 7, 0), export).statusCode(400);
    }

    @Test
    void solveThenStatusThenTerminateLeavesTheAssignmentsSaved() throws Exception {
        int tenantId = createTenant("Solve", 7, 14, 7, 0);
        long spotId = createSpot(tenantId, "Desk");
        createEmployee(tenantId, "Ann");
        createEmployee(tenantId, "Bob");
        // Published: the solver leaves it unassigned
        long publishedId = createShift(tenantId, spotId, null, "2021-01-03");
        for (int day = 4; day <= 6; day++) {
            createShift(tenantId, spotId, null, "2021-01-0" + day);
        }

        // Solving runs in the background: the call returns 204 at once, and the status may still
        // be scheduled or already active.
        post(tenantId, "/solve").statusCode(204);
        get(tenantId, "/roster/status").body(anyOf(equalTo("\"SOLVING_SCHEDULED\""), equalTo("\"SOLVING_ACTIVE\"")));
        // Polls up to 100 times, 100 ms apart, until at most one shift, the published one, is left
        // without an employee.
        for (int i = 0; i < 100 && get(tenantId, "/shift").extract().<List<?>>path("findAll { !it.employeeId }").size() > 1;
                i++) {
            Thread.sleep(100);
        }
        // Terminating keeps the assignments found so far; afterwards only the published shift has
        // no employee.
        post(tenantId, "/terminate").statusCode(204);
        get(tenantId, "/roster/status").body(equalTo("\"NOT_SOLVING\""));
        get(tenantId, "/shift").body("findAll { !it.employeeId }.id", contains((int) publishedId));
    }

    @Test
    void publishPublishesTheFirstDraftDaysAndProvisionsAsManyAfterTheDraft() throws Exception {
        // Draft: the 4th to the 6th; rotation day 1 falls on the 7th
        int tenantId = createTenant("Publish", 2, 3, 3, 1);
        long spotId = createSpot(tenantId, "Desk");
        long annId = createEmployee(tenantId, "Ann");
        long bobId = createEmployee(tenantId, "Bob");
        // Seat 0 holds Ann and seat 1 holds Bob.
        createTimeBucket(tenantId, spotId, Map.of(0, annId, 1, bobId));
        long publishedId = createShift(tenantId, spotId, annId, "2021-01-04");
        long draftId = createShift(tenantId, spotId, bobId, "2021-01-06");

        // The response gives the published range, and the first draft date then moves to its end.
        // Ann's published shift keeps her as original employee, while the shift still in draft
        // gets none.
        post(tenantId, "/publish").statusCode(200)
                .body("publishedFromDate", equalTo("2021-01-04"))
                .body("publishedToDate", equalTo("2021-01-06"));
        get(tenantId, "/roster/state").body("firstDraftDate", equalTo("2021-01-06"))
                .body("unplannedRotationOffset", equalTo(0));
        // The 7th (rotation day 1) gets Bob's shift; the 8th (day 2) has no seat
        get(tenantId, "/shift").body("id", hasSize(3))
                .body("find { it.id == " + publishedId + " }.originalEmployeeId", equalTo((int) annId))
                .body("find { it.id == " + draftId + " }.originalEmployeeId", nullValue())
                .body("find { it.startDateTime == '2021-01-07T09:00:00' }.employeeId", equalTo((int) bobId));
    }

    @Test
    void provisionMakesTheTimeBucketsShiftsForTheDays() throws Exception {
        int tenantId = createTenant("Provision", 7, 14, 3, 0);
        long spotId = createSpot(tenantId, "Desk");
        long annId = createEmployee(tenantId, "Ann");
        long bobId = createEmployee(tenantId, "Bob");
        // Seats map rotation day 0 to Ann and day 1 to Bob; day 2 has no seat.
        long timeBucketId = createTimeBucket(tenantId, spotId, Map.of(0, annId, 1, bobId));
        // toDate is exclusive, so three days are provisioned, and the response lists only the
        // shifts made, skipping the day without a seat.
        String provision = "/rest/tenant/" + tenantId + "/roster/provision?fromDate=2021-01-04&toDate=2021-01-07";

        // Rotation days 2, 0 and 1 on the 4th, 5th and 6th
        given().contentType(ContentType.JSON).body(List.of(timeBucketId)).post(provision + "&startRotationOffset=2")
                .then().statusCode(200)
                .body("startDateTime", contains("2021-01-05T09:00:00", "2021-01-06T09:00:00"))
                .body("rotationEmployeeId", contains((int) annId, (int) bobId));
        get(tenantId, "/shift").body("id", hasSize(2));
        // An unknown time bucket id gives 404.
        given().contentType(ContentType.JSON).body(List.of(-1)).post(provision + "&startRotationOffset=0")
                .then().statusCode(404);
    }
}
