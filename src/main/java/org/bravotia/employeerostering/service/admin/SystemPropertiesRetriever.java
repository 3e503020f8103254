/*
 * Reads two config properties: which initial data to generate, defaulting to DEMO_DATA, and the
 * zone id, which falls back to the JVM's default zone when it is unset.
 */
package org.bravotia.employeerostering.service.admin;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class SystemPropertiesRetriever {

    public static final String INITIAL_DATA_PROPERTY = "bravotia.generator.initial.data";
    public static final String ZONE_ID_PROPERTY = "bravotia.generator.zone-id";

    @ConfigProperty(name = INITIAL_DATA_PROPERTY, defaultValue = "DEMO_DATA")
    String initialData;

    @ConfigProperty(name = ZONE_ID_PROPERTY)
    Optional<String> zoneId;

    public InitialData determineInitialData() {
        try {
            // valueOf needs the exact constant name, so demo_data, or a value with spaces, ends in
            // the IllegalStateException below.
            return InitialData.valueOf(initialData);
        } catch (IllegalArgumentException e) {
            // Not chained: a failed start logs only the innermost cause, and this message names the property
            throw new IllegalStateException("The system property (" + INITIAL_DATA_PROPERTY + ") has an invalid value ("
                    + initialData + "): it must be one of " + Arrays.toString(InitialData.values()) + ".");
        }
    }

    public ZoneId determineZoneId() {
        // ZoneId.of throws DateTimeException for a malformed or unknown id, and it is not caught
        // here.
        return zoneId.map(ZoneId::of).orElseGet(ZoneId::systemDefault);
    }

    public enum InitialData {
        EMPTY,
        DEMO_DATA
    }
}
