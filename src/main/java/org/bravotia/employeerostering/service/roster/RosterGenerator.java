/*
 * Fills an empty database with demo data for two tenants when the application starts. `run`
 * observes the startup event and calls `generateDemoData` only when demo data is configured and no
 * tenant exists yet. `generateDemoData` passes one seeded `Random` through every tenant and
 * helper, so the data depends on the exact order of the random draws; reordering any step changes
 * everything generated after it. For each tenant it persists settings, skills, spots, contracts,
 * employees and availabilities, then builds time buckets and fills their seats. Last, it creates
 * shifts for one published week followed by the draft.
 */
package org.bravotia.employeerostering.service.roster;

import static java.util.stream.Collectors.toList;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import io.quarkus.runtime.StartupEvent;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever;
import org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever.InitialData;

@ApplicationScoped
public class RosterGenerator {

    /**
     * One tenant is generated per name, in list order, each drawing from the same `Random`.
     */
    private static final List<String> TENANT_NAMES = List.of("Riverside Clinic", "Hilltop Care Home");
    private static final List<String> SKILL_NAMES = List.of("First aid", "Nursing", "Cooking", "Driving",
            "Cleaning", "Reception");
    private static final List<String> SPOT_NAMES = List.of("Front desk", "Ward", "Kitchen", "Pharmacy", "Transport");
    private static final List<String> FIRST_NAMES = List.of("Amy", "Beth", "Chad", "Dan", "Elsa", "Flo", "Gus",
            "Hugo", "Ivy", "Jay");
    private static final List<String> LAST_NAMES = List.of("Cole", "Fox", "Green", "Jones", "Poe", "Rye", "Smith",
            "Watt");

    /**
     * `pick` takes a prefix of a shuffled copy, so this must not exceed the size of `SKILL_NAMES`.
     * It must also be at least 2, since employees may ask for two skills.
     */
    private static final int SKILL_COUNT = 4;
    /**
     * Must not exceed the size of `SPOT_NAMES`, or `pick` throws `IndexOutOfBoundsException`.
     */
    private static final int SPOT_COUNT = 3;
    /**
     * `generateEmployees` loops until it has this many distinct full names, so the value must stay
     * at most 10 × 8 = 80. The availability loop reads employees by index up to twice the number
     * of availability states, so the value must also be at least that.
     */
    private static final int EMPLOYEE_COUNT = 8;
    /**
     * With these values, 7 published days plus 14 draft days give 21 provisioned days. That leaves
     * the next unplanned rotation day at 21 % 14 = 7.
     */
    private static final int PUBLISH_LENGTH = 7;
    private static final int DRAFT_LENGTH = 14;
    private static final int ROTATION_LENGTH = 14;

    // Injected twice, by constructor and by field: the generated bean registry expects these four
    // injection points
    @Inject
    EntityManager entityManager;

    @Inject
    SystemPropertiesRetriever systemPropertiesRetriever;

    public RosterGenerator(EntityManager entityManager, SystemPropertiesRetriever systemPropertiesRetriever) {
        this.entityManager = entityManager;
        this.systemPropertiesRetriever = systemPropertiesRetriever;
    }

    /**
     * The tenant count check stops a restart against a kept database from adding a second set of
     * demo tenants. The `Long` result is unboxed before it is compared with `0L`.
     */
    @Transactional
    public void run(@Observes StartupEvent startupEvent) {
        if (systemPropertiesRetriever.determineInitialData() == InitialData.DEMO_DATA
                && entityManager.createQuery("select count(t) from Tenant t", Long.class).getSingleResult() == 0L) {
            generateDemoData();
        }
    }

    @Transactional
    public void generateDemoData() {
        // A fixed seed, so that every run generates the same data
        Random random = new Random(37);
        ZoneId zoneId = systemPropertiesRetriever.determineZoneId();
        // `TemporalAdjusters.next` always moves strictly forward, so on a Monday this gives the
        // Monday a week later. On a Wednesday it gives the Monday five days on.
        LocalDate firstDraftDate = LocalDate.now(zoneId).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        for (String tenantName : TENANT_NAMES) {
            generateTenant(tenantName, random, zoneId, firstDraftDate);
        }
    }

