/*
 * Lets callers get an Executor from the graph without choosing one.
 */
package com.vellatra.app.android.dagger.interfaceservice

import java.util.concurrent.Executor

interface ExecutorsUtils {
    fun getExecutor(): Executor
}
