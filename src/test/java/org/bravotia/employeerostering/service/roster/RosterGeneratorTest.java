/*
 * Starts the application with a profile that makes the generator create demo data in the Tokyo
 * zone, then checks that data through the repositories. One test requires two tenants, each with
 * exactly one roster state and one constraint configuration, some employees, availabilities, time
 * buckets and shifts on both sides of the first draft date, and shows that running the generator
 * again adds no tenant. The other test records a name-and-count summary of every tenant, changes
 * the data over REST, posts a reset, and expects the same summary back.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import io.quarkus.panache.common.Sort;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;
import org.junit.jupiter.api.Test;

@QuarkusTest
@TestProfile(RosterGeneratorTest.DemoDataProfile.class)
class RosterGeneratorTest {

    /**
     * Used both in the profile configuration and in the assertions, so the test checks that the
     * generator applies the configured zone.
     */
    private static final ZoneId ZONE_ID = ZoneId.of("Asia/Tokyo");

    /**
     * A Quarkus test with its own profile runs on an application started with these overrides,
     * separate from tests that do not use this profile.
     */
    public static class DemoDataProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("bravotia.generator.initial.data", "DEMO_DATA",
                    "bravotia.generator.zone-id", ZONE_ID.getId());
        }
    }

    @Inject
    RosterGenerator rosterGenerator;
    @Inject
    TenantRepository tenantRepository;
    @Inject
    RosterStateRepository rosterStateRepository;
    @Inject
    RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    @Inject
    SkillRepository skillRepository;
    @Inject
    EmployeeRepository employeeRepository;
    @Inject
    EmployeeAvailabilityRepository employeeAvailabilityRepository;
    @Inject
    TimeBucketRepository timeBucketRepository;
    @Inject
    ShiftRepository shiftRepository;

    @Test
    void demoDataAtStart() {
        List<Tenant> tenantList = tenantRepository.listAll();
        assertEquals(2, tenantList.size());
        for (Tenant tenant : tenantList) {
            Integer tenantId = tenant.getId();
            // singleResult fails unless the tenant has exactly one roster state.
            RosterState rosterState = rosterStateRepository.find("tenantId", tenantId).singleResult();
            assertEquals(ZONE_ID, rosterState.getTimeZone());
            // The weekday of the first draft date must equal the week start day of the tenant's
            // constraint configuration.
            assertEquals(rosterState.getFirstDraftDate().getDayOfWeek(), rosterConstraintConfigurationRepository
                    .find("tenantId", tenantId).singleResult().getWeekStartDay());
            assertTrue(employeeRepository.count("tenantId", tenantId) > 0);
            assertTrue(employeeAvailabilityRepository.count("tenantId", tenantId) > 0);
            assertTrue(timeBucketRepository.count("tenantId", tenantId) > 0);
            // Midnight of the first draft date in Tokyo splits the shifts: those starting earlier
            // must have an original employee, those at or after it must have an employee.
            OffsetDateTime draftStart = rosterState.getFirstDraftDate().atStartOfDay(ZONE_ID).toOffsetDateTime();
            assertTrue(shiftRepository.count("tenantId = ?1 and startDateTime < ?2 and originalEmployee is not null",
                    tenantId, draftStart) > 0);
            assertTrue(shiftRepository.count("tenantId = ?1 and startDateTime >= ?2 and employee is not null",
                    tenantId, draftStart) > 0);
        }
        // A database that has tenants keeps them as they are
        rosterGenerator.run(null);
        // The tenant count stays at two after the second run.
        assertEquals(2, tenantRepository.count());
    }

    @Test
    void resetRestoresGeneratedData() {
        // The summary is taken before anything changes, so the reset is compared against what the
        // generator made.
        List<String> generatedData = describeData();
        // Sorting by id makes the choice fixed: a skill is added to the lowest-id tenant and the
        // next one is deleted.
        List<Tenant> tenantList = tenantRepository.listAll(Sort.by("id"));
        Integer tenantId = tenantList.get(0).getId();
        given().contentType(ContentType.JSON).body(Map.of("tenantId", tenantId, "name", "Juggling"))
                .post("/rest/tenant/{tenantId}/skill", tenantId)
                .then().statusCode(200);
        given().delete("/rest/tenant/{id}", tenantList.get(1).getId()).then().statusCode(200);
        // Exactly one tenant left shows that the delete removed the second tenant.
        assertEquals(1, tenantRepository.count());

        // The reset endpoint answers 204 with no body.
        given().post("/rest/admin/reset").then().statusCode(204);
        // Ids are not part of the summary, so data regenerated with new ids still compares equal
        // as long as names and counts match.
        assertEquals(generatedData, describeData());
    }

    /**
     * Gives one string per tenant, sorted by tenant name: a tenant X with skills A and B, employee
     * Ann, 3 availabilities, 2 time buckets and 10 shifts yields "X[A, B][Ann] 3 2 10".
     */
    private List<String> describeData() {
        return tenantRepository.listAll(Sort.by("name")).stream()
                .map(tenant -> {
                    Integer tenantId = tenant.getId();
                    return tenant.getName()
                            + skillRepository.list("tenantId", Sort.by("name"), tenantId).stream()
                                    .map(Skill::getName).collect(Collectors.toList())
                            + employeeRepository.list("tenantId", Sort.by("name"), tenantId).stream()
                                    .map(Employee::getName).collect(Collectors.toList())
                            + " " + employeeAvailabilityRepository.count("tenantId", tenantId)
                            + " " + timeBucketRepository.count("tenantId", tenantId)
                            + " " + shiftRepository.count("tenantId", tenantId);
                })
                .collect(Collectors.toList());
    }
}
