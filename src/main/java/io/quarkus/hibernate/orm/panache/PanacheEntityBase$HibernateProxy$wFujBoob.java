/*
 * A lazy-loading proxy for PanacheEntityBase, laid out like the PanacheEntity proxy. Each of its
 * ten overriding methods gives InterceptorDispatcher.intercept this proxy, a cached Method handle,
 * the call's arguments, a fallback value and the interceptor held in $$_hibernate_interceptor.
 * That interceptor is installed through $$_hibernate_set_interceptor. All handles are resolved
 * once when the class initializes; unlike the PanacheEntity proxy, toString is resolved on Object
 * rather than on the entity class.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$wFujBoob extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
    /**
     * Set only by $$_hibernate_set_interceptor; every proxied method reads the value current at
     * the time of the call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Ten handles in all, each assigned once in the static block below.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public boolean equals(java.lang.Object other) {
        try {
        // The fallback false matches the boolean result; a null from intercept would make the
        // unboxing throw NullPointerException.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new java.lang.Object[] {other}, false, $$_hibernate_interceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public String toString() {
        try {
        // The handle is Object.toString, looked up on Object.class.
        return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public int hashCode() {
        try {
        // The fallback 0 matches the int result; a null from intercept fails on unboxing.
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new java.lang.Object[0], 0, $$_hibernate_interceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
        // CloneNotSupportedException, like any other throwable, leaves through rethrow unchanged.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void delete() {
        try {
        // Any value intercept returns is ignored, since delete is void.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void persistAndFlush() {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void persist() {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public boolean isPersistent() {
        try {
        // As with equals, the Boolean result is unboxed, so intercept must not return null here.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public java.lang.Object writeReplace() {
        try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
        return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Replaces the interceptor for all later calls on this proxy.
        this.$$_hibernate_interceptor = interceptor;
    }

    static {
        // getMethod sees only public members, inherited ones included; Object.clone is protected
        // and needs getDeclaredMethod.
        try {
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable thrown) {
            // A failed lookup ends class initialization; the JVM wraps non-Error exceptions in
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
