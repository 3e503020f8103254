package org.bravotia.employeerostering.service.roster;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.transaction.UserTransaction;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.common.IndictmentUtils;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;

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
        return rosterStateRepository.find("tenantId", tenantId).firstResultOptional()
                .orElseThrow(() -> new EntityNotFoundException("No RosterState entity found with tenantId ("
                        + tenantId + ")."));
    }
}
