/*
 * An employee of a tenant, with a contract and the set of skills they hold. The planning
 * constraints compare this set with a shift's required skills through hasSkills and read the
 * contract's caps. Names are unique within a tenant.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "tenantId", "name" }))
public class Employee extends AbstractPersistable {

    @NotBlank
    private String name;

    @NotNull
    @ManyToOne
    private Contract contract;

    // Loaded eagerly together with the employee. It starts empty so that an employee built with
    // the no-arg constructor can answer hasSkills.
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> skillProficiencySet = new HashSet<>();

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        this.skillProficiencySet = skillProficiencySet;
    }

    // True when every skill in the argument is held, so an empty requirement always passes.
    // Holding {A, B} and needing {A} gives true, while needing {A, C} gives false.
    public boolean hasSkills(Set<Skill> skills) {
        return skillProficiencySet.containsAll(skills);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }
}
