/*
 * Builds tenants, spots, shifts, employees, availabilities and time buckets for roster tests, and
 * gives back each new id so later calls can refer to earlier data. Tenants, spots, contracts and
 * shifts go through the REST API with RestAssured, and each request must answer 200. Employees,
 * availabilities and time buckets are built by a function that receives the CDI EntityManager and
 * are persisted in a JTA transaction of their own. createEmployee uses both: it posts a contract
 * over REST, then looks that contract up through the EntityManager. Callers create the tenant
 * first, then spots and employees, then shifts and time buckets that use their ids.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.given;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.enterprise.inject.spi.CDI;
import javax.persistence.EntityManager;
import javax.transaction.UserTransaction;

import io.restassured.http.ContentType;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.spot.Spot;

// Test data through the REST API where this branch has one, else straight into the database
public final class RosterFixture {

    /**
     * The same zone is sent as the tenant's timeZone and used to turn availability hours into
     * offsets, so both agree; a January date at 09:00 becomes 09:00+01:00.
     */
    private static final ZoneId ZONE = ZoneId.of("Europe/Brussels");

    private RosterFixture() {
    }

    /**
     * The first draft date is always 2021-01-04; the lengths and offset are sent unchanged, and
     * the tenant id is read from the response as an int.
     */
    public static int createTenant(String name, int publishLength, int draftLength, int rotationLength,
            int unplannedRotationOffset) {
        // Map.of throws on a null value, so a null name fails here before any request is sent.
        return given().contentType(ContentType.JSON).body(Map.of("tenantName", name, "timeZone", ZONE.getId(),
                "firstDraftDate", "2021-01-04", "publishLength", publishLength, "draftLength", draftLength,
                "rotationLength", rotationLength, "unplannedRotationOffset", unplannedRotationOffset))
                .post("/rest/tenant").then().statusCode(200).extract().path("id");
    }

    // Gives the new entity's id
    public static long post(int tenantId, String path, Map<String, Object> body) {
        // getLong reads the id as a long even when the JSON number would fit in an int.
        return given().contentType(ContentType.JSON).body(body).post("/rest/tenant/" + tenantId + "/" + path)
                .then().statusCode(200).extract().jsonPath().getLong("id");
    }

    public static long createSpot(int tenantId, String name) {
        // An empty requiredSkillSet makes a spot that requires no skill.
        return post(tenantId, "spot", Map.of("tenantId", tenantId, "name", name, "requiredSkillSet", List.of()));
    }

    // From 09:00 to 17:00 on the date, in the tenant's zone
    public static long createShift(int tenantId, long spotId, Long employeeId, String date) {
        // Map.of cannot hold null, so the map is copied into a HashMap and employeeId is put
        // separately; this way a null employeeId can still be sent.
        Map<String, Object> body = new HashMap<>(Map.of("tenantId", tenantId, "spotId", spotId,
                "startDateTime", date + "T09:00:00", "endDateTime", date + "T17:00:00"));
        body.put("employeeId", employeeId);
        return post(tenantId, "shift", body);
    }

    public static long createEmployee(int tenantId, String name) throws Exception {
        // Each employee gets its own contract, named after the employee.
        long contractId = post(tenantId, "contract", Map.of("tenantId", tenantId, "name", name));
        return persist(entityManager -> new Employee(tenantId, name, entityManager.find(Contract.class, contractId),
                new HashSet<>()));
    }

    public static void createAvailability(int tenantId, long employeeId, LocalDate date, int startHour, int endHour,
            EmployeeAvailabilityState state) throws Exception {
        // Converting through ZONE gives each date its own offset, so hours on a date with daylight
        // saving get +02:00 instead of +01:00.
        persist(entityManager -> new EmployeeAvailability(tenantId, entityManager.find(Employee.class, employeeId),
                date.atTime(startHour, 0).atZone(ZONE).toOffsetDateTime(),
                date.atTime(endHour, 0).atZone(ZONE).toOffsetDateTime(), state));
    }

    // 09:00 to 17:00 at the spot, with a seat for each rotation day of the map
    public static long createTimeBucket(int tenantId, long spotId, Map<Integer, Long> dayToEmployeeIdMap)
            throws Exception {
        return persist(entityManager -> {
            List<Seat> seatList = new ArrayList<>();
            // Each map entry becomes one Seat, in the map's iteration order; an employee id that
            // find does not know gives a seat with a null employee.
            dayToEmployeeIdMap.forEach((day, id) -> seatList.add(new Seat(day, entityManager.find(Employee.class, id))));
            // The bucket repeats on all seven weekdays and requires no additional skill.
            return new TimeBucket(tenantId, entityManager.find(Spot.class, spotId), LocalTime.of(9, 0),
                    LocalTime.of(17, 0), new HashSet<>(), EnumSet.allOf(DayOfWeek.class), seatList);
        });
    }

    // Persists what the function makes in a transaction of its own; gives its id
    private static long persist(Function<EntityManager, AbstractPersistable> maker) throws Exception {
        // Static methods cannot be injected into, so both beans are looked up through CDI on every
        // call.
        UserTransaction userTransaction = CDI.current().select(UserTransaction.class).get();
        EntityManager entityManager = CDI.current().select(EntityManager.class).get();
        userTransaction.begin();
        // The maker runs inside the transaction, so its find calls and the persist share one unit
        // of work.
        AbstractPersistable persistable = maker.apply(entityManager);
        entityManager.persist(persistable);
        userTransaction.commit();
        // The id is read after the commit, once persisting has assigned it.
        return persistable.getId();
    }
}
