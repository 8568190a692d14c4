/*
 * Builds the app's shared objects and hands them to screens through a single injector. Every
 * dependency is a lazy property built on its first read. Reading injector pulls in graphqlApi,
 * sessionManager, analytics and the coloring manager, and builds both repositories over one
 * GraphqlApi. It also builds a view model factory that knows only PersonListViewModel, and a
 * ScreenInjector that sets those objects on each screen. sessionManager, appColoringManager and
 * appUpdater stay public so code holding the application can reach them, as PersonListActivity
 * does with appUpdater.
 */
package com.dravono.apps.android.mutekforum

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.ViewModel
import app.config.AppConfig
import app.config.core.CoreUINavigator
import app.config.core.di.viewmodel.ViewModelFactory
import app.config.core.ui.coloring.AppColoring
import app.config.core.ui.coloring.AppColoringManager
import app.config.date.DateProvider
import app.platform.AppUpdaterFactory
import com.dravono.apps.android.ui.person.list.PeopleListGenerator
import com.dravono.apps.android.ui.person.list.list.PersonListActivity
import com.dravono.apps.android.ui.person.list.list.PersonListViewModel
import com.dravono.apps.core.data.AccessRepository
import com.dravono.apps.core.data.EventsRepository
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.apollo.GraphqlApi
import com.dravono.apps.core.ui.base.ScreenInjector
import com.dravono.apps.core.ui.utils.SetupComponent
import com.dravono.apps.core.ui.utils.SetupProvider
import com.dravono.apps.data.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import platform.shared.common.analytics.PersonListAnalytics
import platform.shared.common.android.ui.ExceptionHandler

/** The app: builds the object graph that the screens are injected from; its server URLs come from res/values/config.xml. */
class MutekForumApplication : Application(), SetupProvider, HasAndroidInjector {
    /**
     * The URLs and slug are read through getString, which needs the base context attached, so lazy
     * keeps these reads out of the constructor.
     */
    private val config by lazy {
        AppConfig(packageName, getString(R.string.auth_api_base_url), getString(R.string.api_base_url),
            getString(R.string.api_subscription_url), getString(R.string.chat_api_url), getString(R.string.chat_subscriptions_url),
            "1.0", false, false, false, getString(R.string.app_slug))
    }
    /**
     * One instance is shared: GraphqlApi and AccessRepository both get this same session manager.
     */
    val sessionManager by lazy { SessionManager(this, Gson()) }
    val appColoringManager by lazy { AppColoringManager(AppColoring(Color.WHITE, Color.rgb(21, 101, 192), Color.BLACK)) }
    /**
     * One GraphqlApi serves EventsRepository and UserRepository, so both use the same config and
     * session.
     */
    private val graphqlApi by lazy { GraphqlApi(this, o.c0(), config, sessionManager, DateProvider()) }
    private val analytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * Public so a screen can start an update check, as PersonListActivity does in onCreate.
     */
    val appUpdater by lazy { AppUpdaterFactory { this }.get() }
    private val injector by lazy {
        val eventsRepository = EventsRepository(graphqlApi)
        val userRepository = UserRepository(graphqlApi)
        // The provider builds a fresh PersonListViewModel on each get, each with its own
        // PeopleListGenerator but the repositories made just above.
        val viewModels = mapOf<Class<out ViewModel>, Provider<ViewModel>>(PersonListViewModel::class.java to Provider {
            PersonListViewModel(this, Schedulers.io(), eventsRepository, PersonListAnalytics(analytics), ExceptionHandler(this),
                PeopleListGenerator(), userRepository)
        })
        // ScreenInjector keeps these five objects and sets the same ones on every screen it
        // injects.
        ScreenInjector(ViewModelFactory(viewModels), appColoringManager, AccessRepository(sessionManager), CoreUINavigator(PersonListActivity::class.java), analytics)
    }

    /**
     * Every injection request gets the same ScreenInjector, which casts its target to
     * BaseStateActivity, so only such screens can be injected through this application.
     */
    override fun androidInjector(): AndroidInjector<Any> = injector

    /**
     * The setup component returns whatever it is given, unchanged.
     */
    override fun setupComponent() = SetupComponent { it }
}
