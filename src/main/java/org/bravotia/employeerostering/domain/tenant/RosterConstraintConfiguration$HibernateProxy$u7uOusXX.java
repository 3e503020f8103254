/*
 * Stands in for a RosterConstraintConfiguration entity without using its own state: each
 * overridden accessor, plus equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer, packs its arguments into an array and hands them to Hibernate's
 * InterceptorDispatcher along with a cached reflective Method, a fallback value and the
 * interceptor field. Each Method constant is resolved once, in the static block after it, when the
 * class initializes. The interceptor field starts null and is filled only by
 * $$_hibernate_set_interceptor, so a call made before that setter runs never reaches an
 * interceptor and gets the fallback value instead. Throwables from the dispatcher leave each
 * method unchanged through rethrow$.
 */
package org.bravotia.employeerostering.domain.tenant;

/**
 * Subclassing the entity lets this object be used wherever a RosterConstraintConfiguration is
 * expected. ProxyConfiguration is the interface that requires $$_hibernate_set_interceptor. Only
 * the methods overridden here are routed through the interceptor; any other inherited method runs
 * the superclass code on this object's own inherited fields.
 */
public class RosterConstraintConfiguration$HibernateProxy$u7uOusXX extends org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {

    /**
     * Passed as the last dispatcher argument by every overriding method. It is null from
     * construction until $$_hibernate_set_interceptor stores a value, and while it is null the
     * dispatcher returns each call's fallback argument instead of delegating.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        // Any Throwable from the dispatcher is caught and handed to rethrow$, which throws it as
        // is. Checked exceptions therefore reach the caller with their own type, even from getId
        // and the other accessors that declare no throws clause.
        try {
        // The empty array matches the zero-parameter clone Method. The result is already an
        // Object, so no cast is needed.
        return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, CLONE, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    /**
     * Unlike the other constants, this one is resolved from Object rather than from an entity
     * class or HibernateProxy.
     */
    private static final java.lang.reflect.Method CLONE;
    
