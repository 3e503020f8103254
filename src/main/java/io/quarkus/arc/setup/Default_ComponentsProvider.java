/*
 * Builds everything an ArC container is started with: bean objects, observer methods, two custom
 * contexts, and a list of entries that describe removed beans by their types and qualifiers.
 * getComponents fills one shared map, keyed by strings, through four addBeans steps. A bean that
 * depends on other beans is built by looking them up in that same map and passing each one cast to
 * Supplier, so the order of registration must follow the order of dependencies. Observers are then
 * built from beans already in the map. Three addRemovedBeans steps load classes through the
 * thread's context class loader to rebuild the removed beans' types. The results go into a single
 * Components object, and any failure while loading classes is rethrown unchanged through
 * sneakyThrow.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorMandatory_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNever_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNotSupported_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter_Bean;
import io.quarkus.resteasy.multipart.runtime.ResteasyMultipartRuntimeConfig_c621a1f5d1ee9e423af24a9c79fdcafba0ea184a_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean;
import org.optaplanner.quarkus.OptaPlannerBeanProvider_Bean;
import org.optaplanner.quarkus.OptaPlannerBeanProvider_ProducerMethod_scoreManager_workaroundHardMediumSoftLongScore_6a01a80959c69db15a75a9b9abe5ee348cd56cc4_Bean;
import org.optaplanner.quarkus.OptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean;
import org.optaplanner.quarkus.OptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean;
import org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer_Bean;
import org.bravotia.employeerostering.JacksonCustomizer_Bean;
import org.bravotia.employeerostering.BravoTiaExceptionHandler_Bean;
import org.bravotia.employeerostering.service.admin.AdminController_Bean;
import org.bravotia.employeerostering.service.admin.AdminService_Bean;
import org.bravotia.employeerostering.service.admin.SystemPropertiesRetriever_Bean;
import org.bravotia.employeerostering.service.common.IndictmentUtils_Bean;
import org.bravotia.employeerostering.service.contract.ContractController_Bean;
import org.bravotia.employeerostering.service.contract.ContractRepository_Bean;
import org.bravotia.employeerostering.service.contract.ContractService_Bean;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository_Bean;
import org.bravotia.employeerostering.service.employee.EmployeeController_Bean;
import org.bravotia.employeerostering.service.employee.EmployeeRepository_Bean;
import org.bravotia.employeerostering.service.employee.EmployeeService_Bean;
import org.bravotia.employeerostering.service.roster.RosterController_Bean;
import org.bravotia.employeerostering.service.roster.RosterGenerator_Bean;
import org.bravotia.employeerostering.service.roster.RosterGenerator_Observer_run_db6303914090bc1c3bc14a39132bea957290744d;
import org.bravotia.employeerostering.service.roster.RosterService_Bean;
import org.bravotia.employeerostering.service.roster.RosterStateRepository_Bean;
import org.bravotia.employeerostering.service.rotation.RotationController_Bean;
import org.bravotia.employeerostering.service.rotation.RotationService_Bean;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository_Bean;
import org.bravotia.employeerostering.service.shift.ShiftController_Bean;
import org.bravotia.employeerostering.service.shift.ShiftRepository_Bean;
import org.bravotia.employeerostering.service.shift.ShiftService_Bean;
import org.bravotia.employeerostering.service.skill.SkillController_Bean;
import org.bravotia.employeerostering.service.skill.SkillRepository_Bean;
import org.bravotia.employeerostering.service.skill.SkillService_Bean;
import org.bravotia.employeerostering.service.spot.SpotController_Bean;
import org.bravotia.employeerostering.service.spot.SpotRepository_Bean;
import org.bravotia.employeerostering.service.spot.SpotService_Bean;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository_Bean;
import org.bravotia.employeerostering.service.tenant.TenantController_Bean;
import org.bravotia.employeerostering.service.tenant.TenantRepository_Bean;
import org.bravotia.employeerostering.service.tenant.TenantService_Bean;
import org.bravotia.employeerostering.standalone.WebConfig_Bean;
import org.bravotia.employeerostering.util.EmployeeListXlsxFileIO_Bean;

/**
 * Has no fields, so each call to getComponents creates new bean objects, new context objects and
 * new collections; nothing is cached or shared between two calls.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Raw types are used so that one untyped map and several untyped lists can be filled by the
     * typed helper methods and then passed straight to the Components constructor. The warnings
     * are suppressed for that reason. The steps run in a fixed order: beans, then observers, then
     * contexts, then removed-bean entries. Only the bean and observer steps depend on each other.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Components getComponents() {
        // This single map is the shared state for the bean and observer steps. Keys are opaque
        // strings that matter only inside this map, so a lookup has to use exactly the string that
        // the matching put used. HashMap.put replaces an existing value, so a key used twice would
        // silently drop the earlier bean from the final collection.
        final Map beanMap = new HashMap();
        // Initialize beans
        addBeans1(beanMap);
        // Has to come after addBeans1, because many of its lookups read keys that only addBeans1
        // puts in; JPAConfig_Bean, for example, reads the JPA config support bean. HashMap.get
        // returns null for a key that is not there yet, and casting null to Supplier succeeds, so
        // a wrong order gives a null dependency instead of an error at this point.
        addBeans2(beanMap);
        // Reads beans from both earlier steps. The controllers use the services from addBeans2,
        // and DataSources_Bean combines config beans from addBeans1 and addBeans2 with the
        // transaction manager and the synchronization registry producer.
        addBeans3(beanMap);
        // The only lookups in addBeans4 are for the transaction manager bean, which is put in at
        // the very start of addBeans1, so this step needs only addBeans1 to have run before it.
        addBeans4(beanMap);

        // An ArrayList keeps observers in the order they are added: the JPA config destroy
        // observer first, then the roster generator observer.
        final List observersList = new ArrayList();
        // Has to run after addBeans2, because each observer is built with a supplier for the bean
        // that declares it, and both of those declaring beans are put in by addBeans2.
        addObservers1(beanMap, observersList);

        final List contextList = new ArrayList();
        // Only these two context objects are passed in. Each is newly built here and gets no bean
        // or config from the map.
        contextList.add(new TransactionContext());
        contextList.add(new HttpSessionContext());

        // Passed in empty, so this provider gives Components no binding entries.
        final Map bindingsMap = new HashMap();

        // values() is a live view of the map, not a copy. Because the map is a HashMap, its
        // iteration order does not follow the order in which the beans were registered. No bean is
        // added after this line, so the view already holds every bean it will hold.
        final Collection beans = beanMap.values();
        final List removed = new ArrayList();
        // Each addRemovedBeans method appends to the same list, so the final order is all entries
        // from step 1, then step 2, then step 3. A class that fails to load stops getComponents
        // partway through, and whatever was appended before that point is dropped along with the
        // list.
        addRemovedBeans1(removed);
        addRemovedBeans2(removed);
        addRemovedBeans3(removed);
        // Passed in empty, like the bindings map.
        final Map qualifierMembers = new HashMap();
        // Takes the six collections in a fixed order: beans, observers, contexts, bindings,
        // removed entries, qualifier members. Because beans is a view of beanMap, it reflects the
        // map's state at the time it is read.
        return new Components(beans, observersList, contextList, bindingsMap, removed, qualifierMembers);
    }

    /**
     * Registers mostly beans that have no constructor arguments, such as config holders,
     * repositories and the beans that declare producer methods. Later methods look these up as
     * dependencies. The only lookup inside this method is the Required transactional interceptor
     * reading the transaction manager registered just before it.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // Goes first because it is the most widely shared dependency. The Required interceptor
        // just below reads it, as do five more transactional interceptor variants in addBeans4 and
        // DataSources_Bean in addBeans3.
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new CDIDelegatingTransactionManager_Bean());
        // The cast succeeds only if the stored bean object implements Supplier; otherwise a
        // ClassCastException is thrown during startup. The interceptor receives the supplier, not
        // a ready instance. This same interceptor bean is later passed as the last argument to
        // most of the service beans in addBeans2.
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185",
                new TransactionalInterceptorRequired_Bean((Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        // Synthetic config beans take no arguments here. This runtime JDBC config bean is read in
        // addBeans3 as the fourth argument of DataSources_Bean.
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694",
                new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        // Declares the thread-context producer method registered in addBeans3, which reads it
        // through its key.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532",
                new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // Repository beans have no dependencies of their own at this point. The service beans in
        // addBeans2 receive them through suppliers, and this time-bucket repository is handed to
        // the tenant, roster, rotation and admin services.
        beans.put("986e348384fdcc7abbd2f8308ba25ebd2064e7b7", new TimeBucketRepository_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33",
                new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // Declares the router producer method registered in addBeans3.
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        // Only the solver-manager producer in addBeans2 reads this config bean, as its third
        // argument.
        beans.put("3553a4aad930a172a6af638c10539bdaeb16be68",
                new SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean());
        // JPAConfig_Bean in addBeans2 reads this bean, so it has to be registered before that
        // method runs.
        beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a",
                new JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
        beans.put("33435a50765a92fb652d76fb996b57b19fa2cb9a", new SkillRepository_Bean());
        beans.put("a3bff2783b470e5f83348217fb69e0d231bac171", new RosterStateRepository_Bean());
        // Declares three producer beans in addBeans2: solverFactory, scoreManager and
        // solverManager. Each of them receives this bean as its first supplier.
        beans.put("2e73723935166556ee1169a873f2924008145478", new OptaPlannerBeanProvider_Bean());
        beans.put("abd98d87cc752f98c750c67183bd7b61b733d9e6", new RosterConstraintConfigurationRepository_Bean());
        beans.put("b3d3a179ac4adb07a8383048fd3a06c457e66264", new EmployeeAvailabilityRepository_Bean());
        beans.put("970a58ffbb7be08184dc5ccf7d77b0e8573a88db", new ShiftRepository_Bean());
        // Declares the objectMapper producer. That producer also reads the Jackson config support
        // bean registered further down in this method; both are present before addBeans2 runs, so
        // the order between the two here does not matter.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // Declares two config producer methods in addBeans2. Each receives this bean as its only
        // supplier.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Read only by the solverFactory producer, as its second argument; the OptaPlanner runtime
        // config bean at the next synthetic entry is its third.
        beans.put("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e",
                new SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean());
        beans.put("f469eebd8d16e343e8d9648e3790484ae9171afd", new TenantRepository_Bean());
        // Declares two producer beans: the validator in addBeans2 and the validator factory in
        // addBeans3.
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // Read by the JAX-RS endpoint validation interceptor in addBeans2, as its first argument.
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
                new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31",
                new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        beans.put("e54d440e0a3145495a24abc9b20557a1e26caafe",
                new OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean());
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // Declares the getCurrent producer, which is itself a dependency of the getCurrentRequest
        // producer in addBeans3. That gives a three-step chain, and the map has to hold its steps
        // in order.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beans.put("b108f16aed55d53a1a16fe3e6677276467e8da06", new ContractRepository_Bean());
        beans.put("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1", new EmployeeRepository_Bean());
        // The session synthetic bean is passed twice to RosterGenerator_Bean in addBeans2, in its
        // first and third positions.
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958",
                new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
        // Declares the getCurrentRequest producer registered in addBeans3.
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
    }

    /**
     * Registers producer-method beans and the application services. Every producer-method bean
     * here receives its declaring bean's supplier first, followed by the suppliers of its
     * parameters. The order also matters inside this method: the validator producer comes before
     * every service that reads it, SkillService and ContractService come before
     * EmployeeListXlsxFileIO, and that comes before EmployeeService.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        // Has no arguments. It is the third supplier passed to DataSources_Bean in addBeans3.
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e",
                new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        // Its only dependency is the JPA config support bean. This bean is then read by
        // TransactionSessions_Bean in addBeans3 and by the destroy observer in addObservers1.
        beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735",
                new JPAConfig_Bean((Supplier) beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a")));
        beans.put("5e7c33975d6728be0c431c487bf053cf571fa4bf", new SpotRepository_Bean());
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        // First argument is the declaring producer bean, second is the Jackson config support
        // bean. The produced object mapper bean is read only by
        // QuarkusObjectMapperContextResolver_Bean in addBeans3.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
                        (Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"),
                        (Supplier) beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d")));
        // The string-config producer. Its result feeds SystemPropertiesRetriever_Bean below and
        // WebConfig_Bean in addBeans3.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // Combines the provider bean, the solver config and the OptaPlanner runtime config. Its
        // key is read by both the scoreManager producer and the solverManager producer, so it has
        // to come before both.
        beans.put("e88467b761c84385a0b3d14817c43f554db1480d",
                new OptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean(
                        (Supplier) beans.get("2e73723935166556ee1169a873f2924008145478"),
                        (Supplier) beans.get("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e"),
                        (Supplier) beans.get("e54d440e0a3145495a24abc9b20557a1e26caafe")));
        // The validator producer is the most shared dependency in this method. It is the first
        // argument of most of the services and of both validation interceptors, and it is
        // registered before all of them.
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(
                        (Supplier) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        // Its only supplier is the current-request bean registered in addBeans1.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf")));
        // The optional-config-value producer shares its declaring bean with the string-config
        // producer. It is the second argument of SystemPropertiesRetriever_Bean.
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                        (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // This is the service pattern: the validator first, the entity's repository next, and the
        // Required transactional interceptor last. The spot and contract services below follow the
        // same layout.
        beans.put("d04ea49d3d0ea241af904789884c3cb97cb3be37",
                new SkillService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"),
                        (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        beans.put("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d",
                new SpotService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"),
                        (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        beans.put("0bd6fb11238441ac2475b7193dd4bb9321359154",
                new ContractService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"),
                        (Supplier) beans.get("b108f16aed55d53a1a16fe3e6677276467e8da06"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // Both Narayana producer beans read the same declaring bean. The synchronization registry
        // goes to DataSources_Bean; the user transaction goes to RosterService_Bean.
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
                        (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064")));
        beans.put("1b656f14b7ab973d386de44770ea06bf3c387810",
                new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean(
                        (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064")));
        // Eleven suppliers, matched to constructor parameters only by position. Every cast is to
        // raw Supplier, so swapping two keys still compiles and silently wires the wrong bean into
        // that position.
        beans.put("dcea5814ecc328b00d8b6438ace5082782ae7060",
                new TenantService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"),
                        (Supplier) beans.get("f469eebd8d16e343e8d9648e3790484ae9171afd"),
                        (Supplier) beans.get("abd98d87cc752f98c750c67183bd7b61b733d9e6"),
                        (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171"),
                        (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db"),
                        (Supplier) beans.get("b3d3a179ac4adb07a8383048fd3a06c457e66264"),
                        (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7"),
                        (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"),
                        (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"),
                        (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // Both dependencies are config producer beans registered above. This bean is passed twice
        // to RosterGenerator_Bean further down.
        beans.put("2bc3363b552602d054cda0da7e06bd046a51401b",
                new SystemPropertiesRetriever_Bean((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b")));
        // Reads the provider bean and the solverFactory producer. The resulting bean is used by
        // IndictmentUtils_Bean and RosterService_Bean, and both are registered after it.
        beans.put("6b80837e801530d6a3d683f2aa6f27401b8986b7",
                new OptaPlannerBeanProvider_ProducerMethod_scoreManager_workaroundHardMediumSoftLongScore_6a01a80959c69db15a75a9b9abe5ee348cd56cc4_Bean(
                        (Supplier) beans.get("2e73723935166556ee1169a873f2924008145478"),
                        (Supplier) beans.get("e88467b761c84385a0b3d14817c43f554db1480d")));
        // Depends on the skill and contract services, so it comes after both. EmployeeService_Bean
        // then reads it as its fifth argument.
        beans.put("ae3911669c67f203c1e200194663bb1f7f57c4a3",
                new EmployeeListXlsxFileIO_Bean((Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37"),
                        (Supplier) beans.get("0bd6fb11238441ac2475b7193dd4bb9321359154")));
        // Third argument is the solver manager config from addBeans1. RosterService_Bean reads the
        // resulting bean.
        beans.put("82bcdf46718b69b5e2c8aeedf2ff2fded4b54013",
                new OptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(
                        (Supplier) beans.get("2e73723935166556ee1169a873f2924008145478"),
                        (Supplier) beans.get("e88467b761c84385a0b3d14817c43f554db1480d"),
                        (Supplier) beans.get("3553a4aad930a172a6af638c10539bdaeb16be68")));
        // RotationService_Bean below receives this interceptor together with the Required
        // transactional interceptor.
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4",
                new MethodValidationInterceptor_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
        // Takes the RESTEasy config support bean and the validator. The controllers in addBeans3
        // receive this bean as their last argument.
        beans.put("88794543a5dab8377d0431a919f007055f763e69",
                new JaxrsEndPointValidationInterceptor_Bean((Supplier) beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c"),
                        (Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")));
        // Six suppliers, including the xlsx file I/O bean, which has to be registered first.
        beans.put("ccaad0d982c9129d83f5b156a6b71a16886aa491",
                new EmployeeService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"),
                        (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"),
                        (Supplier) beans.get("b3d3a179ac4adb07a8383048fd3a06c457e66264"),
                        (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171"),
                        (Supplier) beans.get("ae3911669c67f203c1e200194663bb1f7f57c4a3"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // Its only dependency is the scoreManager producer. RosterService_Bean and
        // ShiftService_Bean read it.
        beans.put("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107",
                new IndictmentUtils_Bean((Supplier) beans.get("6b80837e801530d6a3d683f2aa6f27401b8986b7")));
        // Five suppliers. The session bean and the system-properties bean each appear twice, in
        // positions one and three and positions two and four, followed by the Required
        // interceptor. The run observer in addObservers1 reads this bean through its key.
        beans.put("22041f4d9183f780289ea18b16c6c149cadfe0e6",
                new RosterGenerator_Bean((Supplier) beans.get("5b93bee577ae2f8d76647de04cfab36afbf52958"),
                        (Supplier) beans.get("2bc3363b552602d054cda0da7e06bd046a51401b"),
                        (Supplier) beans.get("5b93bee577ae2f8d76647de04cfab36afbf52958"),
                        (Supplier) beans.get("2bc3363b552602d054cda0da7e06bd046a51401b"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // Fourteen suppliers, the most in this method. They include the solver manager, the score
        // manager, the user transaction producer and IndictmentUtils, all registered above.
        // RotationService_Bean, ShiftService_Bean and RosterController_Bean read the resulting
        // bean.
        beans.put("c359147a437db7e5796f27006f34476775c2bba3",
                new RosterService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"),
                        (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171"),
                        (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a"),
                        (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"),
                        (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"),
                        (Supplier) beans.get("b3d3a179ac4adb07a8383048fd3a06c457e66264"),
                        (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db"),
                        (Supplier) beans.get("abd98d87cc752f98c750c67183bd7b61b733d9e6"),
                        (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7"),
                        (Supplier) beans.get("82bcdf46718b69b5e2c8aeedf2ff2fded4b54013"),
                        (Supplier) beans.get("6b80837e801530d6a3d683f2aa6f27401b8986b7"),
                        (Supplier) beans.get("1b656f14b7ab973d386de44770ea06bf3c387810"),
                        (Supplier) beans.get("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // Depends on five other services, so it is registered after all of them. It receives both
        // the method-validation interceptor and the Required transactional interceptor as
        // suppliers.
        beans.put("1bb359f75cf328760f5dbe827eedd3c7cadf674d",
                new RotationService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"),
                        (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7"),
                        (Supplier) beans.get("c359147a437db7e5796f27006f34476775c2bba3"),
                        (Supplier) beans.get("dcea5814ecc328b00d8b6438ace5082782ae7060"),
                        (Supplier) beans.get("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d"),
                        (Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37"),
                        (Supplier) beans.get("ccaad0d982c9129d83f5b156a6b71a16886aa491"),
                        (Supplier) beans.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // Receives RosterService_Bean and IndictmentUtils_Bean, so it has to follow both of them
        // in this method.
        beans.put("6d20aeb18760b231558351f9f1bdebd4ab91af65",
                new ShiftService_Bean((Supplier) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2"),
                        (Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db"),
                        (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"),
                        (Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37"),
                        (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"),
                        (Supplier) beans.get("c359147a437db7e5796f27006f34476775c2bba3"),
                        (Supplier) beans.get("9c9c9c2fddff76d1198e0fa7afe3af6398c5a107"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // The only service here that is not given the validator supplier. Its twelve suppliers are
        // mostly repositories, plus the RosterGenerator bean and the Required interceptor.
        // AdminController_Bean in addBeans3 reads it.
        beans.put("d88be6fb87b499ce31ed174aa70eb5a16f293df9",
                new AdminService_Bean((Supplier) beans.get("970a58ffbb7be08184dc5ccf7d77b0e8573a88db"),
                        (Supplier) beans.get("b3d3a179ac4adb07a8383048fd3a06c457e66264"),
                        (Supplier) beans.get("986e348384fdcc7abbd2f8308ba25ebd2064e7b7"),
                        (Supplier) beans.get("814bd48e67cee0709e84e0a64e3d1ec6e568a4c1"),
                        (Supplier) beans.get("b108f16aed55d53a1a16fe3e6677276467e8da06"),
                        (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"),
                        (Supplier) beans.get("33435a50765a92fb652d76fb996b57b19fa2cb9a"),
                        (Supplier) beans.get("abd98d87cc752f98c750c67183bd7b61b733d9e6"),
                        (Supplier) beans.get("a3bff2783b470e5f83348217fb69e0d231bac171"),
                        (Supplier) beans.get("f469eebd8d16e343e8d9648e3790484ae9171afd"),
                        (Supplier) beans.get("22041f4d9183f780289ea18b16c6c149cadfe0e6"),
                        (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
        // Has no arguments and no other bean in this method reads it.
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
    }

    /**
     * Registers the REST controllers and several infrastructure beans. Each lookup here reads a
     * key placed by addBeans1, addBeans2 or earlier in this method, so this step has to run after
     * those two.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        // The controller pattern is the matching service first and the JAX-RS endpoint validation
        // interceptor last. Every controller in this method follows it except
        // AdminController_Bean, which gets only its service, and RosterController_Bean, which also
        // gets the spot repository in the middle position.
        beans.put("7acb75acb7cbf784172aa680934dffec08ea080c",
                new ContractController_Bean((Supplier) beans.get("0bd6fb11238441ac2475b7193dd4bb9321359154"),
                        (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("8f81bc02b2c467958b1766300086af935efb9e29",
                new TenantController_Bean((Supplier) beans.get("dcea5814ecc328b00d8b6438ace5082782ae7060"),
                        (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("923eec8c26c500eb0f8f9342570f7c2592f56610",
                new SkillController_Bean((Supplier) beans.get("d04ea49d3d0ea241af904789884c3cb97cb3be37"),
                        (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        // Has no arguments.
        beans.put("894b3edb175ea7cebe8e1bac77378f7816ca9822", new BravoTiaExceptionHandler_Bean());
        // Seven suppliers taken from all three earlier steps: build-time and runtime config for
        // data sources and for JDBC, the transaction manager, the synchronization registry
        // producer and the data source support bean.
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",
                new DataSources_Bean((Supplier) beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"),
                        (Supplier) beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"),
                        (Supplier) beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"),
                        (Supplier) beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694"),
                        (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8"),
                        (Supplier) beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"),
                        (Supplier) beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532")));
        // Its only dependency is JPAConfig_Bean from addBeans2.
        beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62",
                new TransactionSessions_Bean((Supplier) beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
        // A PostgreSQL configurer and, further down, an H2 configurer are both registered, each
        // with no arguments.
        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new PostgreSQLAgroalConnectionConfigurer_Bean());
        beans.put("b22787c9444153e92423a2a6bf4fb90b466fa2d2",
                new SpotController_Bean((Supplier) beans.get("897d98c4636d2fd43cd7a0911dfd0aff5aa3ef6d"),
                        (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new ResteasyContextLocaleResolver_Bean());
        beans.put("a029be7958a56c8c6a2805418a6ec142f6d56377",
                new RotationController_Bean((Supplier) beans.get("1bb359f75cf328760f5dbe827eedd3c7cadf674d"),
                        (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("17c2330a90e1a5263aca896f611ea2fcf4cc6789", new OptaPlannerObjectMapperCustomizer_Bean());
        beans.put("84dff159fbd2e36f77f740182440ac96fc140c46",
                new ShiftController_Bean((Supplier) beans.get("6d20aeb18760b231558351f9f1bdebd4ab91af65"),
                        (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new JtaContextProvider_LifecycleManager_Bean());
        beans.put("9f2a685a33b814fc3660aed9c587ccd2c6bf4161",
                new EmployeeController_Bean((Supplier) beans.get("ccaad0d982c9129d83f5b156a6b71a16886aa491"),
                        (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        // Three suppliers: the roster service, the spot repository and the validation interceptor.
        beans.put("432191168a92753f5da5dd19a0a5488a1c8f45cf",
                new RosterController_Bean((Supplier) beans.get("c359147a437db7e5796f27006f34476775c2bba3"),
                        (Supplier) beans.get("5e7c33975d6728be0c431c487bf053cf571fa4bf"),
                        (Supplier) beans.get("88794543a5dab8377d0431a919f007055f763e69")));
        // Has no arguments.
        beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", new QuarkusArcBeanContainer_Bean());
        // Reads the object mapper producer bean, not the ObjectMapperProducer declaring bean.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8")));
        beans.put("db7925a5507d02b12c5448c90baf3b6c81445fb6", new H2AgroalConnectionConfigurer_Bean());
        beans.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new OpenApiDocumentService_Bean());
        // Reads the string-config producer from addBeans2.
        beans.put("e68e6e1d5bff2a6bd0a9ab4e7f8db2ad1c1d5b69",
                new WebConfig_Bean((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        // Its only supplier is AdminService_Bean, so no validation interceptor is passed to it.
        beans.put("7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19",
                new AdminController_Bean((Supplier) beans.get("d88be6fb87b499ce31ed174aa70eb5a16f293df9")));
        beans.put("943b3144dbc42708fd3dd2d7949b5bba8527452d", new JacksonCustomizer_Bean());
        beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new RequestScopedSessionHolder_Bean());
        beans.put("cd1b0db2945c848336407ace6bcde67c0103aaab", new MultipartInputPartConfigContainerRequestFilter_Bean());
        // Its second supplier is the getCurrent producer, which in turn reads the current-request
        // bean from addBeans1. That chain spans three registrations across two methods.
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        (Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),
                        (Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740")));
        // The thread-context producer, the router producer and the validator factory producer each
        // receive only their declaring bean from addBeans1.
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                        (Supplier) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")));
        beans.put("5727a80426e553b1a988d095813529312eeda91a",
                new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
                        (Supplier) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        // The session factory synthetic bean and the multipart runtime config bean below take no
        // arguments.
        beans.put("12eda9c48804599c3f7735587b95a719257e2891",
                new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
        beans.put("c621a1f5d1ee9e423af24a9c79fdcafba0ea184a",
                new ResteasyMultipartRuntimeConfig_c621a1f5d1ee9e423af24a9c79fdcafba0ea184a_Synthetic_Bean());
    }

    /**
     * Registers synthetic runtime objects and most of the interceptor beans. Five transactional
     * interceptor variants all read the same transaction manager bean from addBeans1; together
     * with the Required variant there are six.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        // Synthetic beans for the data source, Vert.x, the managed executor and two event loop
        // groups. None of them takes arguments here.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25",
                new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // Two event loop group beans of the same class are kept apart only by their different
        // keys. If the keys were equal, the second put would replace the first.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // These three interceptors have no dependencies.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        // RequiresNew, Supports, Mandatory, NotSupported and Never each receive the same
        // transaction manager supplier that the Required variant received in addBeans1.
        beans.put("334c05594c82498aa9b867b9cf34777e626278f0",
                new TransactionalInterceptorRequiresNew_Bean((Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
        beans.put("2105d37d80ae18df04a22a6dd3c130b924a98c2c",
                new TransactionalInterceptorSupports_Bean((Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        beans.put("e22f4ecdc0ec312261378fc9f3542232600174a0",
                new TransactionalInterceptorMandatory_Bean((Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        beans.put("60d170ed8cc73627a9dc3f6c7616102b12d2d329",
                new TransactionalInterceptorNotSupported_Bean((Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
        beans.put("21f9a7fce8531212528baec31dd64e7867401c4c",
                new TransactionalInterceptorNever_Bean((Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8")));
    }

    /**
     * Each observer is built from a supplier of the bean that declares the observed method, taken
     * from the finished bean map. A missing key would give a null supplier here without any error
     * at this point.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        // io.quarkus.hibernate.orm.runtime.JPAConfig.destroy()
        observers.add(new JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(
                (Supplier) beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735")));
        // org.bravotia.employeerostering.service.roster.RosterGenerator.run()
        observers.add(new RosterGenerator_Observer_run_db6303914090bc1c3bc14a39132bea957290744d(
                (Supplier) beans.get("22041f4d9183f780289ea18b16c6c149cadfe0e6")));
    }

    /**
     * Appends removed-bean entries. Each entry carries a kind, a description string, a set of bean
     * types and an optional set of qualifiers. There are three forms: SYNTHETIC with a null
     * description, PRODUCER_METHOD with a string like a Class#method() reference, and a null kind
     * with a class name.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans1(List<RemovedBeanImpl> removed) {
        // A single try covers every block, so the first class that fails to load stops this method
        // and skips every entry after it.
        try {
            // Read once and reused for every Class.forName call in this method. If the context
            // loader is null, Class.forName uses the bootstrap loader, which would find the java.*
            // classes but not the framework classes named here.
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                // Each block builds its own type set and adds one entry, so no set is shared
                // between entries.
                Set<Type> types = new HashSet();
                // Passing true makes Class.forName also initialize the class, so its static
                // initializers run during this call.
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
                // Synthetic entries carry only their types; the description and qualifiers are
                // both null.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                // Rebuilds the generic type ScoreManager<Solution_, BendableScore>: the raw
                // ScoreManager class, a type variable named Solution_ bounded by Object, and the
                // concrete score class. The other scoreManager entries differ only in that last
                // argument.
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.bendable.BendableScore", true, classLoader)}));
                // The description names the declaring class and the producer method in the form
                // Class#method().
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundBendableScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftBigDecimalScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardSoftLongScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardSoftScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, classLoader));
                // Has a single type and no qualifiers, so the qualifier argument is null.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.util.OptionalInt", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                // The same qualifier literal, built with the same two strings, is used for every
                // ConfigProducer entry. The qualifier set is wrapped unmodifiable before it is
                // stored, while the type set is passed as it is.
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                // Nested classes are loaded by their binary name, with $ between the outer and
                // inner names. The type set holds both the nested implementation class and its
                // enclosing type.
                types.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", true, classLoader));
                types.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", true, classLoader));
                // Here the kind is null, and the description is the class name itself rather than
                // a Class#method() reference.
                removed.add(new RemovedBeanImpl(null, "org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", types, null));
            }
            {
                Set<Type> types = new HashSet();
                // The type set for a Float value is Number, Serializable, Comparable<Float> and
                // Float. The Long, Short, Double, Byte and Integer entries follow the same
                // pattern, and because the set is a HashSet, the order in which a block adds them
                // makes no difference.
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("java.lang.Float", true, classLoader)}));
                types.add(Class.forName("java.lang.Float", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                // Two types, a JBoss interface and a javax.resource one, for a single producer
                // method.
                types.add(Class.forName("org.jboss.tm.JBossXATerminator", true, classLoader));
                types.add(Class.forName("javax.resource.spi.XATerminator", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("java.lang.Long", true, classLoader)}));
                types.add(Class.forName("java.lang.Long", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                // The method is named getLongValue where most others are named
                // produce...ConfigProperty. The description string has to match exactly as
                // written.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Short", true, classLoader));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("java.lang.Short", true, classLoader)}));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                // Same shape as the other scoreManager entries, with SimpleLongScore as the second
                // type argument.
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundSimpleLongScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.undertow.runtime.ServletProducer", true, classLoader));
                // A class entry for the servlet producer. Its session, request and response
                // producer methods appear as separate PRODUCER_METHOD entries, one here and two in
                // addRemovedBeans2.
                removed.add(new RemovedBeanImpl(null, "io.quarkus.undertow.runtime.ServletProducer", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.util.OptionalLong", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.simple.SimpleScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundSimpleScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                // The Set producer's types are Iterable<T>, Collection<T> and Set<T>, and each
                // gets its own TypeVariableImpl named T bounded by Object. The List producer in
                // addRemovedBeans2 has the same shape with List<T>.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new Type[] {new TypeVariableImpl("T", new Type[] {Class.forName("java.lang.Object", true, classLoader)})}));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new Type[] {new TypeVariableImpl("T", new Type[] {Class.forName("java.lang.Object", true, classLoader)})}));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader), new Type[] {new TypeVariableImpl("T", new Type[] {Class.forName("java.lang.Object", true, classLoader)})}));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                // One synthetic entry with two types, the concrete mechanism class and the
                // interface it is listed with.
                types.add(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, classLoader));
                types.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("javax.servlet.http.HttpSession", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#session()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("org.eclipse.microprofile.config.Config", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                // Boolean gets no Number entry because java.lang.Boolean does not extend Number.
                // Its types are Serializable, Boolean and Comparable<Boolean>.
                types.add(Class.forName("java.lang.Boolean", true, classLoader));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("java.lang.Boolean", true, classLoader)}));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
                // A class entry for the logger producer. Its two producer methods are listed
                // separately, one in addRemovedBeans2 and one in addRemovedBeans3.
                removed.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
        } catch (Throwable t) {
            // Catching Throwable also catches errors thrown by class initialization, since forName
            // is called with initialize set to true. sneakyThrow passes the throwable on
            // unchanged, so getComponents fails with the original exception rather than a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Same structure and the same failure behaviour as addRemovedBeans1; it continues the same
     * list and uses its own context class loader lookup.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans2(List<RemovedBeanImpl> removed) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet();
                // A single type, Supplier<T>, with T as a fresh type variable bounded by Object.
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, classLoader), new Type[] {new TypeVariableImpl("T", new Type[] {Class.forName("java.lang.Object", true, classLoader)})}));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
                types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                // The qualifier here is a LoggerName literal, not the ConfigProperty literal. That
                // is what separates this entry from the getSimpleLogger entry in addRemovedBeans3,
                // which has the same three types.
                qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("javax.servlet.ServletContext", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader));
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
                // A class entry whose types are the CDI RequestContextController interface and the
                // ArC implementation class.
                removed.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                // ScoreManager with HardMediumSoftScore. The HardMediumSoftLongScore variant is
                // not among these entries; it is registered as a live bean in addBeans2.
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                // Character has no Number type, like Boolean, because Character does not extend
                // Number.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("java.lang.Character", true, classLoader)}));
                types.add(Class.forName("java.lang.Character", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("javax.servlet.http.HttpServletRequest", true, classLoader));
                types.add(Class.forName("javax.servlet.ServletRequest", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#request()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, classLoader));
                // Two ConfigValue types, the MicroProfile interface and the SmallRye class, are
                // listed under one producer method.
                types.add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundHardSoftBigDecimalScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.util.OptionalDouble", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Double", true, classLoader));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("java.lang.Double", true, classLoader)}));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("java.lang.Byte", true, classLoader)}));
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Byte", true, classLoader));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                // A class entry for the launch mode producer. Its mode() producer method is listed
                // in addRemovedBeans3.
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
                removed.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("javax.servlet.ServletResponse", true, classLoader));
                types.add(Class.forName("javax.servlet.http.HttpServletResponse", true, classLoader));
                // Lists the servlet response types in the opposite order from the request entry
                // above, which makes no difference in a HashSet.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new Type[] {new TypeVariableImpl("T", new Type[] {Class.forName("java.lang.Object", true, classLoader)})}));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new Type[] {new TypeVariableImpl("T", new Type[] {Class.forName("java.lang.Object", true, classLoader)})}));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader), new Type[] {new TypeVariableImpl("T", new Type[] {Class.forName("java.lang.Object", true, classLoader)})}));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundSimpleBigDecimalScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", true, classLoader)}));
                // Same shape as the other scoreManager entries, with BendableBigDecimalScore as
                // the score type.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundBendableBigDecimalScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The last group of removed-bean entries. Its structure and failure behaviour are the same as
     * the two earlier groups, and it appends after them.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans3(List<RemovedBeanImpl> removed) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet();
                // ScoreManager with BendableLongScore. Together with the entries in the first two
                // groups, this makes eleven scoreManager variants listed here.
                types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.score.ScoreManager", true, classLoader), new Type[] {new TypeVariableImpl("Solution_", new Type[] {Class.forName("java.lang.Object", true, classLoader)}), Class.forName("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.OptaPlannerBeanProvider#scoreManager_workaroundBendableLongScore()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, classLoader));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation", true, classLoader));
                types.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer", true, classLoader));
                // Like the bean factory entry in addRemovedBeans1: a null kind, the nested
                // implementation class as the description, and both the nested and enclosing
                // types.
                removed.add(new RemovedBeanImpl(null, "org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                // An enum type brings in Enum<LaunchMode> and Comparable<LaunchMode> as
                // parameterized types, along with the enum class itself and Serializable.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, classLoader), new Type[] {Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)}));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)}));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
                types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
                // No qualifiers, so the argument is null. The types match the custom-name logger
                // entry exactly, so the two entries differ only in their qualifiers.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }
            {
                Set<Type> types = new HashSet();
                // Integer follows the same four-type pattern as Float, Long, Short, Double and
                // Byte.
                types.add(Class.forName("java.lang.Integer", true, classLoader));
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), new Type[] {Class.forName("java.lang.Integer", true, classLoader)}));
                Set<Annotation> qualifiers = new HashSet();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types, Collections.unmodifiableSet(qualifiers)));
            }
        } catch (Throwable t) {
            // The third rethrow point. A failure here still discards getComponents' whole result.
            throw sneakyThrow(t);
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast does no check at runtime and the original object is
        // thrown as it is. At the call sites T is inferred as RuntimeException, so those callers
        // need no throws clause. The declared RuntimeException return value is never produced; it
        // exists so that callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
