/*
 * Generates Dagger subcomponents so ResetPasswordActivity and CodeVerfiCationActivty can be
 * member-injected through AndroidInjection.inject. An activity not listed in such a module makes
 * that call throw.
 */
package com.vellatra.app.android.dagger

import com.vellatra.app.android.ui.activity.CodeVerfiCationActivty
import com.vellatra.app.android.ui.activity.ResetPasswordActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {


    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeCodeVerificationActivity(): CodeVerfiCationActivty

}
