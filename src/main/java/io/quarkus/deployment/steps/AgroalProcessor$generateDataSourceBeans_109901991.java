/*
 * Builds a supplier for the data source named "<default>" at startup. deploy names the step and
 * passes a two-slot array to deploy_0, which hands the runtime data-source config to a new
 * AgroalRecorder and publishes the result in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements StartupTask {
    public AgroalProcessor$generateDataSourceBeans_109901991() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        Object[] values = new Object[2];
        deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[1] = Config.DataSourcesRuntimeConfig;
        values[0] = new AgroalRecorder();
        Object config = values[1];
        Object result = ((AgroalRecorder)values[0]).agroalDataSourceSupplier("<default>", (DataSourcesRuntimeConfig)config);
        // The supplier is stored under this key so that later startup steps can look it up with
        // getValue.
        context.putValue("proxykey36", result);
    }
}
