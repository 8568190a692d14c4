/*
 * Base activity that combines Dagger injection, a lazily created view model whose state is
 * rendered, logout handling, app-wide coloring and in-app notification popups. onCreate injects
 * first, then observes the coloring LiveData, the view model state and the logout stream. RxJava
 * subscriptions registered through disposeOnDestroy are cleared in onDestroy. At most one popup is
 * referenced in messageDialog, and a new popup waits for the old one to be dismissed. Subclasses
 * supply createViewModel and renderViewState.
 */
package com.dravono.apps.core.ui.base

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.config.core.CoreUINavigator
import app.config.core.R
import app.config.core.ui.coloring.AppColoring
import app.config.core.ui.coloring.AppColoringManager
import app.config.core.di.viewmodel.ViewModelFactory
import app.config.core.notification.CallNotification
import app.config.core.notification.Notification
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravono.apps.core.data.AccessRepository
import com.dravono.apps.core.ui.utils.SetupProvider
import com.dravono.apps.core.ui.utils.ViewColoring
import com.dravono.apps.core.ui.utils.showToast
import com.dravono.apps.core.ui.widget.NotificationPopup
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Base activity for activities using a [BaseViewModel]
 */
abstract class BaseStateActivity<S: ViewState, VM: BaseViewModel<S>>: AppCompatActivity(), HasAndroidInjector {

    @Inject
    protected lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    @Inject
    protected lateinit var appColoringManager: AppColoringManager

    @Inject
    protected lateinit var accessRepository: AccessRepository

    @Inject
    lateinit var coreUINavigator: CoreUINavigator

    @Inject
    protected lateinit var analytics: FirebaseAnalytics

    /**
     * Deferred until first access. onCreate triggers that access after injection, so
     * createViewModel can rely on injected fields.
     */
    private val viewModelLazy = lazy { createViewModel() }
    /**
     * Reads coreUINavigator, so navigationHelper must not be touched before injection runs in
     * onCreate.
     */
    private val navigationHelperLazy = lazy { NavigationHelper(this, coreUINavigator) }
    /**
     * Holds every subscription passed to disposeOnDestroy until onDestroy clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept so that a new colour animation can cancel one that is still running.
     */
    private var navigationBarAnimator: ValueAnimator? = null

    protected val viewModel: VM
        get() = viewModelLazy.value

    protected val navigationHelper: NavigationHelper
        get() = navigationHelperLazy.value

    private var messageDialog: NotificationPopup? = null

    open val toolbar: Toolbar?
        get() = null

    protected open val screenName: String
        get() = this::class.java.simpleName

    protected val contentView: ViewGroup
        get() = findViewById(android.R.id.content)

    // Set to use a custom color
    protected var toolbarTitleColor: Int? = null
        set(value) {
            field = value
            // Applies immediately only for a non-null value and only if a toolbar exists.
            // applyColoring reads the stored field later.
            value?.let { toolbar?.setTitleTextColor(value) }
        }

    // Set to use a custom color
    protected var menuIconColor: Int? = null
        set(value) {
            field = value

            // Forces onPrepareOptionsMenu to run again, which tints every menu icon with this
            // colour.
            invalidateOptionsMenu()
        }

    abstract fun createViewModel(): VM

    abstract fun renderViewState(viewState: S)

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // The application object must implement SetupProvider, otherwise the cast throws. When
            // newBase is null, super.attachBaseContext is not called at all.
            val localizedContext = (newBase.applicationContext as SetupProvider)
                .setupComponent()
                .wrapContext(newBase)
            super.attachBaseContext(localizedContext)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    fun dismissDialog() {
        messageDialog?.dismiss()
        // Drops the listener and the reference, so a later dismiss callback from this popup no
        // longer touches messageDialog.
        messageDialog?.setOnDismissListener(null)
        messageDialog = null
    }

    fun showMessageDialog(
        title: String,
        message: String?,
        onClickListener: View.OnClickListener?,
        buttonText: String?,
        buttonAction: View.OnClickListener?,
        autoDismiss: Long
    ) {
        // The new popup is created only from the old popup's dismiss listener, so two popups are
        // never shown at once. This replaces any listener the old popup had.
        val oldMessageDialog = messageDialog
        if (oldMessageDialog == null) {
            showDialog(title, message, onClickListener, buttonText, buttonAction, autoDismiss)
        }
        else {
            oldMessageDialog.setOnDismissListener {
                messageDialog = null
                showDialog(title, message, onClickListener, buttonText, buttonAction, autoDismiss)
            }

            oldMessageDialog.dismiss()
        }
    }

    private fun showDialog(
        title: String,
        message: String?,
        onClickListener: View.OnClickListener?,
        buttonText: String?,
        buttonAction: View.OnClickListener?,
        autoDismiss: Long
    ) {
        // Posted to the UI thread, so notifications may arrive from any thread.
        runOnUiThread {
            val popups: NotificationPopup.Companion = NotificationPopup.Companion
            val newDialog = popups.create(
                this,
                R.layout.layout_popup_notification_default,
                title,
                message,
                onClickListener,
                buttonText,
                buttonAction,
                autoDismiss
            )

            // Colouring is applied before show so the popup never appears in stale colours.
            newDialog.applyColoring(appColoringManager.currentColoring())
            newDialog.show()
            newDialog.setOnDismissListener {
                messageDialog = null
            }

            messageDialog = newDialog
        }
    }

