/*
 * Builds the final top-level HTTP router at startup. It creates a recorder and stores the result
 * of createGracefulShutdownHandler under "proxykey177". It passes the routers under "proxykey174"
 * and "proxykey175", with the path "/q/", to mountFrameworkRouter. It then wraps one handler as
 * the default-route consumer and another as a one-element filter list, and hands these, the config
 * objects and the stored shutdown handler to finalizeRouter. Both router keys are written by the
 * initializeRouter task, so that task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class VertxHttpProcessor$finalizeRouter_617594651 implements io.quarkus.runtime.StartupTask {
    /**
     * Set up the top level Vert.x Web router
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Eleven slots, indices 0 to 10, are written in deploy_0; the size has to cover the
        // highest index used there.
        Object[] results = new Object[11];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        results[0] = recorder;
        // Kept in the context rather than a local because finalizeRouter below fetches it back by
        // this key and casts it to GracefulShutdownFilter.
        context.putValue("proxykey177", recorder.createGracefulShutdownHandler());
        // Both routers come from the initializeRouter task, which stores them under these same
        // keys.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey174"), (io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey175"), "/q/");
        
        HandlerConsumer defaultRouteConsumer = new HandlerConsumer();
        results[1] = defaultRouteConsumer;
        // One HandlerConsumer object sits in both results[1] and results[2]; finalizeRouter
        // receives it through results[2] as a Consumer.
        defaultRouteConsumer.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey172"));
        results[2] = defaultRouteConsumer;

        // Capacity 1 matches the single filter added below.
        results[5] = new ArrayList<>(1);

        Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
        results[3] = simpleFilter;
        simpleFilter.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) context.getValue("proxykey54"));
        // The value 300 is only stored on the filter here; any ordering by priority is left to
        // finalizeRouter.
        simpleFilter.setPriority(300);
        results[4] = simpleFilter;
        ((Collection) results[5]).add(results[4]);

        // An alias of the same list, not a copy, so the filter added above is what finalizeRouter
        // sees.
        results[6] = results[5];

    results[7] = Config.LiveReloadConfig;
    results[8] = Optional.empty();
    results[9] = Config.HttpConfiguration;
    results[10] = Config.ShutdownConfig;
    // The router under "proxykey174" is passed again here, the same one used in
    // mountFrameworkRouter above, so both calls act on one router.
    recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey156")
        , (java.util.function.Consumer) results[2]
        , (List) results[6]
        , (java.util.function.Supplier) context.getValue("proxykey60")
        , (io.quarkus.runtime.LiveReloadConfig) results[7]
        , (java.util.Optional) results[8]
        , (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey174")
        , "/"
        , io.quarkus.runtime.LaunchMode.valueOf("NORMAL")
        , false
        , null
        , (io.quarkus.vertx.http.runtime.HttpConfiguration) results[9]
        , (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey177")
        , (io.quarkus.runtime.shutdown.ShutdownConfig) results[10]
        , (java.util.concurrent.Executor) context.getValue("proxykey49")
        );
    }
}
