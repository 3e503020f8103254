package org.bravotia.employeerostering.util;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.service.contract.ContractService;
import org.bravotia.employeerostering.service.skill.SkillService;

@ApplicationScoped
public class EmployeeListXlsxFileIO {

    private final SkillService skillService;
    private final ContractService contractService;

    public EmployeeListXlsxFileIO(SkillService skillService, ContractService contractService) {
        this.skillService = skillService;
        this.contractService = contractService;
    }
}
