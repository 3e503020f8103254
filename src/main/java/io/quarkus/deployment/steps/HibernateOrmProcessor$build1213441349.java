/*
 * Builds the single persistence unit named "<default>" and turns it into Hibernate ORM metadata,
 * which is stored in the startup context. deploy_0 works through one shared Object array. Each
 * object is created in a slot, filled, copied to a later slot and read back from there by the step
 * that uses it, so the slot indices are the wiring between steps. The work runs in this order:
 * feature init, entity enlisting, the unit definition with its properties and managed classes, a
 * scanner seeded with class descriptors, and a table of proxy class details.
 * HibernateOrmRecorder.initMetadata then consumes all of it, and its result is put under
 * "proxykey151".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * A startup task with no fields, so no state is kept on the instance; deploy is the entry point
 * and deploy_0 holds the whole body.
 */
public class HibernateOrmProcessor$build1213441349 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in place during every
        // recorder call below.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // Sized to 100 because every index from 0 to 99 is already written by deploy_0. A new
        // intermediate value needs this size raised, or storing it throws
        // ArrayIndexOutOfBoundsException.
        Object[] values = new Object[100];
        deploy_0(context, values);
    }

    /**
     * Public and callable on its own, but the array passed in must then have at least 100 slots,
     * since values[99] is written near the end.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        // The only recorder in this method: the feature init, enlistPersistenceUnit and
        // initMetadata calls all go through this one instance held in values[0].
        values[0] = new HibernateOrmRecorder();
        Object recorder = values[0];
        ((HibernateOrmRecorder)recorder).callHibernateFeatureInit(true);
        // A TreeSet keeps the ten entity class names in natural String order and drops duplicates.
        // For example, "...contract.Contract" comes before "...employee.Employee" because 'c'
        // sorts before 'e'.
        values[1] = new TreeSet();
        Object entityClassNames = values[1];
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((Collection)entityClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // The same set object is copied into values[2], not a new one, so enlistPersistenceUnit
        // receives exactly the set built above.
        values[2] = entityClassNames;
        Object enlistedClassNames = values[2];
        ((HibernateOrmRecorder)recorder).enlistPersistenceUnit((Set)enlistedClassNames);
        // Created early and left empty until the deserialized unit definition is added further
        // down; the capacity of 1 matches the one unit this step builds.
        values[10] = new ArrayList(1);
        // The definition starts in its serializable form and is turned into its runtime form by
        // the Substitution below, only after every setter has run.
        values[7] = new QuarkusPersistenceUnitDefinition.Serialized();
        // The Properties object is filled through the Map interface, so the two enum values and
        // the three booleans stay objects rather than strings. Properties.getProperty returns null
        // for any non-String value, so those five entries can only be read back with get.
        values[3] = new Properties();
        Object properties = values[3];
        ((Map)properties).put("hibernate.order_by.default_null_ordering", "none");
        ((Map)properties).put("javax.persistence.sharedCache.mode", SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        ((Map)properties).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        ((Map)properties).put("hibernate.cache.use_query_cache", true);
        ((Map)properties).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((Map)properties).put("hibernate.query.plan_cache_max_size", "2048");
        ((Map)properties).put("hibernate.id.sequence.increment_size_mismatch_strategy", SequenceMismatchStrategy.valueOf("NONE"));
        ((Map)properties).put("hibernate.cache.use_reference_entries", true);
        ((Map)properties).put("hibernate.cache.use_second_level_cache", true);
        ((Map)properties).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((Map)properties).put("hibernate.hbm2ddl.import_files", "");
        ((Map)properties).put("hibernate.default_batch_fetch_size", "16");
        ((Map)properties).put("javax.persistence.validation.mode", "CALLBACK");
        ((Map)properties).put("hibernate.batch_fetch_style", "PADDED");
        // Fourteen entries in all. The handle is published in values[4] and read back from there
        // for setPuProperties, so the definition receives this same Properties object.
        values[4] = properties;
        // The capacity of 14 matches the fourteen names added next. They are the ten enlisted
        // entities plus Seat, AbstractPersistable, PanacheEntity and PanacheEntityBase, which are
        // not in the entity set. As a list it keeps insertion order and would keep duplicates.
        values[5] = new ArrayList(14);
        Object managedClassNames = values[5];
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.rotation.Seat");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((Collection)managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((Collection)managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((Collection)managedClassNames).add("org.bravotia.employeerostering.domain.shift.Shift");
        values[6] = managedClassNames;
        // values[7] was created before the properties and class list were built; its setters run
        // only now, and they need values[4] and values[6] already filled.
        Object definition = values[7];
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setPuName("<default>");
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        Object puProperties = values[4];
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setPuProperties((Properties)puProperties);
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setReactive(false);
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setPuUseQuotedIdentifiers(false);
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setFromPersistenceXml(false);
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setIntegrationStaticDescriptors(Collections.emptyList());
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setDataSource("<default>");
        // The proxy table built further down is keyed by exactly these fourteen managed class
        // names.
        Object puManagedClassNames = values[6];
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setPuManagedClassNames((List)puManagedClassNames);
        ((QuarkusPersistenceUnitDefinition.Serialized)definition).setXmlMappingBindings(Collections.emptyList());
        values[8] = definition;
        // ObjectSubstitution pairs a serialized form with a runtime form; deserialize is used here
        // to produce the runtime definition from the filled Serialized object.
        QuarkusPersistenceUnitDefinition.Substitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
        Object serializedDefinition = values[8];
        // values[9] holds the runtime definition, which is the object that actually goes into the
        // unit list.
        values[9] = ((ObjectSubstitution)substitution).deserialize(serializedDefinition);
        // The list from values[10] ends with exactly one element, the "<default>" unit, and
        // values[11] then points at this same list for initMetadata.
        Object persistenceUnits = values[10];
        Object persistenceUnit = values[9];
        ((Collection)persistenceUnits).add(persistenceUnit);
        values[11] = persistenceUnits;
        // The scanner is created first but receives its descriptor sets only after all ten class
        // descriptors are built and gathered.
        values[36] = new QuarkusScanner();
        // A HashSet, so the order in which descriptors are added below is not kept.
        values[32] = new HashSet();
        // Each of the ten descriptors is built the same way: categorized as MODEL and named after
        // one of the ten enlisted entity classes. The scanner therefore lists the same classes
        // that were enlisted, while Seat, AbstractPersistable and the two Panache classes get no
        // descriptor.
        values[12] = new QuarkusScanner.ClassDescriptorImpl();
        Object employeeDescriptor = values[12];
        ((QuarkusScanner.ClassDescriptorImpl)employeeDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)employeeDescriptor).setName("org.bravotia.employeerostering.domain.employee.Employee");
        // Each descriptor takes two slots, the new object at an even index and the filled one
        // copied to the next odd index; this first pair is values[12] and values[13], and the last
        // is values[30] and values[31].
        values[13] = employeeDescriptor;
        values[14] = new QuarkusScanner.ClassDescriptorImpl();
        Object skillDescriptor = values[14];
        ((QuarkusScanner.ClassDescriptorImpl)skillDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)skillDescriptor).setName("org.bravotia.employeerostering.domain.skill.Skill");
        values[15] = skillDescriptor;
        values[16] = new QuarkusScanner.ClassDescriptorImpl();
        Object shiftDescriptor = values[16];
        ((QuarkusScanner.ClassDescriptorImpl)shiftDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)shiftDescriptor).setName("org.bravotia.employeerostering.domain.shift.Shift");
        values[17] = shiftDescriptor;
        values[18] = new QuarkusScanner.ClassDescriptorImpl();
        Object constraintConfigurationDescriptor = values[18];
        ((QuarkusScanner.ClassDescriptorImpl)constraintConfigurationDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)constraintConfigurationDescriptor).setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        values[19] = constraintConfigurationDescriptor;
        values[20] = new QuarkusScanner.ClassDescriptorImpl();
        Object tenantDescriptor = values[20];
        ((QuarkusScanner.ClassDescriptorImpl)tenantDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)tenantDescriptor).setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        values[21] = tenantDescriptor;
        values[22] = new QuarkusScanner.ClassDescriptorImpl();
        Object availabilityDescriptor = values[22];
        ((QuarkusScanner.ClassDescriptorImpl)availabilityDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)availabilityDescriptor).setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        values[23] = availabilityDescriptor;
        values[24] = new QuarkusScanner.ClassDescriptorImpl();
        Object spotDescriptor = values[24];
        ((QuarkusScanner.ClassDescriptorImpl)spotDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)spotDescriptor).setName("org.bravotia.employeerostering.domain.spot.Spot");
        values[25] = spotDescriptor;
        values[26] = new QuarkusScanner.ClassDescriptorImpl();
        Object rosterStateDescriptor = values[26];
        ((QuarkusScanner.ClassDescriptorImpl)rosterStateDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)rosterStateDescriptor).setName("org.bravotia.employeerostering.domain.roster.RosterState");
        values[27] = rosterStateDescriptor;
        values[28] = new QuarkusScanner.ClassDescriptorImpl();
        Object timeBucketDescriptor = values[28];
        ((QuarkusScanner.ClassDescriptorImpl)timeBucketDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)timeBucketDescriptor).setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        values[29] = timeBucketDescriptor;
        values[30] = new QuarkusScanner.ClassDescriptorImpl();
        Object contractDescriptor = values[30];
        ((QuarkusScanner.ClassDescriptorImpl)contractDescriptor).setCategorization(ClassDescriptor.Categorization.MODEL);
        ((QuarkusScanner.ClassDescriptorImpl)contractDescriptor).setName("org.bravotia.employeerostering.domain.contract.Contract");
        values[31] = contractDescriptor;
        // Every descriptor is read back from its odd slot, 13 through 31, and added to the set
        // from values[32].
        Object classDescriptors = values[32];
        Object employeeEntry = values[13];
        ((Collection)classDescriptors).add(employeeEntry);
        Object skillEntry = values[15];
        ((Collection)classDescriptors).add(skillEntry);
        Object shiftEntry = values[17];
        ((Collection)classDescriptors).add(shiftEntry);
        Object constraintConfigurationEntry = values[19];
        ((Collection)classDescriptors).add(constraintConfigurationEntry);
        Object tenantEntry = values[21];
        ((Collection)classDescriptors).add(tenantEntry);
        Object availabilityEntry = values[23];
        ((Collection)classDescriptors).add(availabilityEntry);
        Object spotEntry = values[25];
        ((Collection)classDescriptors).add(spotEntry);
        Object rosterStateEntry = values[27];
        ((Collection)classDescriptors).add(rosterStateEntry);
        Object timeBucketEntry = values[29];
        ((Collection)classDescriptors).add(timeBucketEntry);
        Object contractEntry = values[31];
        ((Collection)classDescriptors).add(contractEntry);
        values[33] = classDescriptors;
        // The package descriptor set stays empty; values[35] refers to the same object as
        // values[34].
        values[34] = new HashSet();
        values[35] = values[34];
        Object scanner = values[36];
        Object scannerClassDescriptors = values[33];
        ((QuarkusScanner)scanner).setClassDescriptors((Set)scannerClassDescriptors);
        // Both setters run before the scanner is published in values[37], so initMetadata receives
        // it fully configured.
        Object packageDescriptors = values[35];
        ((QuarkusScanner)scanner).setPackageDescriptors((Set)packageDescriptors);
        values[37] = scanner;
        // An empty LinkedHashSet, also reachable through values[39], is passed to initMetadata as
        // its third argument; nothing is added to it in this method.
        values[38] = new LinkedHashSet();
        values[39] = values[38];
        // Proxy table: one holder per managed class, each with its own single-element TreeSet of
        // proxy interfaces. The holders are collected into the HashMap from values[96] and
        // attached to the PreGeneratedProxies in values[98].
        values[98] = new PreGeneratedProxies();
        values[96] = new HashMap();
        // Each holder uses four consecutive slots: its interface set at n, that set copied to n+1,
        // the holder at n+2 and the filled holder copied to n+3. For this first holder n is 40, so
        // the holder is read from values[42] and published in values[43].
        values[42] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[40] = new TreeSet();
        Object constraintConfigurationInterfaces = values[40];
        ((Collection)constraintConfigurationInterfaces).add("org.hibernate.proxy.HibernateProxy");
        // A fresh TreeSet per holder, so none of the fourteen holders share one mutable interface
        // set.
        values[41] = constraintConfigurationInterfaces;
        Object constraintConfigurationHolder = values[42];
        Object constraintConfigurationProxyInterfaces = values[41];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)constraintConfigurationHolder).setProxyInterfaces((Set)constraintConfigurationProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)constraintConfigurationHolder).setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$u7uOusXX");
        values[43] = constraintConfigurationHolder;
        // The remaining thirteen holders repeat the same four-slot pattern, ending with the Shift
        // holder at values[94], published in values[95].
        values[46] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[44] = new TreeSet();
        Object seatInterfaces = values[44];
        ((Collection)seatInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[45] = seatInterfaces;
        Object seatHolder = values[46];
        Object seatProxyInterfaces = values[45];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)seatHolder).setProxyInterfaces((Set)seatProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)seatHolder).setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$SrpjQvBJ");
        values[47] = seatHolder;
        values[50] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[48] = new TreeSet();
        Object persistableInterfaces = values[48];
        ((Collection)persistableInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[49] = persistableInterfaces;
        Object persistableHolder = values[50];
        Object persistableProxyInterfaces = values[49];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)persistableHolder).setProxyInterfaces((Set)persistableProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)persistableHolder).setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$QDTspXNe");
        values[51] = persistableHolder;
        values[54] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[52] = new TreeSet();
        Object tenantInterfaces = values[52];
        ((Collection)tenantInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[53] = tenantInterfaces;
        Object tenantHolder = values[54];
        Object tenantProxyInterfaces = values[53];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)tenantHolder).setProxyInterfaces((Set)tenantProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)tenantHolder).setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$VUt432ys");
        values[55] = tenantHolder;
        values[58] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[56] = new TreeSet();
        Object rosterStateInterfaces = values[56];
        ((Collection)rosterStateInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[57] = rosterStateInterfaces;
        Object rosterStateHolder = values[58];
        Object rosterStateProxyInterfaces = values[57];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)rosterStateHolder).setProxyInterfaces((Set)rosterStateProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)rosterStateHolder).setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$apG4cYwE");
        values[59] = rosterStateHolder;
        values[62] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[60] = new TreeSet();
        Object panacheEntityInterfaces = values[60];
        ((Collection)panacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[61] = panacheEntityInterfaces;
        Object panacheEntityHolder = values[62];
        Object panacheEntityProxyInterfaces = values[61];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)panacheEntityHolder).setProxyInterfaces((Set)panacheEntityProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)panacheEntityHolder).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$fdGW4g9T");
        values[63] = panacheEntityHolder;
        values[66] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[64] = new TreeSet();
        Object skillInterfaces = values[64];
        ((Collection)skillInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[65] = skillInterfaces;
        Object skillHolder = values[66];
        Object skillProxyInterfaces = values[65];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)skillHolder).setProxyInterfaces((Set)skillProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)skillHolder).setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$EUkCNeaX");
        values[67] = skillHolder;
        values[70] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[68] = new TreeSet();
        Object timeBucketInterfaces = values[68];
        ((Collection)timeBucketInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[69] = timeBucketInterfaces;
        Object timeBucketHolder = values[70];
        Object timeBucketProxyInterfaces = values[69];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)timeBucketHolder).setProxyInterfaces((Set)timeBucketProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)timeBucketHolder).setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$X10NMZSD");
        values[71] = timeBucketHolder;
        values[74] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[72] = new TreeSet();
        Object spotInterfaces = values[72];
        ((Collection)spotInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[73] = spotInterfaces;
        Object spotHolder = values[74];
        Object spotProxyInterfaces = values[73];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)spotHolder).setProxyInterfaces((Set)spotProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)spotHolder).setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$7SPJfNSp");
        values[75] = spotHolder;
        values[78] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[76] = new TreeSet();
        Object contractInterfaces = values[76];
        ((Collection)contractInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[77] = contractInterfaces;
        Object contractHolder = values[78];
        Object contractProxyInterfaces = values[77];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)contractHolder).setProxyInterfaces((Set)contractProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)contractHolder).setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$PJFSoSwT");
        values[79] = contractHolder;
        values[82] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[80] = new TreeSet();
        Object employeeInterfaces = values[80];
        ((Collection)employeeInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[81] = employeeInterfaces;
        Object employeeHolder = values[82];
        Object employeeProxyInterfaces = values[81];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)employeeHolder).setProxyInterfaces((Set)employeeProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)employeeHolder).setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$OZGWAEB0");
        values[83] = employeeHolder;
        values[86] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[84] = new TreeSet();
        Object panacheEntityBaseInterfaces = values[84];
        ((Collection)panacheEntityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[85] = panacheEntityBaseInterfaces;
        Object panacheEntityBaseHolder = values[86];
        Object panacheEntityBaseProxyInterfaces = values[85];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)panacheEntityBaseHolder).setProxyInterfaces((Set)panacheEntityBaseProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)panacheEntityBaseHolder).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$wFujBoob");
        values[87] = panacheEntityBaseHolder;
        values[90] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[88] = new TreeSet();
        Object availabilityInterfaces = values[88];
        ((Collection)availabilityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[89] = availabilityInterfaces;
        Object availabilityHolder = values[90];
        Object availabilityProxyInterfaces = values[89];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)availabilityHolder).setProxyInterfaces((Set)availabilityProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)availabilityHolder).setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$DhbNPI2L");
        values[91] = availabilityHolder;
        values[94] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        values[92] = new TreeSet();
        Object shiftInterfaces = values[92];
        ((Collection)shiftInterfaces).add("org.hibernate.proxy.HibernateProxy");
        values[93] = shiftInterfaces;
        Object shiftHolder = values[94];
        Object shiftProxyInterfaces = values[93];
        ((PreGeneratedProxies.ProxyClassDetailsHolder)shiftHolder).setProxyInterfaces((Set)shiftProxyInterfaces);
        ((PreGeneratedProxies.ProxyClassDetailsHolder)shiftHolder).setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$OC8tv9BA");
        values[95] = shiftHolder;
        // Keys are the fourteen managed class names and values are the published holders from
        // every fourth slot, 43, 47 and so on up to 95. A repeated key would replace the earlier
        // holder.
        Object proxyDetails = values[96];
        Object constraintConfigurationDetails = values[43];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", constraintConfigurationDetails);
        Object seatDetails = values[47];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.rotation.Seat", seatDetails);
        Object persistableDetails = values[51];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", persistableDetails);
        Object tenantDetails = values[55];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantDetails);
        Object rosterStateDetails = values[59];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateDetails);
        Object panacheEntityDetails = values[63];
        ((Map)proxyDetails).put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityDetails);
        Object skillDetails = values[67];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.skill.Skill", skillDetails);
        Object timeBucketDetails = values[71];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketDetails);
        Object spotDetails = values[75];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.spot.Spot", spotDetails);
        Object contractDetails = values[79];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.contract.Contract", contractDetails);
        Object employeeDetails = values[83];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.employee.Employee", employeeDetails);
        Object panacheEntityBaseDetails = values[87];
        ((Map)proxyDetails).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseDetails);
        Object availabilityDetails = values[91];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", availabilityDetails);
        Object shiftDetails = values[95];
        ((Map)proxyDetails).put("org.bravotia.employeerostering.domain.shift.Shift", shiftDetails);
        // setProxies receives this map itself, built in values[96] and also reachable through
        // values[97].
        values[97] = proxyDetails;
        Object preGeneratedProxies = values[98];
        Object proxyDetailsMap = values[97];
        ((PreGeneratedProxies)preGeneratedProxies).setProxies((Map)proxyDetailsMap);
        values[99] = preGeneratedProxies;
        // All four inputs to initMetadata are read from their final slots only here, after each is
        // fully built. Called earlier, it would receive half-filled objects or null from unset
        // slots.
        Object persistenceUnitList = values[11];
        Object metadataScanner = values[37];
        Object additionalEntries = values[39];
        Object proxies = values[99];
        // Casts match what each slot was built as: the unit list, the QuarkusScanner, the empty
        // LinkedHashSet and the PreGeneratedProxies.
        Object metadata = ((HibernateOrmRecorder)recorder).initMetadata((List)persistenceUnitList, (Scanner)metadataScanner, (Collection)additionalEntries, (PreGeneratedProxies)proxies);
        // The metadata leaves this task only through the context under "proxykey151"; deploy_0
        // returns nothing.
        context.putValue("proxykey151", metadata);
    }
}
