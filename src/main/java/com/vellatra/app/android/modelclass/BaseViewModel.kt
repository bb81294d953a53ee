package com.vellatra.app.android.modelclass

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {
    protected var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * clear() disposes current subscriptions but leaves the container usable for new ones.
     */
    fun clearSubscriptions() {
        compositeDisposable.clear()
    }
}
