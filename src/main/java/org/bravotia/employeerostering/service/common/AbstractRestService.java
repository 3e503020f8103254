/*
 * Shared checks for tenant-scoped services: bean validation of incoming entities, lookups that
 * fail when an id is missing or belongs to another tenant, and a merge onto the stored entity.
 * Subclasses validate the request body, load the stored entities it refers to through findInTenant
 * or findAllInTenant, and then call mergeOnto or persist.
 */
package org.bravotia.employeerostering.service.common;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

// What every service checks before it stores a tenant's entity
public abstract class AbstractRestService {

    protected final Validator validator;

    // For the client proxy that CDI makes of a subclass
    protected AbstractRestService() {
        this(null);
    }

    protected AbstractRestService(Validator validator) {
        this.validator = validator;
    }

    private void validateTenantIdParameter(Integer tenantId, AbstractPersistable persistable) {
        // Objects.equals makes two null tenant ids match, while a null on only one side fails.
        if (!Objects.equals(persistable.getTenantId(), tenantId)) {
            throw new IllegalStateException("The tenantId (" + tenantId + ") does not match the persistable ("
                    + persistable + ")'s tenantId (" + persistable.getTenantId() + ").");
        }
    }

    protected void validateBean(Integer tenantId, AbstractPersistable persistable) {
        // All violations are reported in one message, each as path: message, and the tenant check
        // runs only after they pass.
        Set<ConstraintViolation<AbstractPersistable>> violations = validator.validate(persistable);
        if (!violations.isEmpty()) {
            throw new IllegalArgumentException(violations.stream()
                    .map(violation -> violation.getPropertyPath() + ": " + violation.getMessage())
                    .collect(Collectors.joining(", ", "The persistable (" + persistable + ") is invalid: ", ".")));
        }
        validateTenantIdParameter(tenantId, persistable);
    }

    protected <E extends AbstractPersistable> E findInTenant(EntityManager entityManager, Integer tenantId,
            Class<E> entityClass, Long id) {
        // A null id skips find, which rejects a null key, so it ends as not found, just like an
        // unknown id.
        E entity = id == null ? null : entityManager.find(entityClass, id);
        if (entity == null) {
            throw new EntityNotFoundException("No " + entityClass.getSimpleName() + " entity found with ID (" + id + ").");
        }
        // An entity found in another tenant raises IllegalStateException rather than not found.
        validateTenantIdParameter(tenantId, entity);
        return entity;
    }

    // Entities nested in a request body arrive detached and maybe without a version: take the stored ones
    protected <E extends AbstractPersistable> Set<E> findAllInTenant(EntityManager entityManager, Integer tenantId,
            Class<E> entityClass, Collection<E> detachedEntities) {
        // Each entity is looked up by its id alone; duplicates collapse in the set, and one
        // unknown id fails the whole call.
        return detachedEntities.stream()
                .map(entity -> findInTenant(entityManager, tenantId, entityClass, entity.getId()))
                .collect(Collectors.toSet());
    }

    // Copies the changed state onto the stored entity
    protected <E extends AbstractPersistable> E mergeOnto(EntityManager entityManager, E stored, E changed) {
        changed.setId(stored.getId());
        changed.setVersion(stored.getVersion());
        // The version a client sent is replaced by the stored one; merge returns the managed copy,
        // which callers use instead of changed.
        return entityManager.merge(changed);
    }
}