    private void generateTenant(String tenantName, Random random, ZoneId zoneId, LocalDate firstDraftDate) {
        Tenant tenant = persist(new Tenant(tenantName));
        Integer tenantId = tenant.getId();
        // Taken from `firstDraftDate`, so configured weeks start on the same weekday as the draft.
        DayOfWeek weekStartDay = firstDraftDate.getDayOfWeek();
        persist(new RosterConstraintConfiguration(tenantId, weekStartDay));
        // Rotation day 0 is the first day of the published week; the draft follows it
        LocalDate startDate = firstDraftDate.minusDays(PUBLISH_LENGTH);
        int provisionedDays = PUBLISH_LENGTH + DRAFT_LENGTH;
        // The last argument is the rotation day of the first date after the provisioned days. Here
        // that is 21 % 14 = 7, which matches the `day % ROTATION_LENGTH` numbering of the shift
        // loop below.
        persist(new RosterState(tenantId, zoneId, firstDraftDate, PUBLISH_LENGTH, DRAFT_LENGTH, ROTATION_LENGTH,
                provisionedDays % ROTATION_LENGTH));

        List<Skill> skillList = pick(random, SKILL_NAMES, SKILL_COUNT).stream()
                .map(name -> persist(new Skill(tenantId, name)))
                .collect(toList());
        // Each spot requires exactly one skill, drawn at random from this tenant's skills.
        List<Spot> spotList = pick(random, SPOT_NAMES, SPOT_COUNT).stream()
                .map(name -> persist(new Spot(tenantId, name, new HashSet<>(pick(random, skillList, 1)))))
                .collect(toList());
        List<Contract> contractList = List.of(
                persist(new Contract(tenantId, "Full time", 10 * 60, 40 * 60, null, null)),
                persist(new Contract(tenantId, "Part time", 8 * 60, 20 * 60, 80 * 60, 900 * 60)),
                persist(new Contract(tenantId, "On call")));
        List<Employee> employeeList = generateEmployees(tenantId, random, skillList, contractList);

        EmployeeAvailabilityState[] states = EmployeeAvailabilityState.values();
        // Creates two whole-day availabilities per state, cycling through the states: with 3
        // states, i = 0..5 gives states 0, 1, 2, 0, 1, 2. Each one goes to a different employee,
        // on a random day inside the draft window, running from midnight to the next midnight in
        // the tenant's zone.
        for (int i = 0; i < 2 * states.length; i++) {
            LocalDate date = firstDraftDate.plusDays(random.nextInt(DRAFT_LENGTH));
            persist(new EmployeeAvailability(tenantId, employeeList.get(i),
                    date.atStartOfDay(zoneId).toOffsetDateTime(),
                    date.plusDays(1).atStartOfDay(zoneId).toOffsetDateTime(), states[i % states.length]));
        }

        List<TimeBucket> timeBucketList = new ArrayList<>();
        for (Spot spot : spotList) {
            // Every spot gets an early bucket on all seven days and a late bucket on weekdays
            // only.
            timeBucketList.add(new TimeBucket(tenantId, spot, LocalTime.of(6, 0), LocalTime.of(14, 0),
                    new HashSet<>(), EnumSet.allOf(DayOfWeek.class), weekStartDay, ROTATION_LENGTH));
            timeBucketList.add(new TimeBucket(tenantId, spot, LocalTime.of(14, 0), LocalTime.of(22, 0),
                    new HashSet<>(), EnumSet.range(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), weekStartDay,
                    ROTATION_LENGTH));
        }
        // A night at the first spot, asking for one more skill
        timeBucketList.add(new TimeBucket(tenantId, spotList.get(0), LocalTime.of(22, 0), LocalTime.of(6, 0),
                new HashSet<>(pick(random, skillList, 1)), EnumSet.of(DayOfWeek.FRIDAY, DayOfWeek.SATURDAY),
                weekStartDay, ROTATION_LENGTH));
        // Seats are filled before the buckets are persisted, so they are stored with their
        // employees already set.
        assignSeats(random, timeBucketList, employeeList);
        timeBucketList.forEach(this::persist);

        // `day` also serves as the rotation offset, starting from `startDate` as rotation day 0.
        // Day 14 wraps back to 0, so with 21 days the second published-plus-draft cycle repeats
        // the first week of seats.
        for (int day = 0; day < provisionedDays; day++) {
            LocalDate date = startDate.plusDays(day);
            // Dates before `firstDraftDate` are the first 7 days, which make up the published
            // week.
            boolean published = date.isBefore(firstDraftDate);
            for (TimeBucket timeBucket : timeBucketList) {
                timeBucket.createShiftForOffset(date, day % ROTATION_LENGTH, zoneId, false).ifPresent(shift -> {
                    if (published) {
                        // Copies the current assignment into the original employee, the same step
                        // `publishAndProvision` takes when it publishes a week.
                        shift.setOriginalEmployee(shift.getEmployee());
                    }
                    persist(shift);
                });
            }
        }
    }

