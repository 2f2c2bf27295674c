/*
 * Application base that builds the Dagger object graph at startup, injects its own services, then
 * wires them together before the first authentication step. The graph comes from getModule, so a
 * subclass either overrides it or is created with a module. Other objects are injected afterwards
 * through inject.
 */
package com.ixdelio.android;

import javax.inject.Inject;

import android.app.Application;

import com.ixdelio.android.lib.services.AuthenticationService;
import com.ixdelio.android.lib.services.ErrorService;
import com.ixdelio.android.lib.services.OrdersService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.UsersService;
import com.ixdelio.android.services.CardsService;
import com.obvatia.android.services.AuthenticationService.State;
import com.obvatia.android.util.Injector;

import dagger.ObjectGraph;

public class CommonAppication extends Application implements Injector {

    @Inject AuthenticationService authenticationService;
    @Inject PreferencesService preferencesService;
    @Inject UsersService usersService;

    @Inject ErrorService errorService;
    @Inject public OrdersService ordersService;
    @Inject public CardsService cardsService;

    protected ObjectGraph graph;

    /**
     * Set only by the one-argument constructor; the default getModule returns it.
     */
    private Object module;

    @SuppressWarnings("unused")
    public CommonAppication() {
    }

    public CommonAppication(Object module) {
        this();
        this.module = module;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        this.graph = ObjectGraph.create(getModule());
        // Injection must come before the setter calls below, which read the injected fields.
        graph.inject(this);
        authenticationService.setUsersService(usersService);
        authenticationService.setCardsService(cardsService);
        authenticationService.setOrdersService(ordersService);
        preferencesService.setUsersService(usersService);
        errorService.setAuthenticationService(authenticationService);
        // Runs after all the wiring, so startup sees a fully connected authentication service.
        preferencesService.increaseSessionCount();
        authenticationService.appStartUp();
    }

    @Override
    public void inject(Object object, Class<?> target) {
        // The target class is ignored, and injection goes by the object's own runtime class.
        graph.inject(object);
    }


    public boolean isLoggedIn(){
        final AuthenticationService.State state = authenticationService.getState();
        // Both logged states count as logged in; any other state, including null, returns false.
        return state == AuthenticationService.State.LOGGED || state == AuthenticationService.State.LOGGED_WITH_PERMISSIONS;
    }

    protected Object getModule(){
        return this.module;
    }
}
