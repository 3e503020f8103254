/*
 * Starts the HTTP server at startup by calling startServer. It passes the supplier under
 * "proxykey60", the shutdown context, the build-time and runtime HTTP config, NORMAL launch mode,
 * three fixed booleans, the supplier under "proxykey28" and an empty list. Any throwable from
 * startServer, checked or not, leaves deploy_0 unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Five slots, indices 0 to 4; index 0 is filled last, with the recorder.
        Object[] results = new Object[5];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = Config.HttpBuildTimeConfig;
        results[2] = Config.HttpConfiguration;
        // The list starts empty and stays empty here; results[4] is the same list, not a copy.
        results[3] = new ArrayList<>();
        results[4] = results[3];

        VertxHttpRecorder recorder = new VertxHttpRecorder();
        results[0] = recorder;
        try {
        // The shutdown context is fetched with its class name as the key, unlike the numbered keys
        // used for the other values.
        recorder.startServer((java.util.function.Supplier) context.getValue("proxykey60")
            , (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")
            , (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1]
            , (io.quarkus.vertx.http.runtime.HttpConfiguration) results[2]
            , io.quarkus.runtime.LaunchMode.valueOf("NORMAL")
            , false
            , true
            , (java.util.function.Supplier) context.getValue("proxykey28")
            , (List) results[4]
            , false
            );
        } catch (Throwable x) {
            // The throw keyword is never reached, since sneakyThrow throws first; it only lets
            // Java see that this branch ends.
            throw sneakyThrow(x);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so it never fails and t leaves exactly as it came
        // in.
        throw (T) t;
    }
}
