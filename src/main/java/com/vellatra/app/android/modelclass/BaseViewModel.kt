/*
 * Base for view models that hold RxJava subscriptions in one shared CompositeDisposable.
 */
package com.vellatra.app.android.modelclass

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {
    @JvmField
    protected var compositeDisposable: CompositeDisposable = CompositeDisposable()
    protected fun getCompositeDisposable() = compositeDisposable
    /**
     * Clearing keeps the container usable for new subscriptions; onCleared's dispose does not.
     */
    fun clearSubscriptions() {
        compositeDisposable.clear()
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
