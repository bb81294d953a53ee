/*
 * Defines a step-by-step dialog builder. builder() returns IMessage, message returns IAppMode,
 * AppMode returns IBuild, and build returns IShow, so a caller must set the message and the mode
 * before showDialog. Listener is a separate click callback that receives a Context.
 */
package com.vellatra.app.android.utils

import android.content.Context

interface UtilDialogMessage {

    interface IMessage {
        fun message(message: String): IAppMode
    }

    interface IAppMode {
        fun AppMode(dialogMode: EnumDialogMode): IBuild
    }

    interface IBuild {
        fun build(): IShow
    }

    interface IShow {
        fun showDialog(context: Context)
    }

    interface Listener {
        fun onButtonClickListener(context: Context)
    }

    fun builder(): IMessage

}
