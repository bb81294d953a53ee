/*
 * Lists dialog modes, each paired with a lowercase string in dialogType.
 */
package com.vellatra.app.android.utils

enum class EnumDialogMode(val dialogType: String) {
    SUCCESS_TYPE("success"),
    ERROR_TYPE("error"),
    WARN_TYPE("warn"),
    WARNING_TYPE("warning")
}
