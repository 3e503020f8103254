/*
 * Serves one tenant's roster for viewing, export, solving and publishing. The views load the whole
 * tenant through `buildRoster`, keep the shifts or availabilities in the requested dates, group
 * them by spot or employee, and attach indictments and a freshly computed score. `solve` passes a
 * built roster to the `SolverManager`, and `saveEmployeeAssignments` writes each better solution's
 * employees back in a transaction it manages itself. `publishAndProvision` and `provision` both
 * create shifts from time buckets through `createShifts`, which steps dates and rotation offsets
 * together. `publishAndProvision` then moves the `RosterState` forward by one publish length.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transactional;
import javax.transaction.UserTransaction;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.bravotia.employeerostering.domain.roster.view.PublishResult;
import org.bravotia.employeerostering.domain.roster.view.ShiftRosterView;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.util.ShiftRosterXlsxFileIO;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.constraint.Indictment;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;

// Date ranges run from the start date up to, not including, the end date, in the tenant's zone;
// a shift falls in a range when it starts in it
@ApplicationScoped
public class RosterService extends AbstractRestService {

    private final RosterStateRepository rosterStateRepository;
    private final SkillRepository skillRepository;
    private final SpotRepository spotRepository;
    private final EmployeeRepository employeeRepository;
    private final EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private final ShiftRepository shiftRepository;
    private final RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private final TimeBucketRepository timeBucketRepository;
    private final SolverManager<Roster, Integer> solverManager;
    private final ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;
    private final UserTransaction userTransaction;
    private final IndictmentUtils indictmentUtils;

    public RosterService(Validator validator, RosterStateRepository rosterStateRepository,
            SkillRepository skillRepository, SpotRepository spotRepository, EmployeeRepository employeeRepository,
            EmployeeAvailabilityRepository employeeAvailabilityRepository, ShiftRepository shiftRepository,
            RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository,
            TimeBucketRepository timeBucketRepository, SolverManager<Roster, Integer> solverManager,
            ScoreManager<Roster, HardMediumSoftLongScore> scoreManager, UserTransaction userTransaction,
            IndictmentUtils indictmentUtils) {
        super(validator);
        this.rosterStateRepository = rosterStateRepository;
        this.skillRepository = skillRepository;
        this.spotRepository = spotRepository;
        this.employeeRepository = employeeRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.shiftRepository = shiftRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.solverManager = solverManager;
        this.scoreManager = scoreManager;
        this.userTransaction = userTransaction;
        this.indictmentUtils = indictmentUtils;
    }

    @Transactional
    public RosterState getRosterState(Integer tenantId) {
        return rosterStateRepository.findByTenantId(tenantId);
    }

    @Transactional
    public Roster buildRoster(Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        return new Roster(tenantId,
                rosterConstraintConfigurationRepository.find("tenantId", tenantId).singleResult(),
                skillRepository.list("tenantId", Sort.by("name"), tenantId),
                spotRepository.list("tenantId", Sort.by("name"), tenantId),
                employeeRepository.list("tenantId", Sort.by("name"), tenantId),
                employeeAvailabilityRepository.list("tenantId", Sort.by("startDateTime", "id"), tenantId),
                rosterState,
                shiftRepository.list("tenantId", Sort.by("startDateTime", "id"), tenantId));
    }

    @Transactional
    public ShiftRosterView getShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate) {
        Roster roster = buildRoster(tenantId);
        ZoneId zoneId = roster.getRosterState().getTimeZone();
        Map<Object, Indictment<HardMediumSoftLongScore>> indictmentMap = indictmentUtils.getIndictmentMap(roster);
        Map<Long, List<ShiftView>> spotIdToShiftViewListMap = new LinkedHashMap<>();
        // Seeding every spot in name order makes spots without shifts show up as empty lists, and
        // the `LinkedHashMap` keeps that order. Shifts are then appended in start-time order,
        // because the roster's shift list is sorted that way.
        roster.getSpotList().forEach(spot -> spotIdToShiftViewListMap.put(spot.getId(), new ArrayList<>()));
        shiftsStartingBetween(roster, startDate, endDate)
                .forEach(shift -> spotIdToShiftViewListMap.get(shift.getSpot().getId())
                        .add(indictmentUtils.getShiftView(zoneId, shift, indictmentMap)));
        return new ShiftRosterView(roster.getSpotList(), roster.getEmployeeList(), spotIdToShiftViewListMap,
                scoreManager.updateScore(roster));
    }

    // An availability falls in the range when it overlaps it
    @Transactional
    public AvailabilityRosterView getAvailabilityRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate) {
        Roster roster = buildRoster(tenantId);
        ZoneId zoneId = roster.getRosterState().getTimeZone();
        Map<Object, Indictment<HardMediumSoftLongScore>> indictmentMap = indictmentUtils.getIndictmentMap(roster);
        Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap = new LinkedHashMap<>();
        Map<Long, List<ShiftView>> employeeIdToShiftViewListMap = new LinkedHashMap<>();
        for (Employee employee : roster.getEmployeeList()) {
            employeeIdToAvailabilityViewListMap.put(employee.getId(), new ArrayList<>());
            employeeIdToShiftViewListMap.put(employee.getId(), new ArrayList<>());
        }
        OffsetDateTime start = startOf(startDate, zoneId);
        OffsetDateTime end = startOf(endDate, zoneId);
        // Both comparisons are strict. For a Monday-to-Wednesday range, an availability from
        // Tuesday midnight to Wednesday midnight is included. One from Wednesday midnight to
        // Thursday midnight is not, because it does not start before the range ends.
        roster.getEmployeeAvailabilityList().stream()
                .filter(availability -> availability.getStartDateTime().isBefore(end)
                        && availability.getEndDateTime().isAfter(start))
                .forEach(availability -> employeeIdToAvailabilityViewListMap.get(availability.getEmployee().getId())
                        .add(new EmployeeAvailabilityView(zoneId, availability)));
        List<ShiftView> unassignedShiftViewList = new ArrayList<>();
        // Shifts without an employee go to a separate list instead of an employee's list.
        shiftsStartingBetween(roster, startDate, endDate).forEach(shift -> (shift.getEmployee() == null
                ? unassignedShiftViewList : employeeIdToShiftViewListMap.get(shift.getEmployee().getId()))
                .add(indictmentUtils.getShiftView(zoneId, shift, indictmentMap)));
        return new AvailabilityRosterView(roster.getEmployeeList(), employeeIdToAvailabilityViewListMap,
                employeeIdToShiftViewListMap, unassignedShiftViewList, scoreManager.updateScore(roster));
    }

    @Transactional
    public byte[] getShiftRosterXlsx(Integer tenantId, LocalDate startDate, LocalDate endDate, List<Spot> spotList) {
        ZoneId zoneId = getRosterState(tenantId).getTimeZone();
        // Queries the database directly instead of building the whole roster. It keeps only the
        // given spots and uses the same start-inclusive, end-exclusive dates. Sorting by spot name
        // first groups the rows by spot.
        List<Shift> shiftList = shiftRepository.list(
                "tenantId = ?1 and spot in ?2 and startDateTime >= ?3 and startDateTime < ?4",
                Sort.by("spot.name", "startDateTime", "id"),
                tenantId, spotList, startOf(startDate, zoneId), startOf(endDate, zoneId));
        return ShiftRosterXlsxFileIO.write(zoneId, shiftList);
    }

    // Solves in the background; each better solution's assignments are saved as they come.
    // Not transactional: the solver changes the roster's shifts on its own thread, and no flush of this call may
    // write them
    public void solve(Integer tenantId) {
        Roster roster = buildRoster(tenantId);
        solverManager.solveAndListen(tenantId, id -> roster, this::saveEmployeeAssignments);
    }

    // Runs on the solver's thread, outside any @Transactional call: the transaction is begun by hand
    private void saveEmployeeAssignments(Roster solution) {
        Integer tenantId = solution.getTenantId();
        try {
            userTransaction.begin();
            RosterState rosterState = getRosterState(tenantId);
            Map<Long, Employee> employeeMap = byId(employeeRepository.list("tenantId", tenantId));
            Map<Long, Shift> shiftMap = byId(shiftRepository.list("tenantId", tenantId));
            for (Shift solvedShift : solution.getShiftList()) {
                Shift shift = shiftMap.get(solvedShift.getId());
                // Shifts deleted, pinned or published since the solving began stay as they are now
                if (shift != null && !shift.isPinnedByUser() && rosterState.isDraft(shift)) {
                    shift.setEmployee(solvedShift.getEmployee() == null ? null
                            : employeeMap.get(solvedShift.getEmployee().getId()));
                }
            }
            userTransaction.commit();
        } catch (Exception e) {
            try {
                // `begin` itself may have failed, so rollback is only tried when a transaction is
                // actually present.
                if (userTransaction.getStatus() != Status.STATUS_NO_TRANSACTION) {
                    userTransaction.rollback();
                }
            } catch (SystemException rollbackException) {
                // A failed rollback is attached to the first exception as suppressed, so the
                // original cause is still the one reported.
                e.addSuppressed(rollbackException);
            }
            throw new IllegalStateException("Could not save the solution of tenant (" + tenantId + ").", e);
        }
    }

    @Transactional
    public SolverStatus getSolverStatus(Integer tenantId) {
        return solverManager.getSolverStatus(tenantId);
    }

    @Transactional
    public void terminateSolving(Integer tenantId) {
        solverManager.terminateEarly(tenantId);
    }

    // The first publishLength draft days are published, and as many days after the draft are provisioned
    // from all time buckets, the rotation going on from where it stopped
    @Transactional
    public PublishResult publishAndProvision(Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        ZoneId zoneId = rosterState.getTimeZone();
        int publishLength = rosterState.getPublishLength();
        LocalDate publishFrom = rosterState.getFirstDraftDate();
        // Example: a first draft date of Monday the 10th with a publish length of 7 publishes
        // shifts starting from the 10th up to, not including, the 17th.
        LocalDate publishTo = publishFrom.plusDays(publishLength);
        shiftRepository.list("tenantId = ?1 and startDateTime >= ?2 and startDateTime < ?3",
                tenantId, startOf(publishFrom, zoneId), startOf(publishTo, zoneId))
                .forEach(shift -> shift.setOriginalEmployee(shift.getEmployee()));
        LocalDate provisionFrom = rosterState.getFirstUnplannedDate();
        createShifts(rosterState, timeBucketRepository.list("tenantId", tenantId),
                rosterState.getUnplannedRotationOffset(), provisionFrom, provisionFrom.plusDays(publishLength));
        // The draft now starts right after the days just published.
        rosterState.setFirstDraftDate(publishTo);
        rosterState.setUnplannedRotationOffset(
                (rosterState.getUnplannedRotationOffset() + publishLength) % rosterState.getRotationLength());
        return new PublishResult(publishFrom, publishTo);
    }

    // startRotationOffset is the rotation day of fromDate
    @Transactional
    public List<ShiftView> provision(Integer tenantId, Integer startRotationOffset, LocalDate fromDate,
            LocalDate toDate, List<Long> timeBucketIdList) {
        RosterState rosterState = getRosterState(tenantId);
        // Each id is looked up within the tenant's entities, in the order given.
        List<TimeBucket> timeBucketList = timeBucketIdList.stream()
                .map(id -> findInTenant(timeBucketRepository.getEntityManager(), tenantId, TimeBucket.class, id))
                .collect(Collectors.toList());
        List<Shift> shiftList = createShifts(rosterState, timeBucketList, startRotationOffset, fromDate, toDate);
        // Built after the new shifts are persisted, so the scored roster includes them and their
        // views carry indictments.
        Map<Object, Indictment<HardMediumSoftLongScore>> indictmentMap =
                indictmentUtils.getIndictmentMap(buildRoster(tenantId));
        return shiftList.stream()
                .map(shift -> indictmentUtils.getShiftView(rosterState.getTimeZone(), shift, indictmentMap))
                .collect(Collectors.toList());
    }

    private List<Shift> createShifts(RosterState rosterState, List<TimeBucket> timeBucketList,
            int startRotationOffset, LocalDate fromDate, LocalDate toDate) {
        List<Shift> shiftList = new ArrayList<>();
        // Normalises the start into the rotation: with a rotation of 14, a start of 16 becomes 2.
        // Later days wrap from 13 back to 0.
        int offset = startRotationOffset % rosterState.getRotationLength();
        // `fromDate` is included and `toDate` is not. When `fromDate` is not before `toDate`, no
        // shifts are created and an empty list is persisted.
        for (LocalDate date = fromDate; date.isBefore(toDate); date = date.plusDays(1)) {
            for (TimeBucket timeBucket : timeBucketList) {
                timeBucket.createShiftForOffset(date, offset, rosterState.getTimeZone(), false)
                        .ifPresent(shiftList::add);
            }
            offset = (offset + 1) % rosterState.getRotationLength();
        }
        shiftRepository.persist(shiftList);
        return shiftList;
    }

    private static Stream<Shift> shiftsStartingBetween(Roster roster, LocalDate startDate, LocalDate endDate) {
        ZoneId zoneId = roster.getRosterState().getTimeZone();
        OffsetDateTime start = startOf(startDate, zoneId);
        OffsetDateTime end = startOf(endDate, zoneId);
        return roster.getShiftList().stream()
                .filter(shift -> !shift.getStartDateTime().isBefore(start) && shift.getStartDateTime().isBefore(end));
    }

    private static OffsetDateTime startOf(LocalDate date, ZoneId zoneId) {
        // `atStartOfDay` returns the first valid time of the day, so a date whose midnight falls
        // in a daylight-saving gap still maps to an instant.
        return date.atStartOfDay(zoneId).toOffsetDateTime();
    }

    private static <E extends AbstractPersistable> Map<Long, E> byId(List<E> entityList) {
        // `toMap` throws `IllegalStateException` if two entities share an id.
        return entityList.stream().collect(Collectors.toMap(AbstractPersistable::getId, Function.identity()));
    }
}
