/*
 * Checks that SessionManager keeps its tokens and self user in the "preferences"
 * SharedPreferences, so a new instance over the same Context reads them back. It also checks that
 * the self user is published to subscribers, and that logout empties the stored state before
 * subscribers are told.
 */
package com.dravono.apps.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravono.apps.data.model.SelfUser;
import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    private final SelfUser ada = new SelfUser("u1", "Ada", "Lovelace", "ada@example.org", null);
    private final SelfUser bob = new SelfUser("u2", "Bob", "Byte", null, "bob.png");

    @Test
    public void aNewInstanceReadsBackTokensAndUser() {
        SessionManager first = new SessionManager(app, new Gson());
        first.setAccessToken("access");
        first.setRefreshToken("refresh");
        first.setSafeSelfUser(ada);

        SessionManager second = new SessionManager(app, new Gson());
        assertEquals("access", second.getAccessToken());
        assertEquals("refresh", second.getRefreshToken());
        assertEquals(ada, second.getSafeSelfUser());
        assertEquals("u1", second.getSelfId());
        // The refresh token is stored under the key refreshToken.
        assertEquals("refresh", prefs.getString("refreshToken", null));
    }

    @Test
    public void theStoredUserIsPublishedOnStartAndOnSetButNullIsNot() {
        // Seeds the stored user as Gson JSON under selfUser; commit() writes synchronously, so the
        // constructor below reads it.
        prefs.edit().putString("selfUser", new Gson().toJson(bob)).commit();
        SessionManager session = new SessionManager(app, new Gson());
        // Subscribed after construction yet first sees bob, so the stored user is replayed to a
        // new subscriber.
        TestObserver<SelfUser> seen = session.getSelfObservable().test();
        session.setSafeSelfUser(ada);
        session.setSafeSelfUser(null);

        // Setting null clears the user but publishes nothing.
        seen.assertValuesOnly(bob, ada);
        seen.dispose();
        assertNull(session.getSafeSelfUser());
        // A new instance finds no self id, so clearing the user also removes it from storage.
        assertNull(new SessionManager(app, new Gson()).getSelfId());
    }

    @Test
    public void logoutClearsEverythingBeforeTellingSubscribers() {
        SessionManager session = new SessionManager(app, new Gson());
        session.setAccessToken("access");
        session.setRefreshToken("refresh");
        session.setSafeSelfUser(ada);
        List<String> seen = new ArrayList<>();
        Disposable sub = session.getLoggedOutObservable().subscribe(
                x -> seen.add(session.getAccessToken() + session.getRefreshToken() + session.getSafeSelfUser()));

        session.notifyLoggedOut();
        sub.dispose();
        assertEquals(List.of("nullnullnull"), seen);
        // Logout leaves no key at all in the preferences file.
        assertEquals(0, prefs.getAll().size());
    }
}
