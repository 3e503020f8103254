/*
 * Fields are final and set once in the constructor, and a JSON writer reads them through the
 * getters. Both maps are keyed by employee id, so a client finds an employee's entries by the id
 * of an item in employeeList.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

// The availabilities and shifts of some days by employee, the unassigned shifts apart, with the score
// of the tenant's whole roster
public class AvailabilityRosterView {

    private final List<Employee> employeeList;
    private final Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap;
    private final Map<Long, List<ShiftView>> employeeIdToShiftViewListMap;
    /**
     * Shifts with no employee, which belong under no key of the shift map.
     */
    private final List<ShiftView> unassignedShiftViewList;
    private final HardMediumSoftLongScore score;

    /**
     * Stores the given collections as passed, without copying, so later changes by the caller show
     * through.
     */
    public AvailabilityRosterView(List<Employee> employeeList,
            Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap,
            Map<Long, List<ShiftView>> employeeIdToShiftViewListMap, List<ShiftView> unassignedShiftViewList,
            HardMediumSoftLongScore score) {
        this.employeeList = employeeList;
        this.employeeIdToAvailabilityViewListMap = employeeIdToAvailabilityViewListMap;
        this.employeeIdToShiftViewListMap = employeeIdToShiftViewListMap;
        this.unassignedShiftViewList = unassignedShiftViewList;
        this.score = score;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public Map<Long, List<EmployeeAvailabilityView>> getEmployeeIdToAvailabilityViewListMap() {
        return employeeIdToAvailabilityViewListMap;
    }

    public Map<Long, List<ShiftView>> getEmployeeIdToShiftViewListMap() {
        return employeeIdToShiftViewListMap;
    }

    public List<ShiftView> getUnassignedShiftViewList() {
        return unassignedShiftViewList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }
}
