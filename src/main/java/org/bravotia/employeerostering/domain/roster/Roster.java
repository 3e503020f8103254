/*
 * Holds what the solver reads and changes. The fact lists and the roster state are input only, the
 * shifts are the planning entities it assigns, and the score is written back after each
 * evaluation. The constraint streams of RosterConstraintProvider see only what is registered here,
 * so a fact missing from these lists never takes part in scoring.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

// One tenant's planning problem: its facts, its shifts and their score
@PlanningSolution
public class Roster {

    /**
     * Not annotated, so the solver neither plans nor scores it; it only records the owning tenant.
     */
    private Integer tenantId;

    /**
     * Each penalizeConfigurable or rewardConfigurable name in RosterConstraintProvider looks up
     * its weight on this object.
     */
    @ConstraintConfigurationProvider
    private RosterConstraintConfiguration rosterConstraintConfiguration;

    @ProblemFactCollectionProperty
    private List<Skill> skillList;

    @ProblemFactCollectionProperty
    private List<Spot> spotList;

    /**
     * This list is both a fact list and the value range with id employeeRange. A planning variable
     * that names that id can take only employees from this list.
     */
    @ValueRangeProvider(id = "employeeRange")
    @ProblemFactCollectionProperty
    private List<Employee> employeeList;

    @ProblemFactCollectionProperty
    private List<EmployeeAvailability> employeeAvailabilityList;

    /**
     * A single fact, so a join from each shift adds exactly one tuple. The contract maximums rely
     * on this to read the time zone.
     */
    @ProblemFactProperty
    private RosterState rosterState;

    @PlanningEntityCollectionProperty
    private List<Shift> shiftList;

    /**
     * Compared hard first, then medium, then soft. It stays null until the solver first scores the
     * roster.
     */
    @PlanningScore
    private HardMediumSoftLongScore score;

    public Roster() {
    }

    public Roster(Integer tenantId, RosterConstraintConfiguration rosterConstraintConfiguration,
            List<Skill> skillList, List<Spot> spotList, List<Employee> employeeList,
            List<EmployeeAvailability> employeeAvailabilityList, RosterState rosterState, List<Shift> shiftList) {
        this.tenantId = tenantId;
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
        this.skillList = skillList;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.employeeAvailabilityList = employeeAvailabilityList;
        this.rosterState = rosterState;
        this.shiftList = shiftList;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public RosterConstraintConfiguration getRosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public List<EmployeeAvailability> getEmployeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
