/*
 * A named skill persisted per tenant; spots, shifts and time buckets refer to it through
 * many-to-many sets.
 */
package org.bravotia.employeerostering.domain.skill;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * The database rejects a second skill with the same name in one tenant, while different tenants
 * may reuse a name.
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "tenantId", "name" }))
public class Skill extends AbstractPersistable {

    @NotBlank
    private String name;

    public Skill() {
    }

    public Skill(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
