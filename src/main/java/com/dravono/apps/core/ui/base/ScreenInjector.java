/*
 * Sets the five shared objects the application built onto each screen, through setters instead of
 * generated injection. The application returns this one instance from androidInjector. Every
 * screen therefore receives the same factory, coloring manager, access repository, navigator and
 * analytics.
 */
package com.dravono.apps.core.ui.base;

import com.dravono.apps.core.data.AccessRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;

import app.config.core.CoreUINavigator;
import app.config.core.di.viewmodel.ViewModelFactory;
import app.config.core.ui.coloring.AppColoringManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/* Fills the injected members of a BaseStateActivity from the app's objects, as a members injector would */
public final class ScreenInjector implements AndroidInjector<Object> {
    private final ViewModelFactory viewModelFactory;
    private final AppColoringManager appColoringManager;
    private final AccessRepository accessRepository;
    private final CoreUINavigator coreUINavigator;
    private final FirebaseAnalytics analytics;

    public ScreenInjector(ViewModelFactory viewModelFactory, AppColoringManager appColoringManager,
                          AccessRepository accessRepository, CoreUINavigator coreUINavigator, FirebaseAnalytics analytics) {
        this.viewModelFactory = viewModelFactory;
        this.appColoringManager = appColoringManager;
        this.accessRepository = accessRepository;
        this.coreUINavigator = coreUINavigator;
        this.analytics = analytics;
    }

    @Override
    public void inject(Object instance) {
        // Any target that is not a BaseStateActivity throws ClassCastException here, so fragments
        // or services cannot be injected this way.
        BaseStateActivity<?, ?> screen = (BaseStateActivity<?, ?>) instance;
        // Each screen gets its own DispatchingAndroidInjector built from empty maps, so anything
        // the screen asks it to inject finds nothing registered.
        screen.setInjector(DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap()));
        // All six setters run on every call, so a screen injected twice just gets the same objects
        // again.
        screen.setViewModelFactory(viewModelFactory);
        screen.setAppColoringManager(appColoringManager);
        screen.setAccessRepository(accessRepository);
        screen.setCoreUINavigator(coreUINavigator);
        screen.setAnalytics(analytics);
    }
}
