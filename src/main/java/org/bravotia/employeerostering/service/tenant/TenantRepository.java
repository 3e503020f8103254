/*
 * Panache repository for Tenant entities with Integer ids, which is why it extends
 * PanacheRepositoryBase rather than the Long-keyed PanacheRepository.
 */
package org.bravotia.employeerostering.service.tenant;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import org.bravotia.employeerostering.domain.tenant.Tenant;

@ApplicationScoped
public class TenantRepository implements PanacheRepositoryBase<Tenant, Integer> {
}