    static {
        try {
            // getDeclaredMethod is needed because clone is protected on Object, and
            // Class.getMethod returns only public members.
            CLONE = java.lang.Object.class.getDeclaredMethod("clone");
        } catch (Throwable undeclared$) {
            // Static initializers run in textual order. If a lookup fails, the JVM wraps this
            // non-Error throwable in ExceptionInInitializerError, and every later use of the class
            // fails with NoClassDefFoundError.
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        try {
        // The argument travels in a one-element array. The result is cast to Boolean and then
        // unboxed to boolean, so the dispatcher must return a non-null Boolean for this line to
        // complete.
        return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, EQUALS, new Object[] { other }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method EQUALS;
    
    static {
        try {
            // getMethod returns the public equals(Object) visible from AbstractPersistable,
            // whether declared there or inherited. The parameter Class must match exactly, or
            // NoSuchMethodException is thrown and class initialization fails.
            EQUALS = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("equals", java.lang.Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public java.lang.String toString() {
        try {
        // The String cast lets null through, so nothing here fails on the fallback.
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, TOSTRING, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method TOSTRING;
    
    static {
        try {
            // Like equals and hashCode, toString is resolved on AbstractPersistable. The
            // interceptor is therefore handed that class's public toString, not Object's by name.
            TOSTRING = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("toString");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public int hashCode() {
        try {
        // As with equals, the boxed result is unboxed to int, so a null from the dispatcher would
        // throw a NullPointerException here. Example: no interceptor means the dispatcher returns
        // Integer 0, and the method returns 0.
        return (java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, HASHCODE, new Object[] {  }, 0, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method HASHCODE;
    
    static {
        try {
            HASHCODE = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("hashCode");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public java.lang.Long getId() {
        try {
        // The cast to Long passes null through without unboxing, unlike hashCode.
        return (java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETID, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETID;
    
    static {
        try {
            // The identity, version and tenant members all come from AbstractPersistable, so the
            // interceptor is handed that class's public accessors.
            GETID = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("getId");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public java.lang.Long getVersion() {
        try {
        return (java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETVERSION, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETVERSION;
    
    static {
        try {
            // The lookup asks for the no-argument getVersion. The setter of the same name is
            // resolved separately, with a Long parameter.
            GETVERSION = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("getVersion");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public java.lang.Integer getTenantId() {
        try {
        return (java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETTENANTID, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETTENANTID;
    
    static {
        try {
            // Like the other lookups, this one runs once per class load, not once per instance.
            // Every proxy instance shares the same Method object.
            GETTENANTID = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("getTenantId");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setTenantId(java.lang.Integer tenantId) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETTENANTID, new Object[] { tenantId }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETTENANTID;
    
    static {
        try {
            // The parameter type must be Integer, the boxed type the overridden method declares.
            // Looking it up with int.class would throw and stop class initialization.
            SETTENANTID = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("setTenantId", java.lang.Integer.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setVersion(java.lang.Long version) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETVERSION, new Object[] { version }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETVERSION;
    
    static {
        try {
            // Resolved with Long.class, which matches setVersion(Long) exactly. An overload taking
            // primitive long would not be found by this lookup.
            SETVERSION = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("setVersion", java.lang.Long.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setId(java.lang.Long id) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETID, new Object[] { id }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETID;
    
    static {
        try {
            // Resolved on AbstractPersistable with a Long parameter, mirroring setVersion.
            SETID = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("setId", java.lang.Long.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public java.time.DayOfWeek getWeekStartDay() {
        try {
        // If the interceptor returned anything other than a DayOfWeek, a ClassCastException would
        // surface here. Null passes the cast.
        return (java.time.DayOfWeek) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETWEEKSTARTDAY, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETWEEKSTARTDAY;
    
    static {
        try {
            GETWEEKSTARTDAY = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getWeekStartDay");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setWeekStartDay(java.time.DayOfWeek weekStartDay) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETWEEKSTARTDAY, new Object[] { weekStartDay }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETWEEKSTARTDAY;
    
    static {
        try {
            // java.time.DayOfWeek is an enum, and the parameter Class passed here must be exactly
            // that type.
            SETWEEKSTARTDAY = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setWeekStartDay", java.time.DayOfWeek.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getRequiredSkill() {
        try {
        // With no interceptor this returns null, not a zero score. Callers that add or compare
        // scores need a non-null value from an installed interceptor.
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETREQUIREDSKILL, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETREQUIREDSKILL;
    
    static {
        try {
            // getMethod needs a public method with exactly this name and no parameters on
            // RosterConstraintConfiguration or its supertypes. The name string is matched
            // character for character.
            GETREQUIREDSKILL = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getRequiredSkill");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setRequiredSkill(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETREQUIREDSKILL, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETREQUIREDSKILL;
    
    static {
        try {
            // The parameter type here must be HardMediumSoftLongScore exactly. getMethod does not
            // match a method declared with a supertype parameter, such as Score.
            SETREQUIREDSKILL = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setRequiredSkill", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getUnavailableTimeSlot() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETUNAVAILABLETIMESLOT, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETUNAVAILABLETIMESLOT;
    
    static {
        try {
            GETUNAVAILABLETIMESLOT = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getUnavailableTimeSlot");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setUnavailableTimeSlot(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETUNAVAILABLETIMESLOT, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETUNAVAILABLETIMESLOT;
    
    static {
        try {
            SETUNAVAILABLETIMESLOT = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setUnavailableTimeSlot", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getNoOverlappingShifts() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETNOOVERLAPPINGSHIFTS, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETNOOVERLAPPINGSHIFTS;
    
    static {
        try {
            // Because static blocks run in order, a failure in this lookup leaves every constant
            // declared after it unassigned. That is one more reason the class cannot be used after
            // such a failure.
            GETNOOVERLAPPINGSHIFTS = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getNoOverlappingShifts");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setNoOverlappingShifts(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETNOOVERLAPPINGSHIFTS, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETNOOVERLAPPINGSHIFTS;
    
    static {
        try {
            SETNOOVERLAPPINGSHIFTS = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setNoOverlappingShifts", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETNOMORETHAN2CONSECUTIVESHIFTS, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETNOMORETHAN2CONSECUTIVESHIFTS;
    
    static {
        try {
            // The name string contains the digit 2 exactly as in the method name. Renaming the
            // superclass method without updating this string makes initialization throw
            // NoSuchMethodException.
            GETNOMORETHAN2CONSECUTIVESHIFTS = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getNoMoreThan2ConsecutiveShifts");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setNoMoreThan2ConsecutiveShifts(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETNOMORETHAN2CONSECUTIVESHIFTS, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETNOMORETHAN2CONSECUTIVESHIFTS;
    
    static {
        try {
            SETNOMORETHAN2CONSECUTIVESHIFTS = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setNoMoreThan2ConsecutiveShifts", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETBREAKBETWEENNONCONSECUTIVESHIFTSATLEAST10HOURS, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETBREAKBETWEENNONCONSECUTIVESHIFTSATLEAST10HOURS;
    
    static {
        try {
            // This long method name appears twice in the class, in this lookup and in the setter's
            // lookup, and both must match the superclass declaration.
            GETBREAKBETWEENNONCONSECUTIVESHIFTSATLEAST10HOURS = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getBreakBetweenNonConsecutiveShiftsAtLeast10Hours");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETBREAKBETWEENNONCONSECUTIVESHIFTSATLEAST10HOURS, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETBREAKBETWEENNONCONSECUTIVESHIFTSATLEAST10HOURS;
    
    static {
        try {
            SETBREAKBETWEENNONCONSECUTIVESHIFTSATLEAST10HOURS = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setBreakBetweenNonConsecutiveShiftsAtLeast10Hours", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETCONTRACTMAXIMUMDAILYMINUTES, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETCONTRACTMAXIMUMDAILYMINUTES;
    
    static {
        try {
            GETCONTRACTMAXIMUMDAILYMINUTES = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getContractMaximumDailyMinutes");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setContractMaximumDailyMinutes(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETCONTRACTMAXIMUMDAILYMINUTES, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETCONTRACTMAXIMUMDAILYMINUTES;
    
    static {
        try {
            SETCONTRACTMAXIMUMDAILYMINUTES = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setContractMaximumDailyMinutes", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETCONTRACTMAXIMUMWEEKLYMINUTES, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETCONTRACTMAXIMUMWEEKLYMINUTES;
    
    static {
        try {
            GETCONTRACTMAXIMUMWEEKLYMINUTES = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getContractMaximumWeeklyMinutes");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setContractMaximumWeeklyMinutes(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETCONTRACTMAXIMUMWEEKLYMINUTES, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETCONTRACTMAXIMUMWEEKLYMINUTES;
    
    static {
        try {
            SETCONTRACTMAXIMUMWEEKLYMINUTES = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setContractMaximumWeeklyMinutes", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETCONTRACTMAXIMUMMONTHLYMINUTES, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETCONTRACTMAXIMUMMONTHLYMINUTES;
    
    static {
        try {
            GETCONTRACTMAXIMUMMONTHLYMINUTES = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getContractMaximumMonthlyMinutes");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setContractMaximumMonthlyMinutes(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETCONTRACTMAXIMUMMONTHLYMINUTES, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETCONTRACTMAXIMUMMONTHLYMINUTES;
    
    static {
        try {
            SETCONTRACTMAXIMUMMONTHLYMINUTES = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setContractMaximumMonthlyMinutes", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETCONTRACTMAXIMUMYEARLYMINUTES, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETCONTRACTMAXIMUMYEARLYMINUTES;
    
    static {
        try {
            GETCONTRACTMAXIMUMYEARLYMINUTES = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getContractMaximumYearlyMinutes");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setContractMaximumYearlyMinutes(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETCONTRACTMAXIMUMYEARLYMINUTES, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETCONTRACTMAXIMUMYEARLYMINUTES;
    
    static {
        try {
            SETCONTRACTMAXIMUMYEARLYMINUTES = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setContractMaximumYearlyMinutes", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getAssignEveryShift() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETASSIGNEVERYSHIFT, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETASSIGNEVERYSHIFT;
    
    static {
        try {
            GETASSIGNEVERYSHIFT = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getAssignEveryShift");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setAssignEveryShift(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETASSIGNEVERYSHIFT, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETASSIGNEVERYSHIFT;
    
    static {
        try {
            SETASSIGNEVERYSHIFT = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setAssignEveryShift", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getNotOriginalEmployee() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETNOTORIGINALEMPLOYEE, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETNOTORIGINALEMPLOYEE;
    
    static {
        try {
            GETNOTORIGINALEMPLOYEE = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getNotOriginalEmployee");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setNotOriginalEmployee(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETNOTORIGINALEMPLOYEE, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETNOTORIGINALEMPLOYEE;
    
    static {
        try {
            SETNOTORIGINALEMPLOYEE = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setNotOriginalEmployee", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getUndesiredTimeSlot() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETUNDESIREDTIMESLOT, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETUNDESIREDTIMESLOT;
    
    static {
        try {
            GETUNDESIREDTIMESLOT = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getUndesiredTimeSlot");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setUndesiredTimeSlot(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETUNDESIREDTIMESLOT, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETUNDESIREDTIMESLOT;
    
    static {
        try {
            SETUNDESIREDTIMESLOT = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setUndesiredTimeSlot", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getDesiredTimeSlot() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETDESIREDTIMESLOT, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETDESIREDTIMESLOT;
    
    static {
        try {
            GETDESIREDTIMESLOT = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getDesiredTimeSlot");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setDesiredTimeSlot(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETDESIREDTIMESLOT, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETDESIREDTIMESLOT;
    
    static {
        try {
            SETDESIREDTIMESLOT = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setDesiredTimeSlot", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getNotRotationEmployee() {
        try {
        return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETNOTROTATIONEMPLOYEE, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETNOTROTATIONEMPLOYEE;
    
    static {
        try {
            GETNOTROTATIONEMPLOYEE = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getNotRotationEmployee");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public void setNotRotationEmployee(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore score) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, SETNOTROTATIONEMPLOYEE, new Object[] { score }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method SETNOTROTATIONEMPLOYEE;
    
    static {
        try {
            // This is the last lookup on RosterConstraintConfiguration; the two that follow
            // resolve on the HibernateProxy interface.
            SETNOTROTATIONEMPLOYEE = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setNotRotationEmployee", org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public java.lang.Object writeReplace() {
        try {
        return (java.lang.Object) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITEREPLACE, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method WRITEREPLACE;
    
    static {
        try {
            // Resolved from HibernateProxy, the interface that declares it, rather than from the
            // entity.
            WRITEREPLACE = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
        return (org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, GETHIBERNATELAZYINITIALIZER, new Object[] {  }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
    }
    
    private static final java.lang.reflect.Method GETHIBERNATELAZYINITIALIZER;
    
    static {
        try {
            // getMethod on an interface Class finds its public abstract member. That Method tells
            // the interceptor which HibernateProxy call it is handling.
            GETHIBERNATELAZYINITIALIZER = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Required by ProxyConfiguration. It overwrites the field, so a second call replaces the
     * interceptor, and passing null returns every later call to its fallback value.
     */
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    /**
     * The interceptor is still null while super() runs. Any overridden method the superclass
     * constructor invokes therefore gets its fallback value rather than reaching an interceptor.
     */
    public RosterConstraintConfiguration$HibernateProxy$u7uOusXX() {
        super();
    }
    
    /**
     * Hands tenantId and weekStartDay to the superclass constructor. That inherited state is not
     * what the dispatched getters return; they return only what the dispatcher gives back.
     */
    public RosterConstraintConfiguration$HibernateProxy$u7uOusXX(java.lang.Integer tenantId, java.time.DayOfWeek weekStartDay) {
        super(tenantId, weekStartDay);
    }
    
    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. Call
        // sites infer T as RuntimeException, which lets them compile without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // that path end, although the method never returns normally.
        throw (T) thrown;
    }
    
}
