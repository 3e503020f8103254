/*
 * Stands in for a TimeBucket entity by subclassing TimeBucket and routing its public accessors,
 * setValuesFromTimeBucket, createShiftForOffset, the identity, version and tenant accessors,
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer through
 * InterceptorDispatcher.intercept. Each routed call hands the dispatcher the instance, a Method
 * handle resolved once in the static initializer, the arguments boxed into an array, a fallback
 * value and the per-instance interceptor. The interceptor stays null until
 * $$_hibernate_set_interceptor runs, so calls made earlier reach the dispatcher with a null
 * interceptor. Anything thrown along the way propagates unchanged through rethrow$.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

public class TimeBucket$HibernateProxy$X10NMZSD extends TimeBucket
      implements HibernateProxy, ProxyConfiguration {

   /**
    * Static and final, so the static initializer must assign each handle exactly once, and all
    * instances share it.
    */
   private static final Method equalsMethod;
   private static final Method setValuesFromTimeBucketMethod;
   /**
    * Per-instance handler that receives every routed call; only $$_hibernate_set_interceptor
    * writes it.
    */
   private Interceptor $$_hibernate_interceptor;
   private static final Method setTenantIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getAdditionalSkillSetMethod;
   private static final Method getSpotMethod;
   private static final Method getVersionMethod;
   private static final Method getEndTimeMethod;
   private static final Method getStartTimeMethod;
   private static final Method getIdMethod;
   private static final Method setAdditionalSkillSetMethod;
   private static final Method setRepeatOnDaySetMethod;
   private static final Method setVersionMethod;
   private static final Method setIdMethod;
   private static final Method setStartTimeMethod;
   private static final Method writeReplaceMethod;
   private static final Method getTenantIdMethod;
   private static final Method setSpotMethod;
   private static final Method hashCodeMethod;
   private static final Method createShiftForOffsetMethod;
   private static final Method setSeatListMethod;
   private static final Method setEndTimeMethod;
   private static final Method getSeatListMethod;
   private static final Method cloneMethod;
   private static final Method getRepeatOnDaySetMethod;
   private static final Method toStringMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
      // The declared CloneNotSupportedException is not the only thing that can escape, since
      // rethrow$ passes any dispatcher throwable through unwrapped.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   @Override
   public boolean equals(Object other) {
      try {
      // false is the fallback because the Boolean result is unboxed to boolean, and a null there
      // would throw NullPointerException.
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
      // 0 is the fallback because the Integer result is unboxed to int; the reference-returning
      // methods pass null instead.
      return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Long getId() {
      try {
      // The Long result is returned as a reference, not unboxed, so a null from the dispatcher
      // reaches the caller as null.
      return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Long getVersion() {
      try {
      return (Long)InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Integer getTenantId() {
      try {
      return (Integer)InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setTenantId(Integer tenantId) {
      try {
      // Setters wrap the argument in a one-element array and ignore the dispatcher's return value.
      InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setVersion(Long version) {
      try {
      InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setId(Long id) {
      try {
      InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public LocalTime getEndTime() {
      try {
      return (LocalTime)InterceptorDispatcher.intercept(this, getEndTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setEndTime(LocalTime endTime) {
      try {
      InterceptorDispatcher.intercept(this, setEndTimeMethod, new Object[]{endTime}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Set<Skill> getAdditionalSkillSet() {
      try {
      // The raw Set cast checks only that the result is a Set; element types are not verified
      // here, so a wrong element type surfaces later, where elements are read as Skill.
      return (Set)InterceptorDispatcher.intercept(this, getAdditionalSkillSetMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setAdditionalSkillSet(Set<Skill> additionalSkillSet) {
      try {
      InterceptorDispatcher.intercept(this, setAdditionalSkillSetMethod, new Object[]{additionalSkillSet}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Set<DayOfWeek> getRepeatOnDaySet() {
      try {
      return (Set)InterceptorDispatcher.intercept(this, getRepeatOnDaySetMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
      try {
      InterceptorDispatcher.intercept(this, setRepeatOnDaySetMethod, new Object[]{repeatOnDaySet}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public List<Seat> getSeatList() {
      try {
      // As with the skill set, only the List type is checked; each element is not checked to be a
      // Seat.
      return (List)InterceptorDispatcher.intercept(this, getSeatListMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setSeatList(List<Seat> seatList) {
      try {
      InterceptorDispatcher.intercept(this, setSeatListMethod, new Object[]{seatList}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setValuesFromTimeBucket(TimeBucket timeBucket) {
      try {
      // The source bucket is passed through as a single argument; what is copied, and from where,
      // is decided by whatever the interceptor invokes.
      InterceptorDispatcher.intercept(this, setValuesFromTimeBucketMethod, new Object[]{timeBucket}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Optional<Shift> createShiftForOffset(LocalDate date, int offset, ZoneId zoneId, boolean pinned) {
      try {
      // The primitive int offset and boolean pinned are autoboxed into the array, so an
      // interceptor sees Integer and Boolean; for example, an offset of 3 and pinned true arrive
      // as Integer 3 and Boolean.TRUE.
      return (Optional)InterceptorDispatcher.intercept(this, createShiftForOffsetMethod, new Object[]{date, offset, zoneId, pinned}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Spot getSpot() {
      try {
      return (Spot)InterceptorDispatcher.intercept(this, getSpotMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setSpot(Spot spot) {
      try {
      InterceptorDispatcher.intercept(this, setSpotMethod, new Object[]{spot}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void setStartTime(LocalTime startTime) {
      try {
      InterceptorDispatcher.intercept(this, setStartTimeMethod, new Object[]{startTime}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public LocalTime getStartTime() {
      try {
      return (LocalTime)InterceptorDispatcher.intercept(this, getStartTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public Object writeReplace() {
      try {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
      // Routed like the entity methods, with null as its fallback.
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) { throw rethrow$(thrown); }
   }

   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // Plain, unsynchronized field write and the only route by which the interceptor is assigned.
      this.$$_hibernate_interceptor = interceptor;
   }

   public TimeBucket$HibernateProxy$X10NMZSD(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime, Set<Skill> additionalSkillSet, Set<DayOfWeek> repeatOnDaySet, List<Seat> seatList) {
      // Passes every argument to the matching TimeBucket constructor; the interceptor is left
      // null.
      super(tenantId, spot, startTime, endTime, additionalSkillSet, repeatOnDaySet, seatList);
   }

   public TimeBucket$HibernateProxy$X10NMZSD(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime, Set<Skill> additionalSkillSet, Set<DayOfWeek> repeatOnDaySet, DayOfWeek startDayOfWeek, int rotationLength) {
      // Takes a start day and rotation length in place of a seat list and forwards them to the
      // matching TimeBucket constructor unchanged.
      super(tenantId, spot, startTime, endTime, additionalSkillSet, repeatOnDaySet, startDayOfWeek, rotationLength);
   }

   /**
    * TimeBucket's no-argument constructor runs implicitly, and the interceptor starts as null.
    */
   public TimeBucket$HibernateProxy$X10NMZSD() {
   }

   // Resolves the methods whose calls are routed through the interceptor
   static {
      try {
         // The identity, version, tenant, equals, hashCode and toString handles are looked up
         // through AbstractPersistable, so each must be public there or getMethod throws
         // NoSuchMethodException.
         hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
         getSeatListMethod = TimeBucket.class.getMethod("getSeatList");
         setSeatListMethod = TimeBucket.class.getMethod("setSeatList", List.class);
         getStartTimeMethod = TimeBucket.class.getMethod("getStartTime");
         getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
         getRepeatOnDaySetMethod = TimeBucket.class.getMethod("getRepeatOnDaySet");
         getSpotMethod = TimeBucket.class.getMethod("getSpot");
         getEndTimeMethod = TimeBucket.class.getMethod("getEndTime");
         // The parameter types must match the declaration exactly, with int.class and
         // boolean.class for the primitives; boxed classes such as Integer.class would not match
         // and would throw NoSuchMethodException.
         createShiftForOffsetMethod = TimeBucket.class
               .getMethod("createShiftForOffset", LocalDate.class, int.class, ZoneId.class, boolean.class);
         setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
         setValuesFromTimeBucketMethod = TimeBucket.class.getMethod("setValuesFromTimeBucket", TimeBucket.class);
         getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
         setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
         setEndTimeMethod = TimeBucket.class.getMethod("setEndTime", LocalTime.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
         setStartTimeMethod = TimeBucket.class.getMethod("setStartTime", LocalTime.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getIdMethod = AbstractPersistable.class.getMethod("getId");
         getAdditionalSkillSetMethod = TimeBucket.class.getMethod("getAdditionalSkillSet");
         toStringMethod = AbstractPersistable.class.getMethod("toString");
         // getDeclaredMethod is used because Object.clone is protected and getMethod sees only
         // public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         // Generic parameters erase to Set, which is why the raw Set class identifies this setter.
         setAdditionalSkillSetMethod = TimeBucket.class.getMethod("setAdditionalSkillSet", Set.class);
         setSpotMethod = TimeBucket.class.getMethod("setSpot", Spot.class);
         setRepeatOnDaySetMethod = TimeBucket.class.getMethod("setRepeatOnDaySet", Set.class);
         equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
      } catch (Throwable thrown) {
         // Any lookup failure leaves the class uninitialized, and the JVM wraps a non-Error
         // throwable in ExceptionInInitializerError, so no instance can be created.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException and the erased cast does no check, so
      // checked exceptions escape undeclared; the RuntimeException return type lets callers write
      // throw rethrow$(...).
      throw (T) thrown;
   }
}
