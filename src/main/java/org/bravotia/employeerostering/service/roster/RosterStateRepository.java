/*
 * Looks up a tenant's `RosterState` through Panache and throws `EntityNotFoundException` naming
 * the tenant id when there is none. If several rows match, the first is returned.
 */
package org.bravotia.employeerostering.service.roster;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityNotFoundException;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.domain.roster.RosterState;

@ApplicationScoped
public class RosterStateRepository implements PanacheRepository<RosterState> {

    public RosterState findByTenantId(Integer tenantId) {
        return find("tenantId", tenantId).firstResultOptional()
                .orElseThrow(() -> new EntityNotFoundException("No RosterState entity found with tenantId ("
                        + tenantId + ")."));
    }
}
