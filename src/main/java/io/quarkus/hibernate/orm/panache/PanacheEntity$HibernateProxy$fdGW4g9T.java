/*
 * A lazy-loading proxy for PanacheEntity. Each of its ten overriding methods (equals, hashCode,
 * clone, toString, persist, persistAndFlush, delete, isPersistent, writeReplace,
 * getHibernateLazyInitializer) passes its Method handle, its arguments and a fallback value to
 * InterceptorDispatcher.intercept, along with the current interceptor. The interceptor is supplied
 * only through $$_hibernate_set_interceptor, and all ten handles are looked up once in the static
 * initializer. The fallback passed with each call matches its return type: false, 0 or null.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$fdGW4g9T extends PanacheEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Written only by $$_hibernate_set_interceptor and read on every proxied call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * This and the nine handles below are static final and assigned only in the static
     * initializer.
     */
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public boolean equals(java.lang.Object other) {
        try {
        // The argument travels in a one-element array; if intercept returned null, unboxing the
        // Boolean would throw NullPointerException.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new java.lang.Object[] {other}, false, $$_hibernate_interceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public int hashCode() {
        try {
        // 0 is the fallback for an int result; a null return would also fail when unboxed.
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new java.lang.Object[0], 0, $$_hibernate_interceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * rethrow passes any throwable on unchanged, including CloneNotSupportedException.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public void delete() {
        try {
        // The result of intercept is dropped, since delete returns nothing.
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
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public String toString() {
        try {
        // The handle here comes from PanacheEntity.class, so it is the public toString that
        // PanacheEntity declares or inherits.
        return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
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

    /**
     * Every proxied call made after this one uses the new interceptor.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    static {
        // getMethod finds only public methods, inherited ones included. Object.clone is protected,
        // so its handle needs getDeclaredMethod.
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            toStringMethod = PanacheEntity.class.getMethod("toString");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable thrown) {
            // Throwing from a static initializer makes the JVM wrap any non-Error exception in
            // ExceptionInInitializerError, and the class cannot then be used.
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // An erased cast: thrown is rethrown as it came, checked or not.
        throw (T) thrown;
    }
}
