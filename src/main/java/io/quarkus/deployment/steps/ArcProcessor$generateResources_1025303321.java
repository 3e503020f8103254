/*
 * Obtains the bean container and initializes it at startup. deploy_0 gets the container from the
 * shutdown context and stores it under "proxykey154". It then lists the values stored under
 * "proxykey149" and "proxykey151" and passes the container and that list to initBeanContainer. The
 * result goes under "proxykey156", and any failure is rethrown through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
    public ArcProcessor$generateResources_1025303321() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Three slots: index 0 holds the recorder, 1 the list and 2 the same list passed on.
        Object[] values = new Object[3];
        deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[0] = new ArcRecorder();
        // The ShutdownContext is read by its class name, so it must already be in the context
        // before this step runs.
        Object value = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object recorder = values[0];
        try {
        Object result = ((ArcRecorder)recorder).getContainer((ShutdownContext)value);
        context.putValue("proxykey154", result);
        values[1] = new ArrayList(2);
        Object list = values[1];
        // The list keeps the order of the two keys, so the "proxykey149" value comes before the
        // "proxykey151" value.
        Object firstEntry = context.getValue("proxykey149");
        ((Collection)list).add(firstEntry);
        Object secondEntry = context.getValue("proxykey151");
        ((Collection)list).add(secondEntry);
        values[2] = list;
        // The container is read back under the key it was stored with just above.
        Object container = context.getValue("proxykey154");
        Object listArg = values[2];
        Object beanContainer = ((ArcRecorder)recorder).initBeanContainer((ArcContainer)container, (List)listArg);
        context.putValue("proxykey156", beanContainer);
        } catch (Throwable x) {
            // sneakyThrow never returns normally, so checked exceptions leave deploy_0 as they
            // are, without being wrapped.
            throw sneakyThrow(x);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
