/*
 * Generates the SocialHomeScreenActivty subcomponent and installs the fragment builders inside it,
 * making those fragments its children in the injection graph.
 */
package com.vellatra.app.android.dagger

import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeActivityModule {

    @ContributesAndroidInjector(modules = [HomeActivityFragmentBuildersModule::class])
    abstract fun contributeHomeActivity(): SocialHomeScreenActivty

}