    /**
     * Returns the same Disposable so it can be chained after subscribeBy, as in onCreate.
     */
    protected fun Disposable.disposeOnDestroy(): Disposable {
        disposables.add(this)
        return this
    }

    override fun onBackPressed() {
        // Back is consumed if any fragment at any nesting depth reports handlesBack. In that case
        // super.onBackPressed is skipped.
        val handlesBack = supportFragmentManager.fragments
            .any { f -> hasFragmentHandlingBack(f) }

        if (!handlesBack) {
            super.onBackPressed()
        }
    }

    private fun hasFragmentHandlingBack(frag: Fragment): Boolean {
        // Searches depth-first through each fragment's child fragment manager.
        return (frag is FragmentWithBackHandling && frag.handlesBack) ||
                frag.childFragmentManager.fragments.any { f: Fragment -> hasFragmentHandlingBack(f) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the injected fields are set before any later
        // line reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        analytics.setCurrentScreen(this, screenName, null)

        appColoringManager.coloring.observe(this) { coloring ->
            applyColoring(coloring)
        }

        // This is the first access to viewModel, so createViewModel runs here.
        viewModel.state.observe(this) { state -> renderState(state) }

        // Every emission calls onLoggedOut. The subscription is disposed in onDestroy.
        accessRepository.isLoggedOut
            .subscribeBy(onNext = this::onLoggedOut).disposeOnDestroy()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val searchView = item.actionView as? SearchView
        // Tints a search action view with the current title colour each time its item is selected.
        searchView?.let { ViewColoring.tint(searchView, appColoringManager.currentColoring().titleColor) }
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val prepared = super.onPrepareOptionsMenu(menu)
        // An explicit menuIconColor wins over the colouring. applyColoring sets it to the accent
        // colour, so the title-colour fallback applies only before the first colouring arrives.
        val iconColor = menuIconColor ?: appColoringManager.currentColoring().titleColor
        (0 until menu.size())
            .map { menu.getItem(it) }
            .forEach { it.icon?.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP) }
        return prepared
    }

    protected open fun applyColoring(coloring: AppColoring) {
        // A custom toolbarTitleColor overrides the colouring's title colour.
        val textColor = toolbarTitleColor ?: coloring.titleColor
        // The setter already invalidates the options menu so that icons are re-tinted.
        menuIconColor = coloring.accentColor
        invalidateOptionsMenu()
        toolbar?.setTitleTextColor(textColor)
        animateNavigationBarColor(coloring.accentColor)
        // Recolours an open popup in place.
        messageDialog?.applyColoring(coloring)
    }

    protected open fun onLoggedOut(@Suppress("unused") any: Any) {
        accessRepository.clear()
        startActivity(coreUINavigator.loginIntent(this))
    }

    open fun onNotification(notification: Notification): Boolean {
        Timber.d("Activity [${javaClass.simpleName}] received new notification: $notification")
        return when {
            // Only a resumed activity shows popups. It returns false so the caller knows the
            // notification was not displayed.
            !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) -> {
                Timber.e("Activity is not resumed, ignoring notification: $notification")
                false
            }
            else -> {
                val isCall = notification is CallNotification
                // Call notifications pass -1 and get a join button. All other notifications pass
                // 3000 and get no button.
                val autoDismiss: Long = if (isCall) -1 else 3000
                val buttonText: String? = if (isCall) getString(R.string.common_join_call) else null
                // The popup body and the join button both lead to handleNotificationClick.
                val buttonAction: View.OnClickListener? = if (isCall) View.OnClickListener { handleNotificationClick(notification) } else null

                showMessageDialog(
                    notification.title,
                    notification.message,
                    View.OnClickListener {
                        handleNotificationClick(notification)
                    },
                    buttonText,
                    buttonAction,
                    autoDismiss
                )
                true
            }
        }
    }

    open fun handleNotificationClick(notification: Notification) {
        navigationHelper.handleNotification(notification)
        // Navigates first, then clears the popup and its reference.
        dismissDialog()
    }

    open fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    protected fun animateNavigationBarColor(@ColorInt toColor: Int, duration: Long = 250) {
        // Cancelling first stops two animators from writing the bar colour at the same time.
        navigationBarAnimator?.cancel()

        // Starts from the bar's current colour, which may be a mid-animation value, so the change
        // stays continuous. By default it runs for 250 ms.
        val animator = ValueAnimator.ofArgb(window.navigationBarColor, toColor).apply {
            addUpdateListener {
                window.navigationBarColor = it.animatedValue as Int
            }
            this.duration = duration
            start()
        }

        navigationBarAnimator = animator
    }

    private fun renderState(state: S) {
        Timber.d("Rendering state: $state")
        // Any state that carries an errorMessage triggers showError, which shows a toast by
        // default, before the subclass renders it.
        state.errorMessage?.let { showError(it) }
        renderViewState(state)
    }
}
