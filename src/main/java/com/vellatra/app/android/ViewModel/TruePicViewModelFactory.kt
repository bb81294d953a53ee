/*
 * Builds view models from an injected map of view model classes to providers. It looks up the
 * exact requested class first, then falls back to a provider registered for a subtype of it,
 * throws if neither exists, and wraps any failure inside a provider in RuntimeException.
 */
package com.vellatra.app.android.ViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class TruePicViewModelFactory @Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fallback for a requested supertype: the first entry in map iteration order whose key
            // is a subclass wins, so with several matching subclasses the choice depends on that
            // order.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // The cast is unchecked; it holds only if each map key is bound to a provider of that
            // same class.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
