/*
 * Quarkus ArC bean definition for AdminService in application scope. get hands out one client
 * proxy, built lazily from this bean and cached, while create builds an AdminService_Subclass by
 * resolving eleven repository and generator dependencies through the suppliers given to the
 * constructor, plus one interceptor. Each dependency gets its own child creational context under
 * the caller's context, and that caller's context is passed to the subclass as well. getTypes,
 * getScope, getBeanClass and getIdentifier describe the bean, and equals compares beans by
 * identifier.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

public class AdminService_Bean implements InjectableBean<AdminService>, Supplier<InjectableBean<AdminService>> {

	/**
	 * Fixed string that equals compares; two bean objects with the same identifier count as the
	 * same bean.
	 */
	@Override
	public String getIdentifier() {
		return "d88be6fb87b499ce31ed174aa70eb5a16f293df9";
	}

	/**
	 * Lets the bean serve as a Supplier of itself, for code that takes a Supplier of an
	 * InjectableBean.
	 */
	@Override
	public InjectableBean<AdminService> get() {
		return this;
	}

	/**
	 * Dependencies are resolved one after another and passed positionally, so their order must
	 * match the subclass constructor's parameter list; an exception from any provider ends
	 * creation before the subclass is built.
	 */
	@Override
	public AdminService create(CreationalContext<AdminService> creationalContext) {
		InjectableReferenceProvider<?> provider1;
		CreationalContext<?> creationalContext1;
		// The suppliers are called here, not in the constructor, so each provider is looked up
		// only when an instance is created.
		provider1 = this.injectProviderSupplier1.get();
		// The child context records whatever the provider creates for this dependency under the
		// caller's context, linking its lifecycle to the AdminService instance being built.
		creationalContext1 = CreationalContextImpl.child((InjectableReferenceProvider) provider1, creationalContext);
		ShiftRepository shiftRepository = (ShiftRepository) ((InjectableReferenceProvider) provider1)
				.get((CreationalContext) creationalContext1);
		InjectableReferenceProvider<?> provider2;
		CreationalContext<?> creationalContext2;
		provider2 = this.injectProviderSupplier2.get();
		creationalContext2 = CreationalContextImpl.child((InjectableReferenceProvider) provider2, creationalContext);
		EmployeeAvailabilityRepository employeeAvailabilityRepository = (EmployeeAvailabilityRepository) ((InjectableReferenceProvider) provider2)
				.get((CreationalContext) creationalContext2);
		InjectableReferenceProvider<?> provider3;
		CreationalContext<?> creationalContext3;
		provider3 = this.injectProviderSupplier3.get();
		creationalContext3 = CreationalContextImpl.child((InjectableReferenceProvider) provider3, creationalContext);
		TimeBucketRepository timeBucketRepository = (TimeBucketRepository) ((InjectableReferenceProvider) provider3)
				.get((CreationalContext) creationalContext3);
		InjectableReferenceProvider<?> provider4;
		CreationalContext<?> creationalContext4;
		provider4 = this.injectProviderSupplier4.get();
		creationalContext4 = CreationalContextImpl.child((InjectableReferenceProvider) provider4, creationalContext);
		EmployeeRepository employeeRepository = (EmployeeRepository) ((InjectableReferenceProvider) provider4)
				.get((CreationalContext) creationalContext4);
		InjectableReferenceProvider<?> provider5;
		CreationalContext<?> creationalContext5;
		provider5 = this.injectProviderSupplier5.get();
		creationalContext5 = CreationalContextImpl.child((InjectableReferenceProvider) provider5, creationalContext);
		ContractRepository contractRepository = (ContractRepository) ((InjectableReferenceProvider) provider5)
				.get((CreationalContext) creationalContext5);
		InjectableReferenceProvider<?> provider6;
		CreationalContext<?> creationalContext6;
		provider6 = this.injectProviderSupplier6.get();
		creationalContext6 = CreationalContextImpl.child((InjectableReferenceProvider) provider6, creationalContext);
		SpotRepository spotRepository = (SpotRepository) ((InjectableReferenceProvider) provider6)
				.get((CreationalContext) creationalContext6);
		InjectableReferenceProvider<?> provider7;
		CreationalContext<?> creationalContext7;
		provider7 = this.injectProviderSupplier7.get();
		creationalContext7 = CreationalContextImpl.child((InjectableReferenceProvider) provider7, creationalContext);
		SkillRepository skillRepository = (SkillRepository) ((InjectableReferenceProvider) provider7)
				.get((CreationalContext) creationalContext7);
		InjectableReferenceProvider<?> provider8;
		CreationalContext<?> creationalContext8;
		provider8 = this.injectProviderSupplier8.get();
		creationalContext8 = CreationalContextImpl.child((InjectableReferenceProvider) provider8, creationalContext);
		RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository = (RosterConstraintConfigurationRepository) ((InjectableReferenceProvider) provider8)
				.get((CreationalContext) creationalContext8);
		InjectableReferenceProvider<?> provider9;
		CreationalContext<?> creationalContext9;
		provider9 = this.injectProviderSupplier9.get();
		creationalContext9 = CreationalContextImpl.child((InjectableReferenceProvider) provider9, creationalContext);
		RosterStateRepository rosterStateRepository = (RosterStateRepository) ((InjectableReferenceProvider) provider9)
				.get((CreationalContext) creationalContext9);
		InjectableReferenceProvider<?> provider10;
		CreationalContext<?> creationalContext10;
		provider10 = this.injectProviderSupplier10.get();
		creationalContext10 = CreationalContextImpl.child((InjectableReferenceProvider) provider10, creationalContext);
		TenantRepository tenantRepository = (TenantRepository) ((InjectableReferenceProvider) provider10)
				.get((CreationalContext) creationalContext10);
		InjectableReferenceProvider<?> provider11;
		CreationalContext<?> creationalContext11;
		provider11 = this.injectProviderSupplier11.get();
		creationalContext11 = CreationalContextImpl.child((InjectableReferenceProvider) provider11, creationalContext);
		RosterGenerator rosterGenerator = (RosterGenerator) ((InjectableReferenceProvider) provider11)
				.get((CreationalContext) creationalContext11);
		// The interceptor provider gets no child context and is not asked for an instance; the
		// provider itself is cast to InjectableInterceptor and given to the subclass.
		InjectableReferenceProvider<?> provider12;
		provider12 = this.interceptorProviderSupplier12.get();
		// The caller's creationalContext is passed on too, the same context every child context
		// above was created under.
		return new AdminService_Subclass(
				shiftRepository,
				employeeAvailabilityRepository,
				timeBucketRepository,
				employeeRepository,
				contractRepository,
				spotRepository,
				skillRepository,
				rosterConstraintConfigurationRepository,
				rosterStateRepository,
				tenantRepository,
				rosterGenerator,
				creationalContext,
				(InjectableInterceptor) provider12);
	}

	/**
	 * Reads the volatile field once into a local and builds a client proxy only while it is still
	 * null; the volatile write makes the stored proxy visible to other threads.
	 */
	private AdminService_ClientProxy proxy() {
		AdminService_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new AdminService_ClientProxy(this);
			this.proxy = proxy;
		}
		return proxy;
	}

	/**
	 * Cached client proxy, null until the first call to get.
	 */
	private volatile AdminService_ClientProxy proxy;

	/**
	 * Ignores its creationalContext argument and never calls create: every caller receives the
	 * cached client proxy.
	 */
	@Override
	public AdminService get(CreationalContext<AdminService> creationalContext) {
		return proxy();
	}

	/**
	 * One supplier per dependency, numbered in the order create resolves them; the twelfth yields
	 * the interceptor provider and is typed with Object.
	 */
	private final Supplier<InjectableReferenceProvider<ShiftRepository>> injectProviderSupplier1;
	private final Supplier<InjectableReferenceProvider<EmployeeAvailabilityRepository>> injectProviderSupplier2;
	private final Supplier<InjectableReferenceProvider<TimeBucketRepository>> injectProviderSupplier3;
	private final Supplier<InjectableReferenceProvider<EmployeeRepository>> injectProviderSupplier4;
	private final Supplier<InjectableReferenceProvider<ContractRepository>> injectProviderSupplier5;
	private final Supplier<InjectableReferenceProvider<SpotRepository>> injectProviderSupplier6;
	private final Supplier<InjectableReferenceProvider<SkillRepository>> injectProviderSupplier7;
	private final Supplier<InjectableReferenceProvider<RosterConstraintConfigurationRepository>> injectProviderSupplier8;
	private final Supplier<InjectableReferenceProvider<RosterStateRepository>> injectProviderSupplier9;
	private final Supplier<InjectableReferenceProvider<TenantRepository>> injectProviderSupplier10;
	private final Supplier<InjectableReferenceProvider<RosterGenerator>> injectProviderSupplier11;
	private final Supplier<InjectableReferenceProvider<Object>> interceptorProviderSupplier12;

	/**
	 * Unmodifiable set filled once in the constructor with AdminService and Object.
	 */
	private final Set<Type> types;

	public Set<Type> getTypes() {
		return types;
	}

	/**
	 * ApplicationScoped: one instance for the application, reached through the client proxy that
	 * get returns.
	 */
	@Override
	public Class<? extends Annotation> getScope() {
		return ApplicationScoped.class;
	}

	public Class<?> getBeanClass() {
		return AdminService.class;
	}

	/**
	 * Equal to any InjectableBean with the same identifier, whatever its class; null and objects
	 * of other types are never equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else if (other instanceof InjectableBean) {
			return getIdentifier().equals(((InjectableBean) other).getIdentifier());
		}
		return false;
	}

	/**
	 * Fixed constant, so every instance of this class hashes alike and equal instances of this
	 * class always share a hash code.
	 */
	public int hashCode() {
		return -1000562921;
	}

	/**
	 * Stores the twelve suppliers without calling them and builds the type set; any failure is
	 * rethrown unchanged.
	 */
	public AdminService_Bean(Supplier<InjectableReferenceProvider<ShiftRepository>> injectProviderSupplier1,
			Supplier<InjectableReferenceProvider<EmployeeAvailabilityRepository>> injectProviderSupplier2,
			Supplier<InjectableReferenceProvider<TimeBucketRepository>> injectProviderSupplier3,
			Supplier<InjectableReferenceProvider<EmployeeRepository>> injectProviderSupplier4,
			Supplier<InjectableReferenceProvider<ContractRepository>> injectProviderSupplier5,
			Supplier<InjectableReferenceProvider<SpotRepository>> injectProviderSupplier6,
			Supplier<InjectableReferenceProvider<SkillRepository>> injectProviderSupplier7,
			Supplier<InjectableReferenceProvider<RosterConstraintConfigurationRepository>> injectProviderSupplier8,
			Supplier<InjectableReferenceProvider<RosterStateRepository>> injectProviderSupplier9,
			Supplier<InjectableReferenceProvider<TenantRepository>> injectProviderSupplier10,
			Supplier<InjectableReferenceProvider<RosterGenerator>> injectProviderSupplier11,
			Supplier<InjectableReferenceProvider<Object>> interceptorProviderSupplier12) {

		try {
			// The constructing thread's context class loader loads the type classes, so the types
			// resolve against that loader rather than the one that loaded this class.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
			this.injectProviderSupplier4 = injectProviderSupplier4;
			this.injectProviderSupplier5 = injectProviderSupplier5;
			this.injectProviderSupplier6 = injectProviderSupplier6;
			this.injectProviderSupplier7 = injectProviderSupplier7;
			this.injectProviderSupplier8 = injectProviderSupplier8;
			this.injectProviderSupplier9 = injectProviderSupplier9;
			this.injectProviderSupplier10 = injectProviderSupplier10;
			this.injectProviderSupplier11 = injectProviderSupplier11;
			this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
			Set<Type> types = new HashSet<>();
			// Passing true initializes AdminService if it is not yet initialized; a
			// ClassNotFoundException leaves the constructor unchanged through rethrow$.
			types.add(Class.forName("org.bravotia.employeerostering.service.admin.AdminService", true, cl));
			types.add(Class.forName("java.lang.Object", true, cl));
			this.types = Collections.unmodifiableSet(types);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erased unchecked cast: the throwable is rethrown as is, letting the constructor surface
		// checked exceptions such as ClassNotFoundException without declaring them.
		throw (T) thrown;
	}

}
