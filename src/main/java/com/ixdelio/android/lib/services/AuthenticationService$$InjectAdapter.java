/*
 * Creates and injects AuthenticationService instances for a Dagger object graph. attach looks up
 * one binding for each dependency through the Linker, and getDependencies reports them in two
 * groups: what construction needs and what members injection needs. get calls the three-argument
 * constructor and then injectMembers, which fills six @Inject fields and then passes the object to
 * the superclass's members binding. attach must run before get or injectMembers, because every
 * binding field is null until it does.
 */
package com.ixdelio.android.lib.services;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.UiLifecycleHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<AuthenticationService>} implementation which satisfies
 * JSR-330 injection requests.
 */
public final class AuthenticationService$$InjectAdapter extends Binding<AuthenticationService>
        implements Provider<AuthenticationService>, MembersInjector<AuthenticationService> {
    /**
     * These three bindings supply the constructor arguments, in the order context, tracking
     * service, preferences service.
     */
    private Binding<Context> parameter_context;
    private Binding<TrackingService> parameter_trackingService;
    private Binding<PreferencesService> parameter_preferencesService;
    private Binding<String> field_clientId;
    private Binding<String> field_clientSecret;
    private Binding<RequestQueue> field_requestQueue;
    private Binding<ErrorService> field_errorService;
    private Binding<UiLifecycleHelper> field_uiLifecycleHelper;
    private Binding<ApiRouter> field_apiRouter;
    private Binding<com.obvatia.android.services.AuthenticationService> supertype;

    public AuthenticationService$$InjectAdapter() {
        // The first key is used to look up provided instances and the second to look up members
        // injection. The true flag marks the binding as a singleton, matching @Singleton on the
        // class.
        super("com.ixdelio.android.lib.services.AuthenticationService", "members/com.ixdelio.android.lib.services.AuthenticationService", true, AuthenticationService.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        // Each key is the fully qualified type name, with the qualifier annotation in front where
        // there is one. AuthenticationService.class is passed as the class that requires the
        // binding.
        parameter_context = (Binding<Context>) linker.requestBinding("android.content.Context", AuthenticationService.class, getClass().getClassLoader());
        parameter_trackingService = (Binding<TrackingService>) linker.requestBinding("com.ixdelio.android.lib.services.TrackingService", AuthenticationService.class, getClass().getClassLoader());
        parameter_preferencesService = (Binding<PreferencesService>) linker.requestBinding("com.ixdelio.android.lib.services.PreferencesService", AuthenticationService.class, getClass().getClassLoader());
        field_clientId = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=clientId)/java.lang.String", AuthenticationService.class, getClass().getClassLoader());
        field_clientSecret = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=clientSecret)/java.lang.String", AuthenticationService.class, getClass().getClassLoader());
        field_requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", AuthenticationService.class, getClass().getClassLoader());
        field_errorService = (Binding<ErrorService>) linker.requestBinding("com.ixdelio.android.lib.services.ErrorService", AuthenticationService.class, getClass().getClassLoader());
        field_uiLifecycleHelper = (Binding<UiLifecycleHelper>) linker.requestBinding("com.ixdelio.android.lib.UiLifecycleHelper", AuthenticationService.class, getClass().getClassLoader());
        field_apiRouter = (Binding<ApiRouter>) linker.requestBinding("com.ixdelio.android.lib.services.ApiRouter", AuthenticationService.class, getClass().getClassLoader());
        // The "members/" key asks only for field injection of the superclass. The false flag lets
        // the superclass have no @Inject members at all.
        supertype = (Binding<com.obvatia.android.services.AuthenticationService>) linker.requestBinding("members/com.obvatia.android.services.AuthenticationService", AuthenticationService.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor dependencies go into getBindings, while field and superclass dependencies go
        // into injectMembersBindings.
        getBindings.add(parameter_context);
        getBindings.add(parameter_trackingService);
        getBindings.add(parameter_preferencesService);
        injectMembersBindings.add(field_clientId);
        injectMembersBindings.add(field_clientSecret);
        injectMembersBindings.add(field_requestQueue);
        injectMembersBindings.add(field_errorService);
        injectMembersBindings.add(field_uiLifecycleHelper);
        injectMembersBindings.add(field_apiRouter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public AuthenticationService get() {
        // The object is constructed before any field is injected, so all six @Inject fields are
        // still null while the constructor runs.
        AuthenticationService result = new AuthenticationService(parameter_context.get(), parameter_trackingService.get(), parameter_preferencesService.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AuthenticationService object) {
        // This class's own fields are assigned first; the supertype call then fills fields
        // declared on the superclass.
        object.clientId = field_clientId.get();
        object.clientSecret = field_clientSecret.get();
        object.requestQueue = field_requestQueue.get();
        object.errorService = field_errorService.get();
        object.uiLifecycleHelper = field_uiLifecycleHelper.get();
        object.apiRouter = field_apiRouter.get();
        supertype.injectMembers(object);
    }

}
