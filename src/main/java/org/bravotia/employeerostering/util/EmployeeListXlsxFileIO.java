/*
 * Reads employees for a tenant from the first sheet of an xlsx workbook. readRows turns the data
 * rows into three strings each. getEmployeeListInExcelFile then matches the contract and skill
 * names against the tenant's existing ones, creating any missing ones through ContractService and
 * SkillService as it goes. The returned Employee objects reference those contracts and skills.
 */
package org.bravotia.employeerostering.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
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

    // Creates the skills and contracts that the tenant lacks; the employees come back unsaved
    public List<Employee> getEmployeeListInExcelFile(Integer tenantId, InputStream excelInputStream) {
        // Both maps are keyed by name; Collectors.toMap throws IllegalStateException if two
        // existing skills, or two contracts, share a name.
        Map<String, Skill> skillMap = skillService.getSkillList(tenantId).stream()
                .collect(Collectors.toMap(Skill::getName, Function.identity()));
        Map<String, Contract> contractMap = contractService.getContractList(tenantId).stream()
                .collect(Collectors.toMap(Contract::getName, Function.identity()));
        List<Employee> employeeList = new ArrayList<>();
        for (String[] row : readRows(excelInputStream)) {
            // computeIfAbsent creates a contract only the first time a name appears; later rows
            // with that name get the same object from the map.
            Contract contract = contractMap.computeIfAbsent(row[1],
                    name -> contractService.createContract(tenantId, new Contract(tenantId, name)));
            // Example: the cell "Nurse, , Driver" splits into "Nurse", " " and " Driver", which
            // trim to "Nurse", "" and "Driver"; the empty name is dropped, leaving two skills. A
            // new skill name is created once and reused by later rows.
            Set<Skill> skillSet = Arrays.stream(row[2].split(","))
                    .map(String::trim)
                    .filter(name -> !name.isEmpty())
                    .map(name -> skillMap.computeIfAbsent(name,
                            newName -> skillService.createSkill(tenantId, new Skill(tenantId, newName))))
                    .collect(Collectors.toSet());
            employeeList.add(new Employee(tenantId, row[0], contract, skillSet));
        }
        return employeeList;
    }

    // The first sheet: a header row, then rows of name, contract name and comma-separated skill names
    private static List<String[]> readRows(InputStream excelInputStream) {
        // DataFormatter renders each cell as its displayed text, so numeric or date cells still
        // come back as strings.
        DataFormatter dataFormatter = new DataFormatter();
        try (Workbook workbook = new XSSFWorkbook(excelInputStream)) {
            Sheet sheet = workbook.getSheetAt(0);
            List<String[]> rowList = new ArrayList<>();
            // Starts one past the first row to skip the header; the bound is inclusive because
            // getLastRowNum is the index of the last row.
            for (int i = sheet.getFirstRowNum() + 1; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                // Missing rows and rows whose first cell is blank are skipped, so gaps in the
                // sheet are allowed.
                if (row != null && !dataFormatter.formatCellValue(row.getCell(0)).isBlank()) {
                    // The third cell is left untrimmed because each skill name is trimmed after
                    // splitting.
                    rowList.add(new String[] {
                            dataFormatter.formatCellValue(row.getCell(0)).trim(),
                            dataFormatter.formatCellValue(row.getCell(1)).trim(),
                            dataFormatter.formatCellValue(row.getCell(2)) });
                }
            }
            return rowList;
        } catch (IOException | RuntimeException e) {
            // POI fails in several ways on a file that is not xlsx
            throw new IllegalArgumentException("The file is not a readable xlsx workbook.", e);
        }
    }
}
