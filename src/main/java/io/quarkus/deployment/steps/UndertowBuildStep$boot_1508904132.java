/*
 * Starts the servlet server as one startup task among several that pass values through a shared
 * StartupContext. deploy names the step, then deploy_0 fills a five-slot array with an empty
 * listener list, both runtime configurations and a recorder, reads the shutdown context, an
 * executor and the deployment manager, and stores what startUndertow returns under proxykey172.
 * proxykey170 is written by the build task, so that task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @SuppressWarnings("unchecked")
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");

        Object[] locals = new Object[5];
        deploy_0(startupContext, locals);
    }

    public void deploy_0(StartupContext startupContext, Object[] locals) {
        locals[1] = new ArrayList();
        // Slots 1 and 2 refer to one list object, so the listeners passed below are this new,
        // empty list.
        locals[2] = locals[1];
        locals[3] = Config.HttpConfiguration;
        locals[4] = Config.ServletRuntimeConfig;
        locals[0] = new UndertowDeploymentRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey49");
        Object deploymentManager = startupContext.getValue("proxykey170");
        Object listeners = locals[2];
        Object httpConfiguration = locals[3];
        Object servletRuntimeConfig = locals[4];
        try {
        startupContext.putValue("proxykey172", ((UndertowDeploymentRecorder) locals[0]).startUndertow((ShutdownContext) shutdownContext,
                (ExecutorService) executor, (DeploymentManager) deploymentManager, (List) listeners, (HttpConfiguration) httpConfiguration,
                (ServletRuntimeConfig) servletRuntimeConfig));
        } catch (Throwable x) {
            // Rethrows the original throwable unchanged, so a checked exception from startUndertow
            // reaches the caller unwrapped.
            throw sneakyThrow(x);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