    /**
     * Draws random first-and-last name pairs and drops any repeated pair. The draws for a dropped
     * pair are still consumed from `Random`. Each kept employee gets a random contract and 1 +
     * `nextInt(2)` skills, so one or two.
     */
    private List<Employee> generateEmployees(Integer tenantId, Random random, List<Skill> skillList,
            List<Contract> contractList) {
        List<Employee> employeeList = new ArrayList<>();
        Set<String> nameSet = new HashSet<>();
        while (employeeList.size() < EMPLOYEE_COUNT) {
            String name = FIRST_NAMES.get(random.nextInt(FIRST_NAMES.size())) + " "
                    + LAST_NAMES.get(random.nextInt(LAST_NAMES.size()));
            if (nameSet.add(name)) {
                employeeList.add(persist(new Employee(tenantId, name,
                        contractList.get(random.nextInt(contractList.size())),
                        new HashSet<>(pick(random, skillList, 1 + random.nextInt(2))))));
            }
        }
        return employeeList;
    }

    // Most seats get an employee who has the skills they need, and nobody gets two seats on one rotation day
    private static void assignSeats(Random random, List<TimeBucket> timeBucketList, List<Employee> employeeList) {
        // Keyed by rotation day and shared by all buckets, so an employee given a seat in one
        // bucket is excluded from seats in every other bucket on that day.
        Map<Integer, Set<Employee>> busyEmployeesByDay = new HashMap<>();
        for (TimeBucket timeBucket : timeBucketList) {
            // Copies the spot's set before adding to it, so the spot's own required skills are
            // left unchanged.
            Set<Skill> neededSkillSet = new HashSet<>(timeBucket.getSpot().getRequiredSkillSet());
            neededSkillSet.addAll(timeBucket.getAdditionalSkillSet());
            for (Seat seat : timeBucket.getSeatList()) {
                Set<Employee> busyEmployeeSet = busyEmployeesByDay.computeIfAbsent(seat.getDayInRotation(),
                        day -> new HashSet<>());
                List<Employee> candidateList = employeeList.stream()
                        .filter(employee -> employee.hasSkills(neededSkillSet)
                                && !busyEmployeeSet.contains(employee))
                        .collect(toList());
                // When candidates exist, a seat stays empty one time in four. `nextInt(4)` is only
                // drawn when the candidate list is non-empty, which also affects the later random
                // sequence.
                if (!candidateList.isEmpty() && random.nextInt(4) != 0) {
                    Employee employee = candidateList.get(random.nextInt(candidateList.size()));
                    seat.setEmployee(employee);
                    busyEmployeeSet.add(employee);
                }
            }
        }
    }

    /**
     * Shuffles a copy, so the caller's list keeps its order. The result is a view of the first
     * `count` elements of that copy, and a `count` above the list size throws
     * `IndexOutOfBoundsException`.
     */
    private static <T> List<T> pick(Random random, List<T> list, int count) {
        List<T> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList, random);
        return shuffledList.subList(0, count);
    }

    /**
     * Returns the same entity it was given, so persisting can be chained inside stream `map` calls
     * and assignments.
     */
    private <E> E persist(E entity) {
        entityManager.persist(entity);
        return entity;
    }
}
