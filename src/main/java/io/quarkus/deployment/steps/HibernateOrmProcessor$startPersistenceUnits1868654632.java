/*
 * Starts all persistence units through HibernateOrmRecorder.startAllPersistenceUnits, using a bean
 * container read from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        Object[] values = new Object[1];
        deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[0] = new HibernateOrmRecorder();
        // A BeanContainer must already be stored under "proxykey156" before this task runs.
        Object beanContainer = context.getValue("proxykey156");
        Object recorder = values[0];
        ((HibernateOrmRecorder)recorder).startAllPersistenceUnits((BeanContainer)beanContainer);
    }
}
