/*
 * Builds a JPAConfigSupport and hands it to the recorder, which wraps it in a supplier stored in
 * the startup context under "proxykey79". It records one unit name, "<default>", and maps each of
 * fourteen class names to its own set of unit names, each holding only "<default>". Every
 * intermediate object passes through numbered slots of one Object array. The two public fields of
 * the support object are assigned directly once both collections are complete.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HibernateOrmProcessor$build627231927 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // Sized to 35 because every index from 0 to 34 is written below; a new value needs this
        // size raised.
        Object[] values = new Object[35];
        deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // Created first in slot 33, but its fields are set only after the name set and the mapping
        // are both finished.
        values[33] = new JPAConfigSupport();
        values[1] = new HashSet();
        Object persistenceUnitNames = values[1];
        ((Collection)persistenceUnitNames).add("<default>");
        values[2] = persistenceUnitNames;
        // Maps a class name to the set of unit names that class belongs to; filled only after all
        // fourteen sets exist.
        values[31] = new HashMap();
        // Each class gets a separate HashSet, created at an odd slot and copied to the next even
        // slot, so changing one class's set leaves the others untouched.
        values[3] = new HashSet();
        Object constraintConfigurationUnits = values[3];
        ((Collection)constraintConfigurationUnits).add("<default>");
        values[4] = constraintConfigurationUnits;
        values[5] = new HashSet();
        Object seatUnits = values[5];
        ((Collection)seatUnits).add("<default>");
        values[6] = seatUnits;
        values[7] = new HashSet();
        Object persistableUnits = values[7];
        ((Collection)persistableUnits).add("<default>");
        values[8] = persistableUnits;
        values[9] = new HashSet();
        Object tenantUnits = values[9];
        ((Collection)tenantUnits).add("<default>");
        values[10] = tenantUnits;
        values[11] = new HashSet();
        Object rosterStateUnits = values[11];
        ((Collection)rosterStateUnits).add("<default>");
        values[12] = rosterStateUnits;
        values[13] = new HashSet();
        Object panacheEntityUnits = values[13];
        ((Collection)panacheEntityUnits).add("<default>");
        values[14] = panacheEntityUnits;
        values[15] = new HashSet();
        Object skillUnits = values[15];
        ((Collection)skillUnits).add("<default>");
        values[16] = skillUnits;
        values[17] = new HashSet();
        Object timeBucketUnits = values[17];
        ((Collection)timeBucketUnits).add("<default>");
        values[18] = timeBucketUnits;
        values[19] = new HashSet();
        Object spotUnits = values[19];
        ((Collection)spotUnits).add("<default>");
        values[20] = spotUnits;
        values[21] = new HashSet();
        Object contractUnits = values[21];
        ((Collection)contractUnits).add("<default>");
        values[22] = contractUnits;
        values[23] = new HashSet();
        Object employeeUnits = values[23];
        ((Collection)employeeUnits).add("<default>");
        values[24] = employeeUnits;
        values[25] = new HashSet();
        Object panacheEntityBaseUnits = values[25];
        ((Collection)panacheEntityBaseUnits).add("<default>");
        values[26] = panacheEntityBaseUnits;
        values[27] = new HashSet();
        Object availabilityUnits = values[27];
        ((Collection)availabilityUnits).add("<default>");
        values[28] = availabilityUnits;
        values[29] = new HashSet();
        Object shiftUnits = values[29];
        ((Collection)shiftUnits).add("<default>");
        values[30] = shiftUnits;
        // The fourteen keys match the managed class names of the metadata step; all values here
        // are the even-slot sets, 4 through 30.
        Object entityMapping = values[31];
        Object constraintConfigurationUnitNames = values[4];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", constraintConfigurationUnitNames);
        Object seatUnitNames = values[6];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.rotation.Seat", seatUnitNames);
        Object persistableUnitNames = values[8];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", persistableUnitNames);
        Object tenantUnitNames = values[10];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantUnitNames);
        Object rosterStateUnitNames = values[12];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateUnitNames);
        Object panacheEntityUnitNames = values[14];
        ((Map)entityMapping).put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityUnitNames);
        Object skillUnitNames = values[16];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.skill.Skill", skillUnitNames);
        Object timeBucketUnitNames = values[18];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketUnitNames);
        Object spotUnitNames = values[20];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.spot.Spot", spotUnitNames);
        Object contractUnitNames = values[22];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.contract.Contract", contractUnitNames);
        Object employeeUnitNames = values[24];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.employee.Employee", employeeUnitNames);
        Object panacheEntityBaseUnitNames = values[26];
        ((Map)entityMapping).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseUnitNames);
        Object availabilityUnitNames = values[28];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", availabilityUnitNames);
        Object shiftUnitNames = values[30];
        ((Map)entityMapping).put("org.bravotia.employeerostering.domain.shift.Shift", shiftUnitNames);
        values[32] = entityMapping;
        Object configSupport = values[33];
        Object unitNames = values[2];
        ((JPAConfigSupport)configSupport).persistenceUnitNames = (Set)unitNames;
        Object unitMapping = values[32];
        ((JPAConfigSupport)configSupport).entityPersistenceUnitMapping = (Map)unitMapping;
        values[34] = configSupport;
        // Slot 0 is filled only here, once the support object is complete and published in
        // values[34].
        values[0] = new HibernateOrmRecorder();
        Object supportValue = values[34];
        Object supplier = ((HibernateOrmRecorder)values[0]).jpaConfigSupportSupplier((JPAConfigSupport)supportValue);
        // What leaves this task is the supplier returned by the recorder, not the support object
        // itself.
        context.putValue("proxykey79", supplier);
    }
}
