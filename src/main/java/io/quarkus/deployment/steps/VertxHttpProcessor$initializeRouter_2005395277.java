/*
 * Creates two routers at startup and registers fixed paths on them. "/swagger-ui.html" and
 * "/swagger-ui.html*" both go to the handler under "proxykey38" with type NORMAL on the first
 * router. "/openapi" goes to the handler under "proxykey40" with type BLOCKING on the second
 * router. Each router is put into the context ("proxykey174", "proxykey175") as soon as it is
 * created, so the addRoute calls after it, and the later finalizeRouter task, can fetch it by key.
 * Both routers are built from the same supplier under "proxykey60".
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter_2005395277 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Seven slots, indices 0 to 6, one for the recorder and two for each of the three routes.
        Object[] results = new Object[7];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        results[0] = recorder;
        // Has to come before the first addRoute, which reads the router back from the context
        // under this key.
        context.putValue("proxykey174", recorder.initializeRouter(
            (java.util.function.Supplier) context.getValue("proxykey60")
            ));

        
            BasicRoute swaggerHtmlRoute = new BasicRoute();
            results[1] = swaggerHtmlRoute;
            // In Vert.x Web a path ending in "*" matches by prefix, so this exact route and the
            // wildcard one below together cover the page and anything after it.
            swaggerHtmlRoute.setPath("/swagger-ui.html");
            results[2] = swaggerHtmlRoute;
        
    // The BasicRoute is passed as the Function that configures the route; it and the one below
    // share the "proxykey38" handler.
    recorder.addRoute(
        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey174")
        , (java.util.function.Function) results[2]
        , (io.vertx.core.Handler) context.getValue("proxykey38")
        , io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL")
        );

        
            BasicRoute swaggerHtmlWildcardRoute = new BasicRoute();
            results[3] = swaggerHtmlWildcardRoute;
            swaggerHtmlWildcardRoute.setPath("/swagger-ui.html*");
            results[4] = swaggerHtmlWildcardRoute;
        
    recorder.addRoute(
        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey174")
        , (java.util.function.Function) results[4]
        , (io.vertx.core.Handler) context.getValue("proxykey38")
        , io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL")
        );

        // A second, separate router; only "/openapi" is added to it, not the swagger paths.
        context.putValue("proxykey175", recorder.initializeRouter(
            (java.util.function.Supplier) context.getValue("proxykey60")
            ));

        
            BasicRoute openapiRoute = new BasicRoute();
            results[5] = openapiRoute;
            openapiRoute.setPath("/openapi");
            results[6] = openapiRoute;
        
    // BLOCKING here, unlike the NORMAL type of the two swagger routes.
    recorder.addRoute(
        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey175")
        , (java.util.function.Function) results[6]
        , (io.vertx.core.Handler) context.getValue("proxykey40")
        , io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")
        );

    }

}
