package com.vellatra.app.android.dagger.interfaceservice

import com.vellatra.app.android.utils.EnumAppMode

/**
 * A step builder like UtilDialogMessage: builder(), message, AppMode, build, then showToast.
 */
interface UtilToastMessage {

    interface IMessage {
        fun message(message: String): IAppMode
    }

    interface IAppMode {
        fun AppMode(appMode: EnumAppMode): IBuild
    }

    interface IBuild {
        fun build(): IShow
    }

    interface IShow {
        fun showToast()
    }

    fun builder(): IMessage
}
