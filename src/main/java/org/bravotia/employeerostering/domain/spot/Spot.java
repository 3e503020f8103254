/*
 * A named place where shifts happen, persisted per tenant with the skills that every shift there
 * needs. Shift and TimeBucket point to it, and each shift adds its own required skills to these.
 */
package org.bravotia.employeerostering.domain.spot;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

/**
 * Makes a spot name unique within one tenant at the database level; different tenants may share a
 * name.
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "tenantId", "name" }))
public class Spot extends AbstractPersistable {

    @NotBlank
    private String name;

    // Eager fetch loads the skills with the spot; the empty default means a spot needs no skill.
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet = new HashSet<>();

    public Spot() {
    }

    // Stores the skill set by reference, without copying it.
    public Spot(Integer tenantId, String name, Set<Skill> requiredSkillSet) {
        super(tenantId);
        this.name = name;
        this.requiredSkillSet = requiredSkillSet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }
}
