/*
 * Panache repository for TimeBucket entities, used by RotationService and by tenant deletion in
 * TenantService.
 */
package org.bravotia.employeerostering.service.rotation;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;

@ApplicationScoped
public class TimeBucketRepository implements PanacheRepository<TimeBucket> {
}
