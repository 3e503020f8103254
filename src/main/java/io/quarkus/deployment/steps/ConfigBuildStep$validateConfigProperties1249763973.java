/*
 * Checks two configuration properties at startup. deploy_0 fills two ConfigValidationMetadata
 * objects with a name and a type, and gives a default value to the first one only. It adds both
 * objects to a HashSet and passes the set to validateConfigProperties on a new ConfigRecorder. The
 * values array only carries intermediate objects from one step to the next.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {
    public ConfigBuildStep$validateConfigProperties1249763973() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // Seven slots: indices 0 to 6 are each assigned exactly once in deploy_0.
        Object[] values = new Object[7];
        deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[5] = new HashSet();
        values[1] = new ConfigValidationMetadata();
        Object initialDataMetadata = values[1];
        ((ConfigValidationMetadata)initialDataMetadata).setDefaultValue("DEMO_DATA");
        ((ConfigValidationMetadata)initialDataMetadata).setName("bravotia.generator.initial.data");
        ((ConfigValidationMetadata)initialDataMetadata).setType("java.lang.String");
        values[2] = initialDataMetadata;
        values[3] = new ConfigValidationMetadata();
        Object swaggerPathMetadata = values[3];
        ((ConfigValidationMetadata)swaggerPathMetadata).setName("quarkus.swagger-ui.path");
        ((ConfigValidationMetadata)swaggerPathMetadata).setType("java.lang.String");
        values[4] = swaggerPathMetadata;
        Object metadataSet = values[5];
        Object firstEntry = values[2];
        ((Collection)metadataSet).add(firstEntry);
        Object secondEntry = values[4];
        ((Collection)metadataSet).add(secondEntry);
        values[6] = metadataSet;
        // The recorder is created only after the set holds both entries, and validation runs on
        // the next line with that complete set.
        values[0] = new ConfigRecorder();
        Object properties = values[6];
        ((ConfigRecorder)values[0]).validateConfigProperties((Set)properties);
    }
}
