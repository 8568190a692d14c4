/*
 * Keeps the session in the private SharedPreferences file named by PREFS_NAME: access token,
 * refresh token and the current SelfUser. Each is read and written through a PreferenceDelegates
 * delegate together with its entry in delegatedProperties, and only the user delegate gets the
 * Gson instance. A stored or newly set non-null user is passed to the static selfRelay, which is
 * exposed as selfObservable. Logging out clears the file and then passes 0 to loggedOutRelay,
 * exposed as loggedOutObservable. Both relays are static, so every instance shares them.
 */
package com.dravono.apps.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.dravono.apps.data.model.SelfUser;

import g.h.b.b;
import g.h.b.c;
import app.config.util.PreferenceDelegates;
import app.config.util.rx.RxExtensions;

import i.e.a.b.o_2;

import l.b0.d.n_2;
import l.b0.d.w;
import l.f0.i_2;

@Keep
public final class SessionManager {

    private static final String PREFS_NAME = "preferences";
    /**
     * Index 0 is accessToken, 1 is refreshToken and 2 is selfUser. Each getter and setter must
     * pass the matching index.
     */
    static final i_2[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Created once in the static block, so every instance's observable fields point at the same
     * two objects.
     */
    private static final c<Object> loggedOutRelay;
    private static final b<SelfUser> selfRelay;

    private final SharedPreferences preferences;
    private final o_2<Object> loggedOutObservable;
    private final o_2<SelfUser> selfObservable;
    private final l.c0.c<Object, String> accessTokenDelegate;
    private final l.c0.c<Object, String> refreshTokenDelegate;
    private final l.c0.c<Object, SelfUser> selfUserDelegate;

    static {
        i_2[] properties = new i_2[3];
        n_2 accessTokenProperty = new n_2(w.b(SessionManager.class), "accessToken", "getAccessToken()Ljava/lang/String;");
        w.d(accessTokenProperty);
        properties[0] = accessTokenProperty;
        n_2 refreshTokenProperty = new n_2(w.b(SessionManager.class), "refreshToken", "getRefreshToken()Ljava/lang/String;");
        w.d(refreshTokenProperty);
        properties[1] = refreshTokenProperty;
        n_2 selfUserProperty = new n_2(w.b(SessionManager.class), "selfUser", "getSelfUser()Lcom/dravono/apps/data/model/SelfUser;");
        w.d(selfUserProperty);
        properties[2] = selfUserProperty;
        delegatedProperties = properties;
        Companion = new Companion();
        loggedOutRelay = c.o0();
        selfRelay = b.o0();
    }

    public SessionManager(Context context, Gson gson) {
        // Opened in MODE_PRIVATE under the shared PREFS_NAME.
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        loggedOutObservable = loggedOutRelay;
        RxExtensions.bindToLifecycle(selfRelay);
        selfObservable = selfRelay;
        accessTokenDelegate = PreferenceDelegates.preferences(preferences, null);
        refreshTokenDelegate = PreferenceDelegates.preferences(preferences, null);
        selfUserDelegate = PreferenceDelegates.preferences(preferences, gson, SelfUser.class, null);
        // Publish the stored user, if any
        SelfUser selfUser = getSelfUser();
        if (selfUser != null) {
            selfRelay.f(selfUser);
        }
    }

    private final SelfUser getSelfUser() {
        return selfUserDelegate.b(this, delegatedProperties[2]);
    }

    private final void setSelfUser(SelfUser selfUser) {
        selfUserDelegate.a(this, delegatedProperties[2], selfUser);
    }

    /**
     * Returns null when no user is stored.
     */
    public final SelfUser getSafeSelfUser() {
        return getSelfUser();
    }

    public final String getSelfId() {
        SelfUser safeSelfUser = getSafeSelfUser();
        // Null when no user is stored.
        return safeSelfUser != null ? safeSelfUser.getUserId() : null;
    }

    public final o_2<SelfUser> getSelfObservable() {
        return selfObservable;
    }

    public final o_2<Object> getLoggedOutObservable() {
        return loggedOutObservable;
    }

    public final String getAccessToken() {
        return accessTokenDelegate.b(this, delegatedProperties[0]);
    }

    public final String getRefreshToken() {
        return refreshTokenDelegate.b(this, delegatedProperties[1]);
    }

    public final void deleteAll() {
        // Clears every key in the file, not only the three here; apply() writes asynchronously.
        preferences.edit().clear().apply();
    }

    public final void setSafeSelfUser(SelfUser selfUser) {
        setSelfUser(selfUser);
        // A null user is still written through the delegate but is not passed to selfRelay.
        if (selfUser != null) {
            selfRelay.f(selfUser);
        }
    }

    public final void notifyLoggedOut() {
        // Storage is cleared before loggedOutRelay gets 0, so code reacting to it finds the tokens
        // and user already gone.
        deleteAll();
        loggedOutRelay.f(0);
    }

    public final void setAccessToken(String accessToken) {
        accessTokenDelegate.a(this, delegatedProperties[0], accessToken);
    }

    public final void setRefreshToken(String refreshToken) {
        refreshTokenDelegate.a(this, delegatedProperties[1], refreshToken);
    }

    public static final class Companion {

        private Companion() {}
    }
}
