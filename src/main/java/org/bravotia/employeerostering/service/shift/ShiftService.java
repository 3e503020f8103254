/*
 * Turns ShiftView requests into Shift entities and answers every call with views built against the
 * tenant's current roster. Incoming times are converted with the roster state's time zone. The
 * spot, employees and skills are resolved by id for the path tenant before the shift is validated.
 * IndictmentUtils builds each view from an indictment map over the roster that RosterService
 * assembles, so even single-shift answers build the tenant's whole roster.
 */
package org.bravotia.employeerostering.service.shift;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.constraint.Indictment;

// Each answer's indictment is taken from the tenant's whole roster
@ApplicationScoped
public class ShiftService extends AbstractRestService {

    private final ShiftRepository shiftRepository;
    private final SpotRepository spotRepository;
    private final SkillService skillService;
    private final EmployeeRepository employeeRepository;
    private final RosterService rosterService;
    private final IndictmentUtils indictmentUtils;

    public ShiftService(Validator validator, ShiftRepository shiftRepository, SpotRepository spotRepository,
            SkillService skillService, EmployeeRepository employeeRepository, RosterService rosterService,
            IndictmentUtils indictmentUtils) {
        super(validator);
        this.shiftRepository = shiftRepository;
        this.spotRepository = spotRepository;
        this.skillService = skillService;
        this.employeeRepository = employeeRepository;
        this.rosterService = rosterService;
        this.indictmentUtils = indictmentUtils;
    }

    @Transactional
    public List<ShiftView> getShiftList(Integer tenantId) {
        // The roster and its indictment map are built once and shared by every shift in the list,
        // whereas getShiftView builds them again for each call.
        Roster roster = rosterService.buildRoster(tenantId);
        ZoneId zoneId = roster.getRosterState().getTimeZone();
        Map<Object, Indictment<HardMediumSoftLongScore>> indictmentMap = indictmentUtils.getIndictmentMap(roster);
        return roster.getShiftList().stream()
                .map(shift -> indictmentUtils.getShiftView(zoneId, shift, indictmentMap))
                .collect(Collectors.toList());
    }

    @Transactional
    public ShiftView getShift(Integer tenantId, Long id) {
        return getShiftView(tenantId, findShift(tenantId, id));
    }

    @Transactional
    public Boolean deleteShift(Integer tenantId, Long id) {
        shiftRepository.delete(findShift(tenantId, id));
        return true;
    }

    @Transactional
    public ShiftView createShift(Integer tenantId, ShiftView shiftView) {
        Shift shift = convertFromView(tenantId, shiftView);
        // The view is built only after persist, from a roster built later in the same transaction.
        shiftRepository.persist(shift);
        return getShiftView(tenantId, shift);
    }

    @Transactional
    public ShiftView updateShift(Integer tenantId, ShiftView shiftView) {
        // convertFromView validates before any stored shift is looked up, so invalid input changes
        // nothing. The loaded shift and the converted copy then go to mergeOnto, whose result is
        // turned into the answer.
        Shift changed = convertFromView(tenantId, shiftView);
        return getShiftView(tenantId,
                mergeOnto(shiftRepository.getEntityManager(), findShift(tenantId, shiftView.getId()), changed));
    }

    private Shift findShift(Integer tenantId, Long id) {
        return findInTenant(shiftRepository.getEntityManager(), tenantId, Shift.class, id);
    }

    private ShiftView getShiftView(Integer tenantId, Shift shift) {
        // Each single-shift read, create and update pays for a full roster build and indictment
        // pass.
        Roster roster = rosterService.buildRoster(tenantId);
        return indictmentUtils.getShiftView(roster.getRosterState().getTimeZone(), shift,
                indictmentUtils.getIndictmentMap(roster));
    }

    // Times are read in the tenant's zone; related entities must be the tenant's
    private Shift convertFromView(Integer tenantId, ShiftView shiftView) {
        // Example: with a roster zone at UTC+1, a view start of 09:00 becomes the offset time
        // 09:00+01:00; start and end use the same zone.
        ZoneId zoneId = rosterService.getRosterState(tenantId).getTimeZone();
        Shift shift = new Shift(shiftView.getTenantId(),
                findInTenant(spotRepository.getEntityManager(), tenantId, Spot.class, shiftView.getSpotId()),
                shiftView.getStartDateTime().atZone(zoneId).toOffsetDateTime(),
                shiftView.getEndDateTime().atZone(zoneId).toOffsetDateTime(),
                findEmployee(tenantId, shiftView.getRotationEmployeeId()),
                shiftView.getRequiredSkillSetIdList().stream()
                        .map(skillId -> skillService.getSkill(tenantId, skillId))
                        .collect(Collectors.toSet()));
        // The three employee references are resolved separately, and any of them may be null
        // because findEmployee skips the lookup for a null id.
        shift.setOriginalEmployee(findEmployee(tenantId, shiftView.getOriginalEmployeeId()));
        shift.setEmployee(findEmployee(tenantId, shiftView.getEmployeeId()));
        shift.setPinnedByUser(shiftView.isPinnedByUser());
        // Validating here means both create and update check the converted shift before it is
        // persisted or merged.
        validateBean(tenantId, shift);
        return shift;
    }

    /**
     * A null id stands for no employee and is passed through without a query.
     */
    private Employee findEmployee(Integer tenantId, Long id) {
        return id == null ? null : findInTenant(employeeRepository.getEntityManager(), tenantId, Employee.class, id);
    }
}
