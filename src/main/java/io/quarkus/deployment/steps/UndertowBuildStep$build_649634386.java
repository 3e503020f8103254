/*
 * Builds the servlet deployment that the boot task later starts, feeding a recorder the static
 * content layout, two filters with their mappings, servlet init parameters and a listener. deploy
 * names the step and passes a five-slot array to deploy_0, which builds sets of known file and
 * directory paths, creates the deployment and stores it in the StartupContext under proxykey163.
 * Every later registration reads the deployment back by that key, so createDeployment has to come
 * first. A bean container read under proxykey156 goes to the filters, the listener and the boot
 * call. The container is booted last and the result stored under proxykey170, the key the boot
 * task reads as its DeploymentManager.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * Has no fields: every value it makes lives in the locals array or in the shared StartupContext,
 * so an instance keeps no state from one call to the next.
 */
public class UndertowBuildStep$build_649634386 implements StartupTask {

    @SuppressWarnings("unchecked")
    @Override
    public void deploy(StartupContext startupContext) {
        // Set before deploy_0 runs, so the name is already in place when each recorder call below
        // is made.
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");

        // Slot 0 holds the recorder, slots 1 and 2 the same file set, slots 3 and 4 the same
        // directory set; the paired slots are references to one object, not copies.
        Object[] locals = new Object[5];
        deploy_0(startupContext, locals);
    }

