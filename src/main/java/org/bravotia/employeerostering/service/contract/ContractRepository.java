/*
 * Panache repository for contracts; inherited queries such as listAll span every tenant unless
 * they filter by tenantId.
 */
package org.bravotia.employeerostering.service.contract;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.domain.contract.Contract;

@ApplicationScoped
public class ContractRepository implements PanacheRepository<Contract> {
}
