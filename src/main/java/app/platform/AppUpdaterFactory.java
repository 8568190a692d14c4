/*
 * Builds AppUpdater instances: get() pulls a Context from the stored provider on each call and
 * constructs a fresh AppUpdater. Nothing is cached, so every call yields a new updater with its
 * own update manager.
 */
package app.platform;

import android.content.Context;

public final class AppUpdaterFactory implements h.c.e_2<AppUpdater> {
    private final j.a.a<Context> contextProvider;

    public static AppUpdaterFactory create(j.a.a<Context> contextProvider) {
        return new AppUpdaterFactory(contextProvider);
    }

    public static AppUpdater newInstance(Context context) {
        return new AppUpdater(context);
    }

    @Override
    public AppUpdater get() {
        return newInstance(contextProvider.get());
    }

    public AppUpdaterFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
