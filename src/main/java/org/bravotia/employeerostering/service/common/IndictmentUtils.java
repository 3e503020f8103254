package org.bravotia.employeerostering.service.common;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

@ApplicationScoped
public class IndictmentUtils {

    private final ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    public IndictmentUtils(ScoreManager<Roster, HardMediumSoftLongScore> scoreManager) {
        this.scoreManager = scoreManager;
    }
}
