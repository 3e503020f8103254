/*
 * Stands in for a Seat entity by subclassing Seat and routing equals, hashCode, toString, clone,
 * the day-in-rotation and employee accessors, writeReplace and getHibernateLazyInitializer through
 * InterceptorDispatcher.intercept. Each routed call passes the instance, a shared Method handle,
 * its arguments boxed into an array, a fallback value and the per-instance interceptor. The Method
 * handles are resolved once, in the static initializer, and shared by all instances. The
 * interceptor stays null until $$_hibernate_set_interceptor is called, so calls made before then
 * reach the dispatcher with a null interceptor. Anything the dispatcher throws is rethrown
 * unchanged.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.bravotia.employeerostering.domain.employee.Employee;

public class Seat$HibernateProxy$SrpjQvBJ extends Seat
      implements HibernateProxy, ProxyConfiguration {

   /**
    * Per-instance handler that receives every routed call; it is written only by
    * $$_hibernate_set_interceptor and read by each overriding method.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * The Method handles are static and final, so each must be assigned on every path through the
    * static initializer; leaving one out is a compile error.
    */
   private static final Method getEmployeeMethod;
   private static final Method equalsMethod;
   private static final Method toStringMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setEmployeeMethod;
   private static final Method setDayInRotationMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method writeReplaceMethod;
   private static final Method getDayInRotationMethod;

   @Override
   public boolean equals(Object other) {
      try {
      // The fallback false keeps the Boolean cast and its unboxing to boolean from meeting null,
      // which would throw NullPointerException; only the primitive-returning methods pass a
      // non-null fallback.
      return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   @Override
   public String toString() {
      try {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   @Override
   public int hashCode() {
      try {
      // Uses 0 as the fallback for the same reason as equals, because the Integer result is
      // unboxed to int.
      return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
      // Although only CloneNotSupportedException is declared, rethrow$ lets any throwable from the
      // dispatcher, checked or not, reach the caller without being wrapped.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Integer getDayInRotation() {
      try {
      return (Integer)InterceptorDispatcher.intercept(this, getDayInRotationMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setDayInRotation(Integer dayInRotation) {
      try {
      // Setters pack their single argument into a one-element array and discard whatever the
      // dispatcher returns.
      InterceptorDispatcher.intercept(this, setDayInRotationMethod, new Object[]{dayInRotation}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Employee getEmployee() {
      try {
      return (Employee)InterceptorDispatcher.intercept(this, getEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setEmployee(Employee employee) {
      try {
      InterceptorDispatcher.intercept(this, setEmployeeMethod, new Object[]{employee}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Object writeReplace() {
      try {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // A plain field write with no synchronization; this is the only place the interceptor is
      // assigned.
      this.$$_hibernate_interceptor = interceptor;
   }

   public Seat$HibernateProxy$SrpjQvBJ(Integer dayInRotation, Employee employee) {
      // Hands both values to Seat's constructor and leaves the interceptor null.
      super(dayInRotation, employee);
   }

   public Seat$HibernateProxy$SrpjQvBJ() {
   }

   // Resolves the methods whose calls are routed through the interceptor
   static {
      try {
         getEmployeeMethod = Seat.class.getMethod("getEmployee");
         toStringMethod = Object.class.getMethod("toString");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setEmployeeMethod = Seat.class.getMethod("setEmployee", Employee.class);
         setDayInRotationMethod = Seat.class.getMethod("setDayInRotation", Integer.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         // getDeclaredMethod is needed because Object.clone is protected, and getMethod returns
         // only public methods, so it would throw NoSuchMethodException.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = Object.class.getMethod("hashCode");
         getDayInRotationMethod = Seat.class.getMethod("getDayInRotation");
      } catch (Throwable thrown) {
         // A lookup failure escapes class initialization, which the JVM reports as
         // ExceptionInInitializerError for non-Error throwables, so the class cannot be loaded or
         // used.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, and the erased cast does no check, so
      // checked throwables pass the compiler unwrapped; the RuntimeException return type lets
      // callers write throw rethrow$(...), so a catch block ends in a throw.
      throw (T) thrown;
   }
}
