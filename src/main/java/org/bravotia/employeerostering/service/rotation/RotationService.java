/*
 * Serves create, read, update and delete of a tenant's time buckets, turning TimeBucketView
 * objects into TimeBucket entities and back. Incoming views are resolved through the skill, spot
 * and employee services, so referenced skills, the spot and seat employees are loaded by id for
 * the path tenant. When a bucket is created with no seats, the tenant and roster services supply
 * the week start day and rotation length. Each public method is @Transactional, and the default
 * REQUIRED type joins an open transaction, so the other services' lookups run inside the same one.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.employee.EmployeeService;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotService;
import org.bravotia.employeerostering.service.tenant.TenantService;

@ApplicationScoped
public class RotationService extends AbstractRestService {

    private final TimeBucketRepository timeBucketRepository;
    private final RosterService rosterService;
    private final TenantService tenantService;
    private final SpotService spotService;
    private final SkillService skillService;
    private final EmployeeService employeeService;

    public RotationService(Validator validator, TimeBucketRepository timeBucketRepository,
            RosterService rosterService, TenantService tenantService, SpotService spotService,
            SkillService skillService, EmployeeService employeeService) {
        super(validator);
        this.timeBucketRepository = timeBucketRepository;
        this.rosterService = rosterService;
        this.tenantService = tenantService;
        this.spotService = spotService;
        this.skillService = skillService;
        this.employeeService = employeeService;
    }

    /**
     * Reads by the tenantId field, ordered by id, and wraps each entity in a view; a tenant with
     * no buckets yields an empty list.
     */
    @Transactional
    public List<TimeBucketView> getTimeBucketList(Integer tenantId) {
        return timeBucketRepository.list("tenantId", Sort.by("id"), tenantId).stream()
                .map(TimeBucketView::new)
                .collect(Collectors.toList());
    }

    @Transactional
    public TimeBucketView getTimeBucket(Integer tenantId, Long id) {
        return new TimeBucketView(findTimeBucket(tenantId, id));
    }

    /**
     * The bucket is loaded through findTimeBucket before the delete, so deletion acts on the
     * entity that findInTenant returns for this tenant id; the method only ever returns true or
     * throws.
     */
    @Transactional
    public Boolean deleteTimeBucket(Integer tenantId, Long id) {
        timeBucketRepository.delete(findTimeBucket(tenantId, id));
        return true;
    }

    @Transactional
    public TimeBucketView createTimeBucket(Integer tenantId, @Valid TimeBucketView timeBucketView) {
        TimeBucket timeBucket = convertFromView(tenantId, timeBucketView);
        // An empty seat list makes the bucket be rebuilt with the eight-argument constructor,
        // which takes a week start day and a rotation length instead of a seat list.
        if (timeBucket.getSeatList().isEmpty()) {
            // Rotation day 0 falls on the tenant's week start day
            timeBucket = new TimeBucket(timeBucket.getTenantId(), timeBucket.getSpot(), timeBucket.getStartTime(),
                    timeBucket.getEndTime(), timeBucket.getAdditionalSkillSet(), timeBucket.getRepeatOnDaySet(),
                    tenantService.getRosterConstraintConfiguration(tenantId).getWeekStartDay(),
                    rosterService.getRosterState(tenantId).getRotationLength());
        }
        // Validation runs on the final entity, so a rebuilt bucket is checked too, and persist
        // only follows a bean that passed.
        validateBean(tenantId, timeBucket);
        timeBucketRepository.persist(timeBucket);
        return new TimeBucketView(timeBucket);
    }

    @Transactional
    public TimeBucketView updateTimeBucket(Integer tenantId, @Valid TimeBucketView timeBucketView) {
        TimeBucket changedTimeBucket = convertFromView(tenantId, timeBucketView);
        // The converted copy is validated before the stored bucket is loaded, so invalid input
        // leaves the stored entity untouched.
        validateBean(tenantId, changedTimeBucket);
        TimeBucket timeBucket = findTimeBucket(tenantId, timeBucketView.getId());
        // Values are copied onto the loaded entity; changedTimeBucket itself is never persisted
        // and serves only as a carrier of the new values.
        timeBucket.setValuesFromTimeBucket(changedTimeBucket);
        // Flushed so that the answer carries the new version
        timeBucketRepository.flush();
        return new TimeBucketView(timeBucket);
    }

    private TimeBucket findTimeBucket(Integer tenantId, Long id) {
        return findInTenant(timeBucketRepository.getEntityManager(), tenantId, TimeBucket.class, id);
    }

    /**
     * Builds an unsaved TimeBucket from the view. Skill ids are collected into a set, so a
     * repeated id yields one Skill; seats keep their order, and a null employee id gives a seat
     * with no employee. The entity's tenant id comes from the view, while every lookup uses the
     * path tenant id.
     */
    private TimeBucket convertFromView(Integer tenantId, TimeBucketView timeBucketView) {
        Set<Skill> additionalSkillSet = timeBucketView.getAdditionalSkillSetIds().stream()
                .map(skillId -> skillService.getSkill(tenantId, skillId))
                .collect(Collectors.toSet());
        List<Seat> seatList = timeBucketView.getSeatList().stream()
                .map(seatView -> new Seat(seatView.getDayInRotation(), seatView.getEmployeeId() == null ? null
                        : employeeService.getEmployee(tenantId, seatView.getEmployeeId())))
                .collect(Collectors.toList());
        return new TimeBucket(timeBucketView.getTenantId(), spotService.getSpot(tenantId, timeBucketView.getSpotId()),
                timeBucketView.getStartTime(), timeBucketView.getEndTime(), additionalSkillSet,
                timeBucketView.getRepeatOnDaySet(), seatList);
    }
}
