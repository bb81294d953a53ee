package com.vellatra.app.android.dagger.implementation

import android.app.Application

import com.vellatra.app.android.dagger.interfaceservice.ExecutorsUtils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * One background thread for the repositories' database work, so their tasks run in order.
 */
class ExecutorsUtilImpl(application: Application) : ExecutorsUtils {
    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    override fun getExecutor(): Executor = diskIO
}
