/*
 * Contract CRUD for one tenant, each call in its own transaction. Lookups go through findInTenant,
 * so missing ids and other tenants' contracts fail.
 */
package org.bravotia.employeerostering.service.contract;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Validator;

import io.quarkus.panache.common.Sort;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class ContractService extends AbstractRestService {

    private final ContractRepository contractRepository;

    public ContractService(Validator validator, ContractRepository contractRepository) {
        super(validator);
        this.contractRepository = contractRepository;
    }

    @Transactional
    public List<Contract> getContractList(Integer tenantId) {
        return contractRepository.list("tenantId", Sort.by("name"), tenantId);
    }

    @Transactional
    public Contract getContract(Integer tenantId, Long id) {
        return findInTenant(contractRepository.getEntityManager(), tenantId, Contract.class, id);
    }

    @Transactional
    public Boolean deleteContract(Integer tenantId, Long id) {
        // The contract is looked up first, so that a wrong tenant or an unknown id fails before
        // anything is deleted.
        contractRepository.delete(getContract(tenantId, id));
        return true;
    }

    @Transactional
    public Contract createContract(Integer tenantId, Contract contract) {
        validateBean(tenantId, contract);
        // The new contract is built from the body's fields only, so any id or version the client
        // sent is dropped and persist assigns a new id.
        Contract newContract = new Contract(tenantId, contract.getName(), contract.getMaximumMinutesPerDay(),
                contract.getMaximumMinutesPerWeek(), contract.getMaximumMinutesPerMonth(),
                contract.getMaximumMinutesPerYear());
        contractRepository.persist(newContract);
        return newContract;
    }

    @Transactional
    public Contract updateContract(Integer tenantId, Contract contract) {
        validateBean(tenantId, contract);
        // validateBean checks the body's tenant id and getContract checks the stored contract's,
        // so an update can neither reach another tenant's contract nor move one across tenants.
        return mergeOnto(contractRepository.getEntityManager(), getContract(tenantId, contract.getId()), contract);
    }
}
