/*
 * Builds the dialog through a chain of step interfaces that one private Builder implements
 * together, so each step returns the same object typed as the next step. builder() gives a fresh
 * Builder each time; message and AppMode store their values, build returns the object unchanged,
 * and showDialog reads both fields only when it runs.
 */
package com.vellatra.app.android.dagger.implementation

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.vellatra.app.android.utils.EnumDialogMode
import com.vellatra.app.android.utils.UtilDialogMessage

/**
 * Shows the message in an alert dialog titled with the mode's type, with one OK button.
 */
class UtilDialogMessageImpl(application: Application) : UtilDialogMessage {

    override fun builder(): UtilDialogMessage.IMessage = Builder()

    private class Builder : UtilDialogMessage.IMessage, UtilDialogMessage.IAppMode,
        UtilDialogMessage.IBuild, UtilDialogMessage.IShow {
        private var message = ""
        private var dialogMode = EnumDialogMode.SUCCESS_TYPE

        override fun message(message: String): UtilDialogMessage.IAppMode {
            this.message = message
            return this
        }

        override fun AppMode(dialogMode: EnumDialogMode): UtilDialogMessage.IBuild {
            this.dialogMode = dialogMode
            return this
        }

        override fun build(): UtilDialogMessage.IShow = this

        override fun showDialog(context: Context) {
            // Only the first character of dialogType is upper-cased, so the rest shows as stored.
            // The null listener lets OK just dismiss the dialog, and the context must carry an
            // AppCompat theme, as an activity does.
            AlertDialog.Builder(context)
                .setTitle(dialogMode.dialogType.replaceFirstChar { it.uppercase() })
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
