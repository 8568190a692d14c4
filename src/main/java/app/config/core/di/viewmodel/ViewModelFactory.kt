/*
 * Backs ViewModelProvider with the injected map, so a view model becomes available once its class
 * is a key there.
 */
package app.config.core.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates each view model from the provider registered for its class.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The lookup uses the exact class, so an unregistered one throws. The unchecked cast assumes
     * each provider yields its key's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (creators[modelClass] ?: throw IllegalArgumentException("Unknown view model $modelClass")).get() as T
}
