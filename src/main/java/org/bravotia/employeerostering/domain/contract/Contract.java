/*
 * A named contract of a tenant, with optional caps on the minutes worked per day, week, month and
 * year. The table constraint makes names unique within a tenant. RosterConstraintProvider reads
 * each cap and leaves out employees whose cap is null, penalizing only minutes above a cap that is
 * set. isValid lets bean validation reject a cap set below one minute.
 */
package org.bravotia.employeerostering.domain.contract;

import java.util.stream.Stream;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotBlank;

import com.fasterxml.jackson.annotation.JsonIgnore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "tenantId", "name" }))
public class Contract extends AbstractPersistable {

    // @NotBlank rejects a null name, an empty name and one made only of whitespace.
    @NotBlank
    private String name;

    // Each maximum is optional: null means no limit
    private Integer maximumMinutesPerDay;
    private Integer maximumMinutesPerWeek;
    private Integer maximumMinutesPerMonth;
    private Integer maximumMinutesPerYear;

    public Contract() {
    }

    public Contract(Integer tenantId, String name) {
        // Builds a contract whose four maximums are all null, so no cap applies.
        this(tenantId, name, null, null, null, null);
    }

    public Contract(Integer tenantId, String name, Integer maximumMinutesPerDay, Integer maximumMinutesPerWeek,
            Integer maximumMinutesPerMonth, Integer maximumMinutesPerYear) {
        super(tenantId);
        this.name = name;
        this.maximumMinutesPerDay = maximumMinutesPerDay;
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }

    // @JsonIgnore keeps this derived flag out of JSON, and bean validation checks it through
    // @AssertTrue. For example, a day cap of 480 with the rest null passes, while a week cap of 0
    // fails because 0 is below 1. A negative cap fails the same way.
    @JsonIgnore
    @AssertTrue(message = "A maximum that is set must be at least 1 minute")
    public boolean isValid() {
        return Stream.of(maximumMinutesPerDay, maximumMinutesPerWeek, maximumMinutesPerMonth, maximumMinutesPerYear)
                .allMatch(maximum -> maximum == null || maximum >= 1);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }
}
