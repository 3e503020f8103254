/*
 * Checks how the roster generator reacts to the initial data setting: an unknown value must stop
 * it with an error naming the property, and the empty value must add nothing.
 */
package org.bravotia.employeerostering.service.admin;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.junit.jupiter.api.Test;

class InitialDataTest {

    @Test
    void unknownInitialDataStopsTheStart() {
        SystemPropertiesRetriever systemPropertiesRetriever = new SystemPropertiesRetriever();
        systemPropertiesRetriever.initialData = "NONSENSE";
        // Null collaborators are enough here, because the value must be rejected before either one
        // is used.
        IllegalStateException exception = assertThrows(IllegalStateException.class,
                () -> new RosterGenerator(null, systemPropertiesRetriever).run(null));
        assertTrue(exception.getMessage().contains(SystemPropertiesRetriever.INITIAL_DATA_PROPERTY));
    }

    @Test
    void emptyInitialDataAddsNothing() {
        SystemPropertiesRetriever systemPropertiesRetriever = new SystemPropertiesRetriever();
        systemPropertiesRetriever.initialData = "EMPTY";
        // Without an EntityManager, any access to the database would fail
        new RosterGenerator(null, systemPropertiesRetriever).run(null);
    }
}
