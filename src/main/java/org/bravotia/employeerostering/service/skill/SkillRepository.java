/*
 * Panache repository for Skill entities, used by SkillService and by tenant deletion in
 * TenantService.
 */
package org.bravotia.employeerostering.service.skill;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.domain.skill.Skill;

@ApplicationScoped
public class SkillRepository implements PanacheRepository<Skill> {
}
