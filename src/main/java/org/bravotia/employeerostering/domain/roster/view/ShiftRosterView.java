/*
 * Bundles what a roster screen shows for some days: the spots and employees, each spot's shift
 * views and one overall score. The constructor alone sets the fields, which are all final. It
 * stores the lists and map by reference without copying, so later changes made through them show
 * in this view.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

// The shifts of some days by spot, with the score of the tenant's whole roster
public class ShiftRosterView {

    private final List<Spot> spotList;
    private final List<Employee> employeeList;
    /**
     * Keys are spot ids, and each value is that spot's list of shift views.
     */
    private final Map<Long, List<ShiftView>> spotIdToShiftViewListMap;
    private final HardMediumSoftLongScore score;

    /**
     * Stores the four references as given, with no null check and no copy.
     */
    public ShiftRosterView(List<Spot> spotList, List<Employee> employeeList,
            Map<Long, List<ShiftView>> spotIdToShiftViewListMap, HardMediumSoftLongScore score) {
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
        this.score = score;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public Map<Long, List<ShiftView>> getSpotIdToShiftViewListMap() {
        return spotIdToShiftViewListMap;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }
}
