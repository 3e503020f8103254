/*
 * A JPA entity for one tenant: a generated integer id, a version for optimistic locking, and a
 * unique, non-blank name. Equality and hashing follow the id once it is assigned, and follow
 * object identity before that.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;
import javax.validation.constraints.NotBlank;

@Entity
public class Tenant {

    @Id
    @GeneratedValue
    private Integer id;

    /**
     * JPA raises this on each update, so an update that carries an older value fails instead of
     * overwriting.
     */
    @Version
    private Long version;

    @NotBlank
    @Column(unique = true)
    private String name;

    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tenant)) {
            return false;
        }
        Integer otherId = ((Tenant) o).getId();
        // Two tenants without ids are equal only when they are the same instance, which the first
        // check catches.
        return getId() != null && getId().equals(otherId);
    }

    @Override
    public int hashCode() {
        return getId() == null ? System.identityHashCode(this) : Objects.hash(getId());
    }

    @Override
    public String toString() {
        return getName();
    }
}
