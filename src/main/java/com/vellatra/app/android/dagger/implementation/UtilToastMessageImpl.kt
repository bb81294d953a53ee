/*
 * Builds a toast through the same kind of step chain, with one private inner Builder implementing
 * every step and returning itself. Because it is inner, it reads the outer Application when
 * showToast runs.
 */
package com.vellatra.app.android.dagger.implementation

import android.app.Application
import android.widget.Toast

import com.vellatra.app.android.dagger.interfaceservice.UtilToastMessage
import com.vellatra.app.android.utils.EnumAppMode

/**
 * Shows the message as a short toast on the application context.
 */
class UtilToastMessageImpl(private val application: Application) : UtilToastMessage {

    override fun builder(): UtilToastMessage.IMessage = Builder()

    private inner class Builder : UtilToastMessage.IMessage, UtilToastMessage.IAppMode,
        UtilToastMessage.IBuild, UtilToastMessage.IShow {
        private var message = ""

        override fun message(message: String): UtilToastMessage.IAppMode {
            this.message = message
            return this
        }

        override fun AppMode(appMode: EnumAppMode): UtilToastMessage.IBuild = this

        override fun build(): UtilToastMessage.IShow = this

        override fun showToast() {
            // Uses the Application context, so callers need no activity; LENGTH_SHORT fixes the
            // duration.
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
        }
    }
}
