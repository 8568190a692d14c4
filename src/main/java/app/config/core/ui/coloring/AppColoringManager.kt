/*
 * Shares one observable colouring across screens.
 */
package app.config.core.ui.coloring

import androidx.lifecycle.MutableLiveData

/**
 * Holds the app's current colouring; screens observe it and recolour on each change.
 */
class AppColoringManager(initial: AppColoring) {

    val coloring = MutableLiveData(initial)

    /**
     * The !! throws only if the LiveData was later set to null.
     */
    fun currentColoring(): AppColoring = coloring.value!!
}
