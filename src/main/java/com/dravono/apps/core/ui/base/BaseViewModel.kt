/*
 * Keeps a screen's state in two places: current for immediate reads and LiveData for observers,
 * and updateState writes both. Subclasses register their Rx subscriptions through addDisposable so
 * that onCleared ends them.
 */
package com.dravono.apps.core.ui.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * View model of a [BaseStateActivity]: publishes its state as LiveData and disposes its
 * subscriptions when cleared.
 */
abstract class BaseViewModel<S : ViewState> : ViewModel() {

    private val liveState = MutableLiveData<S>()
    private val disposables = CompositeDisposable()

    /**
     * Volatile because updateState may run on a background thread while currentState is read on
     * another.
     */
    @Volatile
    private var current: S? = null

    val state: LiveData<S>
        get() = liveState

    /**
     * The initial state, until the first updateState.
     */
    abstract fun getInitialState(): S

    /**
     * Until the first update, each call runs getInitialState again; nothing is cached.
     */
    fun currentState(): S = current ?: getInitialState()

    /**
     * Read back at once by currentState; observers get it on the main thread.
     */
    protected fun updateState(state: S) {
        current = state
        // Off the main thread postValue is used, so observers may see only the last of several
        // quick updates, while currentState sees each one.
        if (Looper.myLooper() == Looper.getMainLooper()) liveState.value = state else liveState.postValue(state)
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
