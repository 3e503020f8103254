package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;

// The days that a publish made published: from the first date up to, not including, the second
public class PublishResult {

    /**
     * Inclusive: the first day this publish turned from draft to published.
     */
    private final LocalDate publishedFromDate;
    /**
     * Exclusive: a value equal to publishedFromDate means no day was published.
     */
    private final LocalDate publishedToDate;

    public PublishResult(LocalDate publishedFromDate, LocalDate publishedToDate) {
        this.publishedFromDate = publishedFromDate;
        this.publishedToDate = publishedToDate;
    }

    public LocalDate getPublishedFromDate() {
        return publishedFromDate;
    }

    public LocalDate getPublishedToDate() {
        return publishedToDate;
    }
}
