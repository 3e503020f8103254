/*
 * Tenant subclass whose public accessors, equals, hashCode, toString, clone and the HibernateProxy
 * methods all hand off to InterceptorDispatcher.intercept instead of running Tenant's own bodies.
 * Each call passes this object, a Method handle resolved once at class load, the arguments boxed
 * into an Object array, a default value and the interceptor field. Neither constructor sets the
 * interceptor; it arrives later through $$_hibernate_set_interceptor, and until that call every
 * intercepted method passes null as the interceptor.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class Tenant$HibernateProxy$VUt432ys extends Tenant
        implements HibernateProxy,ProxyConfiguration
    {
        /**
         * Written only by $$_hibernate_set_interceptor and null until then; every overriding
         * method reads it on each call.
         */
        private Interceptor $$_hibernate_interceptor;
        private  static  final Method setVersionMethod;
        private  static  final Method getNameMethod;
        private  static  final Method getHibernateLazyInitializerMethod;
        private  static  final Method hashCodeMethod;
        private  static  final Method getIdMethod;
        private  static  final Method equalsMethod;
        private  static  final Method getVersionMethod;
        private  static  final Method setNameMethod;
        private  static  final Method writeReplaceMethod;
        private  static  final Method cloneMethod;
        private  static  final Method toStringMethod;
        private  static  final Method setIdMethod;

        /**
         * Resolves the Method handles once, when the class initializes. getMethod finds public
         * methods, including inherited ones, and needs exact parameter types, so setVersion is
         * looked up with Long, setId with Integer and equals with Object.
         */
        static
            {
                try
                    {
                        setVersionMethod = Tenant.class.getMethod("setVersion",(Class[])(new Class[]
                            {Long.class })
                            );
                        getNameMethod = Tenant.class.getMethod("getName",(Class[])(new Class[0]));
                        getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer",(Class[])(new Class[0]));
                        hashCodeMethod = Tenant.class.getMethod("hashCode",(Class[])(new Class[0]));
                        getIdMethod = Tenant.class.getMethod("getId",(Class[])(new Class[0]));
                        equalsMethod = Tenant.class.getMethod("equals",(Class[])(new Class[]
                            {Object.class })
                            );
                        getVersionMethod = Tenant.class.getMethod("getVersion",(Class[])(new Class[0]));
                        setNameMethod = Tenant.class.getMethod("setName",(Class[])(new Class[]
                            {String.class })
                            );
                        writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace",(Class[])(new Class[0]));
                        // clone is protected on Object, so getMethod would not find it;
                        // getDeclaredMethod on Object is used instead.
                        cloneMethod = Object.class.getDeclaredMethod("clone",(Class[])(new Class[0]));
                        toStringMethod = Tenant.class.getMethod("toString",(Class[])(new Class[0]));
                        setIdMethod = Tenant.class.getMethod("setId",(Class[])(new Class[]
                            {Integer.class })
                            );
                    }
                 catch (Throwable undeclared)
                    {
                        // A checked lookup failure such as NoSuchMethodException escapes the
                        // static initializer and surfaces as ExceptionInInitializerError, leaving
                        // the class unusable.
                        throw rethrow$(undeclared);
                    }

            }

        /**
         * Keeps Object.clone's protected access; anything the dispatcher throws, including
         * CloneNotSupportedException, passes out unwrapped through rethrow$.
         */
        protected Object clone()
            throws CloneNotSupportedException
            {
                try {
                return (Object) InterceptorDispatcher.intercept(this,cloneMethod,new Object[0],null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public boolean equals(Object other)
            {
                try {
                // The dispatcher returns an Object, which the boolean cast unboxes; false is given
                // as the default-value argument to match the primitive return type, as 0 is for
                // hashCode below.
                return (boolean)(( boolean ) InterceptorDispatcher.intercept(this,equalsMethod,new Object[]
                    {other },false,$$_hibernate_interceptor));
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public String toString()
            {
                try {
                return (String) InterceptorDispatcher.intercept(this,toStringMethod,new Object[0],null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public int hashCode()
            {
                try {
                return (int)(( int ) InterceptorDispatcher.intercept(this,hashCodeMethod,new Object[0],0,$$_hibernate_interceptor));
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public String getName()
            {
                try {
                return (String) InterceptorDispatcher.intercept(this,getNameMethod,new Object[0],null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public void setName(String name)
            {
                try {
                // Setters pass their one argument in a one-element array, give null as the default
                // and ignore the dispatcher's result.
                InterceptorDispatcher.intercept(this,setNameMethod,new Object[]
                    {name },null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public Integer getId()
            {
                try {
                return (Integer) InterceptorDispatcher.intercept(this,getIdMethod,new Object[0],null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public Long getVersion()
            {
                try {
                return (Long) InterceptorDispatcher.intercept(this,getVersionMethod,new Object[0],null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public void setVersion(Long version)
            {
                try {
                InterceptorDispatcher.intercept(this,setVersionMethod,new Object[]
                    {version },null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public void setId(Integer id)
            {
                try {
                InterceptorDispatcher.intercept(this,setIdMethod,new Object[]
                    {id },null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        /**
         * writeReplace and getHibernateLazyInitializer are HibernateProxy methods, so their Method
         * handles come from HibernateProxy rather than Tenant; Java serialization calls
         * writeReplace to pick the object actually written.
         */
        public Object writeReplace()
            {
                try {
                return (Object) InterceptorDispatcher.intercept(this,writeReplaceMethod,new Object[0],null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        public LazyInitializer getHibernateLazyInitializer()
            {
                try {
                return (LazyInitializer) InterceptorDispatcher.intercept(this,getHibernateLazyInitializerMethod,new Object[0],null,$$_hibernate_interceptor);
                } catch (Throwable undeclared) { throw rethrow$(undeclared); }
            }

        /**
         * The only place the interceptor field gets a value; this method comes from
         * ProxyConfiguration.
         */
        public void $$_hibernate_set_interceptor(Interceptor interceptor)
            {
                $$_hibernate_interceptor = interceptor;
            }

        /**
         * Passes the name to Tenant's constructor; the interceptor stays null, as in the
         * no-argument constructor.
         */
        public Tenant$HibernateProxy$VUt432ys(String name)
            {
                super(name);
            }

        public Tenant$HibernateProxy$VUt432ys()
            {

            }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
            throws T
            {
                // The cast to T is unchecked and erased, so the original throwable, checked or
                // not, is thrown as is without wrapping. Declaring a RuntimeException result lets
                // callers write throw rethrow$(...), which makes each catch branch end abruptly,
                // so the static finals count as assigned and no method needs a return after it.
                throw (T) thrown;
            }

    }
