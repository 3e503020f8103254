/*
 * Base of the persisted entities here. The generated id doubles as OptaPlanner's planning id, the
 * version serves optimistic locking, and the tenant id marks whose data a row is. Equality and
 * hashing rest on the id, so two loaded copies of one row are equal.
 */
package org.bravotia.employeerostering.domain.common;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

import org.hibernate.Hibernate;
import org.optaplanner.core.api.domain.lookup.PlanningId;

@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    @PlanningId
    private Long id;

    @Version
    private Long version;

    @NotNull
    private Integer tenantId;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    // A Hibernate proxy equals the entity it stands for, so classes are compared unproxied
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbstractPersistable) || Hibernate.getClass(this) != Hibernate.getClass(o)) {
            return false;
        }
        Long otherId = ((AbstractPersistable) o).getId();
        // An entity not yet saved has a null id, so it can be equal only to itself, through the
        // identity check above.
        return getId() != null && getId().equals(otherId);
    }

    @Override
    public int hashCode() {
        // An unsaved entity hashes by identity, so its hash changes once an id is assigned. It
        // must not sit in a hash set or map across its first save.
        return getId() == null ? System.identityHashCode(this) : Objects.hash(getId());
    }

    @Override
    public String toString() {
        return Hibernate.getClass(this).getSimpleName() + "-" + getId();
    }
}
