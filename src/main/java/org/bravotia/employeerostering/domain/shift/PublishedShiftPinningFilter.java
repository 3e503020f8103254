package org.bravotia.employeerostering.domain.shift;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.optaplanner.core.api.domain.entity.PinningFilter;

// The solver leaves published shifts alone; a user's pins are the @PlanningPin field
public class PublishedShiftPinningFilter implements PinningFilter<Roster, Shift> {

    @Override
    public boolean accept(Roster roster, Shift shift) {
        // True pins the shift, so only shifts in the draft period stay open to the solver.
        return !roster.getRosterState().isDraft(shift);
    }
}
