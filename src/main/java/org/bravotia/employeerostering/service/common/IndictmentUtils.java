/*
 * Turns a solver score explanation into per-shift views. Callers fetch the indictment map once per
 * roster and pass it to getShiftView for each shift, so the score is not recomputed for every
 * shift.
 */
package org.bravotia.employeerostering.service.common;

import java.time.ZoneId;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.constraint.ConstraintMatch;
import org.optaplanner.core.api.score.constraint.Indictment;

@ApplicationScoped
public class IndictmentUtils {

    private final ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    public IndictmentUtils(ScoreManager<Roster, HardMediumSoftLongScore> scoreManager) {
        this.scoreManager = scoreManager;
    }

    // The indictment of each object that a constraint matched, the roster's shifts among them
    public Map<Object, Indictment<HardMediumSoftLongScore>> getIndictmentMap(Roster roster) {
        // explainScore recalculates the whole roster's score together with its constraint matches,
        // so this is the costly step.
        return scoreManager.explainScore(roster).getIndictmentMap();
    }

    // The shift's view with its indictment: zero and no constraints when nothing matched it
    public ShiftView getShiftView(ZoneId zoneId, Shift shift,
            Map<Object, Indictment<HardMediumSoftLongScore>> indictmentMap) {
        // The lookup is by the shift object itself, so it depends on how Shift defines equality.
        Indictment<HardMediumSoftLongScore> indictment = indictmentMap.get(shift);
        if (indictment == null) {
            return new ShiftView(zoneId, shift, HardMediumSoftLongScore.ZERO, Map.of());
        }
        return new ShiftView(zoneId, shift, indictment.getScore(), indictment.getConstraintMatchSet().stream()
                .collect(Collectors.toMap(ConstraintMatch::getConstraintName, ConstraintMatch::getScore,
                        HardMediumSoftLongScore::add, TreeMap::new)));
    }
}