    public void deploy_0(StartupContext startupContext, Object[] locals) {
        // The whole body sits in one try, so a failure from any Class.forName or recorder call
        // ends the step at that point and leaves every later registration undone.
        try {
            // A HashSet keeps one entry per path and no order, so the order of the add calls below
            // carries no meaning and adding a path twice leaves a single entry.
            locals[1] = new HashSet<>();
            // Paths are relative with no leading slash; each add goes through a raw Collection
            // cast because the variable is typed Object. Names that carry a hash part, such as
            // main.6d0e38e7.chunk.js, have to be listed exactly as spelled.
            Object knownFiles = locals[1];
            ((Collection) knownFiles).add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            ((Collection) knownFiles).add("static/media/pfbg_768@2x.0099dea3.jpg");
            ((Collection) knownFiles).add("static/media/RedHatText-Medium.1859370a.eot");
            ((Collection) knownFiles).add("openapi-ui/theme-newspaper.css");
            ((Collection) knownFiles).add("assets/translations/cmn/ScoreDisplay.yaml");
            ((Collection) knownFiles).add("openapi-ui/theme-feeling-blue.css");
            ((Collection) knownFiles).add("openapi-ui/swagger-ui-standalone-preset.js.map");
            ((Collection) knownFiles).add("static/media/RedHatDisplay-Regular.3c2eb037.woff");
            ((Collection) knownFiles).add("static/media/overpass-heavy.196bf61d.ttf");
            ((Collection) knownFiles).add("assets/translations/cmn/ServerSideException.yaml");
            ((Collection) knownFiles).add("static/media/pficon.f69d23d9.woff");
            ((Collection) knownFiles).add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            ((Collection) knownFiles).add("service-worker.js");
            ((Collection) knownFiles).add("static/js/2.ab56ec81.chunk.js");
            ((Collection) knownFiles).add("assets/translations/en/SpotsPage.yaml");
            ((Collection) knownFiles).add("static/media/overpass-extralight.7a42efd1.ttf");
            ((Collection) knownFiles).add("static/media/overpass-thin.94f49172.woff");
            ((Collection) knownFiles).add("static/media/overpass-italic.6a8cb294.eot");
            ((Collection) knownFiles).add("static/media/overpass-mono-bold.75f6145e.woff");
            ((Collection) knownFiles).add("static/media/overpass-light-italic.df98f835.ttf");
            ((Collection) knownFiles).add("static/media/overpass-bold.d031db25.woff2");
            ((Collection) knownFiles).add("openapi-ui/style.css");
            ((Collection) knownFiles).add("static/media/overpass-mono-regular.96c8503e.eot");
            ((Collection) knownFiles).add("assets/translations/cmn/NewTenantFormModal.yaml");
            ((Collection) knownFiles).add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            ((Collection) knownFiles).add("asset-manifest.json");
            ((Collection) knownFiles).add("static/media/overpass-bold-italic.a3014aca.woff2");
            ((Collection) knownFiles).add("static/media/overpass-regular.f3dbad81.ttf");
            ((Collection) knownFiles).add("assets/translations/en/Navigation.yaml");
            ((Collection) knownFiles).add("static/css/main.2bc56aa8.chunk.css");
            ((Collection) knownFiles).add("static/media/overpass-light.f3914c0c.ttf");
            ((Collection) knownFiles).add("static/js/runtime-main.cf8c75f0.js");
            ((Collection) knownFiles).add("assets/translations/en/Alerts.yaml");
            ((Collection) knownFiles).add("template/index.html");
            ((Collection) knownFiles).add("assets/translations/en/ConnectionStatus.yaml");
            ((Collection) knownFiles).add("assets/translations/cmn/FilterComponent.yaml");
            ((Collection) knownFiles).add("static/media/overpass-mono-light.326c58fb.eot");
            ((Collection) knownFiles).add("assets/translations/en/ShiftEvent.yaml");
            ((Collection) knownFiles).add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            ((Collection) knownFiles).add("static/media/RedHatDisplay-Bold.b72e57f1.eot");
            ((Collection) knownFiles).add("static/media/overpass-mono-semibold.404c69d4.woff");
            ((Collection) knownFiles).add("static/media/overpass-thin.964a9d1d.eot");
            ((Collection) knownFiles).add("static/media/overpass-extralight-italic.85914371.woff2");
            ((Collection) knownFiles).add("assets/translations/cmn/Navigation.yaml");
            ((Collection) knownFiles).add("static/media/overpass-mono-light.3be32ac5.ttf");
            ((Collection) knownFiles).add("static/media/pfbg_992@2x.1423e11e.jpg");
            ((Collection) knownFiles).add("openapi-ui/logo.png");
            ((Collection) knownFiles).add("static/media/RedHatDisplay-Medium.f656301e.woff");
            ((Collection) knownFiles).add("static/media/RedHatDisplay-Bold.ef99e280.woff");
            ((Collection) knownFiles).add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            ((Collection) knownFiles).add("assets/translations/en/Common.yaml");
            ((Collection) knownFiles).add("openapi-ui/theme-material.css");
            ((Collection) knownFiles).add("static/media/overpass-italic.5f705c0e.ttf");
            ((Collection) knownFiles).add("static/media/overpass-heavy.7fe4082d.eot");
            ((Collection) knownFiles).add("static/media/overpass-mono-regular.88c46de6.ttf");
            ((Collection) knownFiles).add("static/media/overpass-heavy.33b983b6.woff2");
            ((Collection) knownFiles).add("static/media/pfbg_768.c9839717.jpg");
            ((Collection) knownFiles).add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            ((Collection) knownFiles).add("static/css/2.9428b750.chunk.css");
            ((Collection) knownFiles).add("static/media/overpass-extrabold-italic.83caef4a.woff");
            ((Collection) knownFiles).add("static/media/overpass-extralight.453031be.eot");
            ((Collection) knownFiles).add("assets/translations/en/EditShiftTemplateModal.yaml");
            ((Collection) knownFiles).add("static/media/overpass-regular.02d9e0ef.woff2");
            ((Collection) knownFiles).add("static/media/RedHatDisplay-Medium.ef5f146c.eot");
            ((Collection) knownFiles).add("assets/translations/en/ServerSideException.yaml");
            ((Collection) knownFiles).add("openapi-ui/theme-outline.css");
            ((Collection) knownFiles).add("static/media/overpass-mono-bold.433b5c73.eot");
            ((Collection) knownFiles).add("static/media/overpass-heavy-italic.9a846a97.woff");
            ((Collection) knownFiles).add("assets/translations/en/EditAvailabilityModal.yaml");
            ((Collection) knownFiles).add("assets/translations/cmn/Alerts.yaml");
            ((Collection) knownFiles).add("static/media/overpass-bold-italic.ad84fcd4.eot");
            ((Collection) knownFiles).add("assets/translations/cmn/SpotsPage.yaml");
            ((Collection) knownFiles).add("static/media/overpass-extralight.86fd9ea3.woff");
            ((Collection) knownFiles).add("assets/translations/en/FilterComponent.yaml");
            ((Collection) knownFiles).add("static/media/overpass-italic.f45ba39e.woff2");
            ((Collection) knownFiles).add("static/media/overpass-extrabold.5174bc0e.ttf");
            ((Collection) knownFiles).add("static/media/pfbg_576@2x.b48e77bc.jpg");
            ((Collection) knownFiles).add("assets/translations/en/RotationPage.yaml");
            ((Collection) knownFiles).add("static/media/overpass-light-italic.5b90b726.woff");
            ((Collection) knownFiles).add("static/media/RedHatText-Regular.4202115c.woff");
            ((Collection) knownFiles).add("openapi-ui/swagger-ui-bundle.js");
            ((Collection) knownFiles).add("static/media/overpass-semibold-italic.e244fb96.woff");
            ((Collection) knownFiles).add("static/media/overpass-thin.69bb205a.ttf");
            ((Collection) knownFiles).add("static/media/overpass-light-italic.6715ec5e.woff2");
            ((Collection) knownFiles).add("openapi-ui/swagger-ui.css.map");
            ((Collection) knownFiles).add("static/js/2.ab56ec81.chunk.js.LICENSE.txt");
            ((Collection) knownFiles).add("assets/translations/cmn/ShiftRosterPage.yaml");
            ((Collection) knownFiles).add("static/media/RedHatDisplay-Regular.93ba369e.eot");
            ((Collection) knownFiles).add("openapi-ui/swagger-ui.css");
            ((Collection) knownFiles).add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            ((Collection) knownFiles).add("openapi-ui/theme-muted.css");
            ((Collection) knownFiles).add("static/media/overpass-extrabold.b184d3d7.eot");
            ((Collection) knownFiles).add("static/media/overpass-italic.0010a44b.woff");
            ((Collection) knownFiles).add("static/media/pficon.2c4dad0b.svg");
            ((Collection) knownFiles).add("openapi-ui/favicon.ico");
            ((Collection) knownFiles).add("static/media/pficon.ecd431f0.woff2");
            ((Collection) knownFiles).add("assets/translations/en/ExportScheduleModal.yaml");
            ((Collection) knownFiles).add("static/media/overpass-semibold.5ee7acc2.eot");
            ((Collection) knownFiles).add("static/media/overpass-light.b065f905.eot");
            ((Collection) knownFiles).add("assets/translations/en/EmployeesPage.yaml");
            ((Collection) knownFiles).add("assets/translations/cmn/ContractsPage.yaml");
            ((Collection) knownFiles).add("assets/translations/cmn/AvailabilityRosterPage.yaml");
            ((Collection) knownFiles).add("static/media/overpass-extralight-italic.07d68df8.ttf");
            ((Collection) knownFiles).add("assets/translations/en/AdminPage.yaml");
            ((Collection) knownFiles).add("assets/translations/cmn/ShiftEvent.yaml");
            ((Collection) knownFiles).add("openapi-ui/swagger-ui-bundle.js.map");
            ((Collection) knownFiles).add("index.html");
            ((Collection) knownFiles).add("static/media/overpass-bold-italic.a7525e62.ttf");
            ((Collection) knownFiles).add("static/media/overpass-light-italic.14564a08.eot");
            ((Collection) knownFiles).add("openapi-ui/index.html");
            ((Collection) knownFiles).add("static/media/overpass-heavy.42aa590b.woff");
            ((Collection) knownFiles).add("static/media/pfbg_576.85341a9c.jpg");
            ((Collection) knownFiles).add("assets/translations/en/ScoreDisplay.yaml");
            ((Collection) knownFiles).add("assets/translations/en/SkillsPage.yaml");
            ((Collection) knownFiles).add("assets/translations/en/EditShiftModal.yaml");
            ((Collection) knownFiles).add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            ((Collection) knownFiles).add("assets/translations/en/NewTenantFormModal.yaml");
            ((Collection) knownFiles).add("openapi-ui/oauth2-redirect.html");
            ((Collection) knownFiles).add("static/media/overpass-semibold.aabbde80.ttf");
            ((Collection) knownFiles).add("assets/translations/en/ProvisionShiftsModal.yaml");
            ((Collection) knownFiles).add("static/media/overpass-mono-bold.525102cd.ttf");
            ((Collection) knownFiles).add("static/media/overpass-mono-semibold.b430c0bc.eot");
            ((Collection) knownFiles).add("static/media/pfbg_2000.4f598944.jpg");
            ((Collection) knownFiles).add("static/media/overpass-light.c97e1959.woff2");
            ((Collection) knownFiles).add("precache-manifest.1cc0549ca04d7ba7ea1756c182ebdcbc.js");
            ((Collection) knownFiles).add("static/media/overpass-thin-italic.16380cc4.woff2");
            ((Collection) knownFiles).add("assets/translations/en/AvailabilityRosterPage.yaml");
            ((Collection) knownFiles).add("static/media/RedHatText-Regular.74d94f03.eot");
            ((Collection) knownFiles).add("static/css/2.9428b750.chunk.css.map");
            ((Collection) knownFiles).add("assets/translations/cmn/EditAvailabilityModal.yaml");
            ((Collection) knownFiles).add("static/media/pficon.d5a7c121.eot");
            ((Collection) knownFiles).add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            ((Collection) knownFiles).add("assets/translations/en/ConfirmDialog.yaml");
            ((Collection) knownFiles).add("static/media/RedHatText-Medium.ed5d521b.woff");
            ((Collection) knownFiles).add("assets/translations/cmn/RotationPage.yaml");
            ((Collection) knownFiles).add("static/media/overpass-extralight.c5791995.woff2");
            ((Collection) knownFiles).add("static/media/overpass-mono-regular.cf00f67f.woff");
            ((Collection) knownFiles).add("assets/translations/en/ShiftRosterPage.yaml");
            ((Collection) knownFiles).add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            ((Collection) knownFiles).add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            ((Collection) knownFiles).add("favicon.ico");
            ((Collection) knownFiles).add("openapi-ui/theme-monokai.css");
            ((Collection) knownFiles).add("static/media/overpass-extrabold.6e768ba3.woff2");
            ((Collection) knownFiles).add("static/js/main.6d0e38e7.chunk.js");
            ((Collection) knownFiles).add("static/js/main.6d0e38e7.chunk.js.map");
            ((Collection) knownFiles).add("static/media/overpass-thin.8c022f6d.woff2");
            ((Collection) knownFiles).add("assets/images/optaPlannerLogoDarkBackground200px.png");
            ((Collection) knownFiles).add("static/media/overpass-thin-italic.2ad7b693.ttf");
            ((Collection) knownFiles).add("static/js/runtime-main.cf8c75f0.js.map");
            ((Collection) knownFiles).add("static/media/overpass-regular.7b93997b.woff");
            ((Collection) knownFiles).add("assets/translations/en/ContractsPage.yaml");
            ((Collection) knownFiles).add("assets/translations/en/EmployeeStub.yaml");
            ((Collection) knownFiles).add("openapi-ui/swagger-ui-standalone-preset.js");
            ((Collection) knownFiles).add("static/css/main.2bc56aa8.chunk.css.map");
            ((Collection) knownFiles).add("static/media/overpass-mono-regular.052fe015.woff2");
            ((Collection) knownFiles).add("static/media/pfbg_1200.04bbcd23.jpg");
            ((Collection) knownFiles).add("openapi-ui/theme-flattop.css");
            ((Collection) knownFiles).add("static/media/overpass-regular.7053cc87.eot");
            ((Collection) knownFiles).add("assets/translations/cmn/EditShiftModal.yaml");
            ((Collection) knownFiles).add("static/media/overpass-extrabold.1168ce1e.woff");
            ((Collection) knownFiles).add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            ((Collection) knownFiles).add("static/media/overpass-semibold.ec228a39.woff");
            ((Collection) knownFiles).add("static/media/overpass-mono-light.d34d136b.woff2");
            ((Collection) knownFiles).add("static/media/overpass-semibold.ca834120.woff2");
            ((Collection) knownFiles).add("static/media/overpass-thin-italic.a452cd38.eot");
            ((Collection) knownFiles).add("static/media/overpass-light.3875601d.woff");
            ((Collection) knownFiles).add("static/media/overpass-thin-italic.849bc426.woff");
            ((Collection) knownFiles).add("static/js/2.ab56ec81.chunk.js.map");
            ((Collection) knownFiles).add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            ((Collection) knownFiles).add("static/media/overpass-bold.1be69fa3.eot");
            ((Collection) knownFiles).add("assets/translations/cmn/Common.yaml");
            ((Collection) knownFiles).add("assets/translations/cmn/EmployeesPage.yaml");
            ((Collection) knownFiles)
                    .add("static/media/overpass-extralight-italic.5a7110dd.eot");
            ((Collection) knownFiles)
                    .add("assets/translations/cmn/EditShiftTemplateModal.yaml");
            ((Collection) knownFiles).add("manifest.json");
            ((Collection) knownFiles).add("assets/translations/en/SeatJigsaw.yaml");
            ((Collection) knownFiles).add("static/media/overpass-heavy-italic.e171c10c.eot");
            ((Collection) knownFiles).add("static/media/overpass-mono-light.773ec666.woff");
            ((Collection) knownFiles).add("static/media/pficon.55a82a2f.ttf");
            ((Collection) knownFiles).add("static/media/overpass-bold.03f13d81.ttf");
            ((Collection) knownFiles).add("static/media/overpass-bold.c6179bc8.woff");
            // Stored in slot 2 only after every path is added, though slot 1 already refers to the
            // same set.
            locals[2] = knownFiles;
            locals[3] = new HashSet<>();
            // Holds every parent folder of the files above, including intermediate ones such as
            // assets and assets/translations, each written without a trailing slash.
            Object knownDirectories = locals[3];
            ((Collection) knownDirectories).add("");
            ((Collection) knownDirectories).add("static/js");
            ((Collection) knownDirectories).add("template");
            ((Collection) knownDirectories).add("static");
            ((Collection) knownDirectories).add("assets");
            ((Collection) knownDirectories).add("assets/images");
            ((Collection) knownDirectories).add("static/media");
            ((Collection) knownDirectories).add("assets/translations/en");
            ((Collection) knownDirectories).add("static/css");
            ((Collection) knownDirectories).add("openapi-ui");
            ((Collection) knownDirectories).add("assets/translations");
            ((Collection) knownDirectories).add("assets/translations/cmn");
            // Like the file set, stored in the second of its two slots after it is fully built.
            locals[4] = knownDirectories;
            // One recorder serves every call below; each result it returns is put in the context
            // rather than kept in a local.
            locals[0] = new UndertowDeploymentRecorder();
            Object recorder = locals[0];
            // The two sets are read back from the alias slots, so these are the same objects built
            // above.
            Object files = locals[2];
            Object directories = locals[4];
            // The launch modes below are fixed when this class is generated and are not read from
            // runtime settings.
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Creates the deployment named test from the two sets, the fixed NORMAL mode, / passed
            // twice and UTF-8. LaunchMode.valueOf throws IllegalArgumentException if the string
            // does not match a constant, and that exception reaches the catch below. The result is
            // kept only in the context under proxykey163.
            startupContext.putValue("proxykey163", ((UndertowDeploymentRecorder) recorder).createDeployment("test",
                    (Set) files, (Set) directories, LaunchMode.valueOf("NORMAL"), (ShutdownContext) shutdownContext, "/",
                    "/", "UTF-8", null, null, true, null));
            // Each registration fetches the deployment again by key instead of reusing a local;
            // every such read returns the value stored just above.
            Object webConfigDeployment = startupContext.getValue("proxykey163");
            // Passing true runs the class's static initializer now, through the thread's context
            // class loader; if the class cannot be found, the checked ClassNotFoundException falls
            // to the catch below.
            Class<?> webConfigClass = Class.forName(
                    "org.bravotia.employeerostering.standalone.WebConfig", true,
                    Thread.currentThread().getContextClassLoader());
            // The same bean container under proxykey156 is read afresh for each filter, the
            // listener and the boot call.
            Object webConfigBeanContainer = startupContext.getValue("proxykey156");
            // The filter is registered under its own class name, and the URL mapping on the next
            // call refers to it by that exact string. Its flag is false where the second filter's
            // is true; the returned value goes under proxykey165 and is not read again in this
            // step.
            startupContext.putValue("proxykey165", ((UndertowDeploymentRecorder) recorder).registerFilter((RuntimeValue) webConfigDeployment,
                    "org.bravotia.employeerostering.standalone.WebConfig", webConfigClass, false,
                    (BeanContainer) webConfigBeanContainer, null));
            Object webConfigMappingDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addFilterURLMapping((RuntimeValue) webConfigMappingDeployment,
                    "org.bravotia.employeerostering.standalone.WebConfig", "/*",
                    DispatcherType.valueOf("REQUEST"));
            // The second filter follows the same pattern of loading the class, registering it and
            // then mapping it.
            Object resteasyDeployment = startupContext.getValue("proxykey163");
            // Loaded and initialized the same way as the first filter class.
            Class<?> resteasyFilterClass = Class.forName(
                    "io.quarkus.resteasy.runtime.ResteasyFilter", true,
                    Thread.currentThread().getContextClassLoader());
            Object resteasyBeanContainer = startupContext.getValue("proxykey156");
            // ResteasyFilter is registered under the name javax.ws.rs.core.Application rather than
            // its class name, and the three mappings below use that name, so renaming it means
            // changing all four strings together. The result goes under proxykey167.
            startupContext.putValue("proxykey167", ((UndertowDeploymentRecorder) recorder).registerFilter((RuntimeValue) resteasyDeployment,
                    "javax.ws.rs.core.Application", resteasyFilterClass, true,
                    (BeanContainer) resteasyBeanContainer, null));
            // Bound to the servlet named default instead of a URL pattern, with one call per
            // dispatcher type: REQUEST here, then FORWARD and INCLUDE; ERROR and ASYNC are not
            // mapped.
            Object requestMappingDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addFilterServletNameMapping((RuntimeValue) requestMappingDeployment,
                    "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("REQUEST"));
            // Same servlet-name mapping, so forwards to the default servlet also pass through the
            // filter.
            Object forwardMappingDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addFilterServletNameMapping((RuntimeValue) forwardMappingDeployment,
                    "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("FORWARD"));
            // Same mapping again for includes, the last of the three dispatcher types.
            Object includeMappingDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addFilterServletNameMapping((RuntimeValue) includeMappingDeployment,
                    "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("INCLUDE"));
            // Init parameters are plain string pairs attached to the deployment; the resteasy.*
            // names are read by RESTEasy when it starts.
            Object injectorFactoryDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addServletInitParameter((RuntimeValue) injectorFactoryDeployment,
                    "resteasy.injector.factory",
                    "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // A single comma-separated value with no spaces, mixing readers, writers, exception
            // mappers, request and response filters and features; adding a provider means
            // appending its fully qualified name to this string.
            Object providersDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addServletInitParameter((RuntimeValue) providersDeployment,
                    "resteasy.providers",
                    "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper,org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataReader,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.multipart.MultipartFormAnnotationReader,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.multipart.MimeMultipartProvider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.multipart.MultipartReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.bravotia.employeerostering.BravoTiaExceptionHandler,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.multipart.ListMultipartReader,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.multipart.MapMultipartFormDataReader,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // Names nine resource classes in the same comma-separated form as the provider list,
            // one entry per controller.
            Object resourcesDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder)
                    .addServletInitParameter((RuntimeValue) resourcesDeployment,
                            "resteasy.scanned.resources",
                            "org.bravotia.employeerostering.service.employee.EmployeeController,org.bravotia.employeerostering.service.skill.SkillController,org.bravotia.employeerostering.service.roster.RosterController,org.bravotia.employeerostering.service.shift.ShiftController,org.bravotia.employeerostering.service.admin.AdminController,org.bravotia.employeerostering.service.tenant.TenantController,org.bravotia.employeerostering.service.rotation.RotationController,org.bravotia.employeerostering.service.contract.ContractController,org.bravotia.employeerostering.service.spot.SpotController");
            // The value is the string false, since init parameters are strings; with built-in
            // providers switched off, basic ones such as StringTextStar and InputStreamProvider
            // come only from the explicit list above.
            Object builtinProvidersDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addServletInitParameter((RuntimeValue) builtinProvidersDeployment,
                    "resteasy.use.builtin.providers", "false");
            // The prefix is /, the same value passed twice to createDeployment above.
            Object mappingPrefixDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addServletInitParameter((RuntimeValue) mappingPrefixDeployment,
                    "resteasy.servlet.mapping.prefix", "/");
            // Exceptions of this type are unwrapped so exception mappers see their cause rather
            // than the wrapper; more types would go in as a comma-separated list.
            Object unwrappedExceptionsDeployment = startupContext.getValue("proxykey163");
            ((UndertowDeploymentRecorder) recorder).addServletInitParameter((RuntimeValue) unwrappedExceptionsDeployment,
                    "resteasy.unwrapped.exceptions",
                    "io.quarkus.arc.ArcUndeclaredThrowableException");
            // The listener is added to the same deployment before the container is booted.
            Object listenerDeployment = startupContext.getValue("proxykey163");
            // Loaded and initialized like the two filter classes, through the context class
            // loader.
            Class<?> sessionContextClass = Class.forName(
                    "io.quarkus.undertow.runtime.HttpSessionContext", true,
                    Thread.currentThread().getContextClassLoader());
            // Unlike the two filters, registering the listener returns nothing that is stored in
            // the context.
            Object listenerBeanContainer = startupContext.getValue("proxykey156");
            ((UndertowDeploymentRecorder) recorder).registerListener((RuntimeValue) listenerDeployment, sessionContextClass,
                    (BeanContainer) listenerBeanContainer);
            // Reads the deployment, bean container and shutdown context afresh by key, as every
            // call above does.
            Object bootDeployment = startupContext.getValue("proxykey163");
            Object bootBeanContainer = startupContext.getValue("proxykey156");
            Object bootShutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Runs only after every filter, mapping, init parameter and listener has been added to
            // the deployment. Its result goes under proxykey170, which the boot task reads and
            // casts to DeploymentManager, so this step must finish before that one starts.
            startupContext.putValue("proxykey170", ((UndertowDeploymentRecorder) recorder).bootServletContainer((RuntimeValue) bootDeployment,
                    (BeanContainer) bootBeanContainer, LaunchMode.valueOf("NORMAL"), (ShutdownContext) bootShutdownContext));
        } catch (Throwable x) {
            // Rethrows the original throwable unchanged, so a ClassNotFoundException or a recorder
            // failure reaches the caller as is, not wrapped.
            throw sneakyThrow(x);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type lets callers write throw sneakyThrow(x), making the
        // compiler treat the catch branch as ending there.
        throw (T) t;
    }

}
