/*
 * Stands in for a Contract entity so that its state and behaviour can be supplied by an
 * interceptor rather than by the object itself. A static block resolves one reflective Method per
 * intercepted member, once, when the class is initialized. Each overriding method then packs its
 * arguments into an array and passes that Method, the array, a fallback result and the
 * hibernateInterceptor field to InterceptorDispatcher.intercept, casting the returned Object back
 * to its own return type. The interceptor is the only per-instance state and is set through
 * $$_hibernate_set_interceptor, so that call has to come before forwarded calls can reach it; the
 * constructors only pass through to Contract's constructors and leave it null.
 */
package org.bravotia.employeerostering.domain.contract;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class Contract$HibernateProxy$PJFSoSwT extends Contract implements HibernateProxy,
        ProxyConfiguration
{

    /**
     * Per-instance target of every forwarded call; it is null from construction until
     * $$_hibernate_set_interceptor assigns it, and that value is passed to the dispatcher exactly
     * as it stands.
     */
    private ProxyConfiguration.Interceptor hibernateInterceptor;

    /**
     * Shared handles naming the member each override stands for; the dispatcher receives one of
     * these with each call so the interceptor can tell which call it is handling.
     */
    private static final Method getNameMethod;
    private static final Method hashCodeMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method getMaximumMinutesPerMonthMethod;
    private static final Method getMaximumMinutesPerDayMethod;
    private static final Method getVersionMethod;
    private static final Method isValidMethod;
    private static final Method cloneMethod;
    private static final Method getMaximumMinutesPerYearMethod;
    private static final Method setMaximumMinutesPerYearMethod;
    private static final Method setVersionMethod;
    private static final Method setMaximumMinutesPerWeekMethod;
    private static final Method equalsMethod;
    private static final Method getTenantIdMethod;
    private static final Method setTenantIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setNameMethod;
    private static final Method setIdMethod;
    private static final Method setMaximumMinutesPerMonthMethod;
    private static final Method getMaximumMinutesPerWeekMethod;
    private static final Method setMaximumMinutesPerDayMethod;


    static
    {
        try
        {
            // getMethod also returns inherited public methods, and setter lookups must pass the
            // exact boxed parameter types (Integer, Long, String), or NoSuchMethodException is
            // thrown.
            getNameMethod =
                    Contract.class
                            .getMethod("getName");
            hashCodeMethod =
                    AbstractPersistable.class.getMethod("hashCode");
            getHibernateLazyInitializerMethod =
                    HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod =
                    AbstractPersistable.class.getMethod("getId");
            toStringMethod =
                    Contract.class.getMethod("toString");
            getMaximumMinutesPerMonthMethod =
                    Contract.class.getMethod("getMaximumMinutesPerMonth");
            getMaximumMinutesPerDayMethod =
                    Contract.class.getMethod("getMaximumMinutesPerDay");
            getVersionMethod =
                    AbstractPersistable.class.getMethod("getVersion");
            isValidMethod =
                    Contract.class.getMethod("isValid");
            // clone is protected on Object and getMethod only returns public members, so
            // getDeclaredMethod on Object is needed to obtain it.
            cloneMethod =
                    Object.class.getDeclaredMethod("clone");
            getMaximumMinutesPerYearMethod =
                    Contract.class.getMethod("getMaximumMinutesPerYear");
            setMaximumMinutesPerYearMethod =
                    Contract.class.getMethod("setMaximumMinutesPerYear", Integer.class);
            setVersionMethod =
                    AbstractPersistable.class.getMethod("setVersion", Long.class);
            setMaximumMinutesPerWeekMethod =
                    Contract.class.getMethod("setMaximumMinutesPerWeek", Integer.class);
            equalsMethod =
                    AbstractPersistable.class.getMethod("equals", Object.class);
            getTenantIdMethod =
                    AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod =
                    AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            writeReplaceMethod =
                    HibernateProxy.class.getMethod("writeReplace");
            setNameMethod =
                    Contract.class.getMethod("setName", String.class);
            setIdMethod =
                    AbstractPersistable.class.getMethod("setId", Long.class);
            setMaximumMinutesPerMonthMethod =
                    Contract.class.getMethod("setMaximumMinutesPerMonth", Integer.class);
            getMaximumMinutesPerWeekMethod =
                    Contract.class.getMethod("getMaximumMinutesPerWeek");
            setMaximumMinutesPerDayMethod =
                    Contract.class.getMethod("setMaximumMinutesPerDay", Integer.class);
        }
        catch (Throwable thrown)
        {
            // Any lookup failure leaves the final fields unassigned; because the exception escapes
            // a static initializer, the JVM wraps it in ExceptionInInitializerError unless it is
            // already an Error, and the class cannot then be used.
            throw rethrow(thrown);
        }
    }


    protected Object clone()
            throws CloneNotSupportedException
    {
        try {
        // The empty array means no arguments and null is the fallback result; a
        // CloneNotSupportedException can still reach the caller because rethrow passes any
        // throwable through unwrapped.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{
        },
                null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public boolean equals(Object o)
    {
        try {
        // false rather than null is given as the fallback so that, if the dispatcher returns it,
        // booleanValue() unboxes without a NullPointerException; the argument o is the single
        // array element.
        return ((Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{
                o
        }, false, this.hibernateInterceptor)).booleanValue();
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public int hashCode()
    {
        try {
        // 0 is the fallback here for the same reason, so intValue() has a non-null Integer to
        // unbox in that case.
        return ((Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{
        }, 0,
                this.hibernateInterceptor)).intValue();
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public Long getId()
    {
        try {
        // Wrapper-typed getters use null as the fallback, which the Long cast accepts without any
        // unboxing.
        return ((Long) InterceptorDispatcher.intercept(this, getIdMethod, new Object[]{
        }, null, this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public Long getVersion()
    {
        try {
        return ((Long) InterceptorDispatcher.intercept(this, getVersionMethod, new Object[]{
        }, null, this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public Integer getTenantId()
    {
        try {
        return ((Integer) InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[]{
        }, null, this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void setTenantId(Integer tenantId)
    {
        try {
        // Setters discard the dispatcher's result; the new value is the sole array element, so the
        // interceptor decides where it ends up.
        InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[]{
                tenantId
        }, null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void setVersion(Long version)
    {
        try {
        InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{
                version
        }, null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void setId(Long id)
    {
        try {
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{
                id
        }, null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public String toString()
    {
        try {
        // toString is forwarded as well, so printing or logging this object goes through the
        // interceptor.
        return ((String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{
        }, null, this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public String getName()
    {
        try {
        return ((String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[]{
        }, null, this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void setName(String name)
    {
        try {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{
                name
        }, null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public boolean isValid()
    {
        try {
        // Same shape as equals: a false fallback keeps the unboxing from failing on a null result.
        return ((Boolean) InterceptorDispatcher.intercept(this, isValidMethod, new Object[]{
        }, false, this.hibernateInterceptor)).booleanValue();
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay)
    {
        try {
        // Each maximum-minutes setter follows the same pattern and differs only in the cached
        // Method that identifies it.
        InterceptorDispatcher.intercept(this, setMaximumMinutesPerDayMethod, new Object[]{
                maximumMinutesPerDay
        },
                null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek)
    {
        try {
        InterceptorDispatcher.intercept(this, setMaximumMinutesPerWeekMethod, new Object[]{
                maximumMinutesPerWeek
        },
                null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth)
    {
        try {
        InterceptorDispatcher.intercept(this, setMaximumMinutesPerMonthMethod, new Object[]{
                maximumMinutesPerMonth
        },
                null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear)
    {
        try {
        InterceptorDispatcher.intercept(this, setMaximumMinutesPerYearMethod, new Object[]{
                maximumMinutesPerYear
        },
                null, this.hibernateInterceptor);
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public Integer getMaximumMinutesPerYear()
    {
        try {
        // The maximum-minutes getters return Integer, so a null fallback reaches the caller
        // unchanged.
        return ((Integer) InterceptorDispatcher.intercept(this, getMaximumMinutesPerYearMethod, new Object[]{
                }, null,
                this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public Integer getMaximumMinutesPerMonth()
    {
        try {
        return ((Integer) InterceptorDispatcher.intercept(this, getMaximumMinutesPerMonthMethod, new Object[]{
                }, null,
                this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public Integer getMaximumMinutesPerWeek()
    {
        try {
        return ((Integer) InterceptorDispatcher.intercept(this, getMaximumMinutesPerWeekMethod, new Object[]{
                }, null,
                this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public Integer getMaximumMinutesPerDay()
    {
        try {
        return ((Integer) InterceptorDispatcher.intercept(this, getMaximumMinutesPerDayMethod, new Object[]{
                }, null,
                this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public Object writeReplace()
    {
        try {
        // If this object is serialized, Java calls writeReplace to choose the object written in
        // its place; here that choice is left to the interceptor.
        return ((Object) InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{
        }, null,
                this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public LazyInitializer getHibernateLazyInitializer()
    {
        try {
        // The lazy initializer is obtained through the interceptor rather than held in a field of
        // this class.
        return ((LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{
                }, null,
                this.hibernateInterceptor));
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }


    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor localInterceptor)
    {
        // A later call replaces any earlier interceptor, and passing null makes the forwarded
        // calls hand null to the dispatcher again.
        this.hibernateInterceptor = localInterceptor;
    }


    public Contract$HibernateProxy$PJFSoSwT(Integer tenantId, String name, Integer maximumMinutesPerDay,
            Integer maximumMinutesPerWeek, Integer maximumMinutesPerMonth, Integer maximumMinutesPerYear)
    {
        // All six values go to Contract's matching constructor; the interceptor is not set here.
        super(tenantId, name, maximumMinutesPerDay, maximumMinutesPerWeek, maximumMinutesPerMonth,
                maximumMinutesPerYear);
    }


    public Contract$HibernateProxy$PJFSoSwT(Integer tenantId, String name)
    {
        // Delegates to Contract's two-argument constructor; the interceptor field stays null.
        super(tenantId, name);
    }


    /**
     * Inherited state is whatever Contract's no-argument constructor and field defaults give, and
     * the interceptor is null.
     */
    public Contract$HibernateProxy$PJFSoSwT()
    {
    }


    // Rethrows any throwable unchanged, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T
    {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. Callers write
        // throw rethrow(...) so that the compiler treats the path as ending, and T is inferred as
        // RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
