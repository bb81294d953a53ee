/*
 * Generates a Dagger subcomponent for each of the thirteen fragments below, letting
 * AndroidSupportInjection.inject fill their fields. HomeActivityModule installs this module inside
 * the SocialHomeScreenActivty subcomponent, so these fragments can use bindings from that
 * activity's graph and from AppComponent. Since the factories live only there, a listed fragment
 * finds its injector only while hosted by SocialHomeScreenActivty, directly or through a parent
 * fragment. AppInjector injects a fragment only when it implements Injectable, so a new fragment
 * needs both an entry here and that interface.
 */
package com.vellatra.app.android.dagger

import com.vellatra.app.android.ui.camera.CameraFragment
import com.vellatra.app.android.ui.camera.CamraShopFragment
import com.vellatra.app.android.ui.camera.FAQFragment
import com.vellatra.app.android.ui.camera.FiltersFragment
import com.vellatra.app.android.ui.camera.HelpFragment
import com.vellatra.app.android.ui.camera.HistoryFragment
import com.vellatra.app.android.ui.camera.ImageCropFragment
import com.vellatra.app.android.ui.camera.LabelDataFragment
import com.vellatra.app.android.ui.camera.LabelDetectFragment
import com.vellatra.app.android.ui.camera.LabelProductDataFragment
import com.vellatra.app.android.ui.camera.PartnersFragment
import com.vellatra.app.android.ui.camera.ShopMenuFragment
import com.vellatra.app.android.ui.camera.SupportFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeActivityFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeCameraFragment(): CameraFragment

    @ContributesAndroidInjector
    abstract fun contributeCamraShopFragment(): CamraShopFragment

    @ContributesAndroidInjector
    abstract fun contributeFAQFragment(): FAQFragment

    @ContributesAndroidInjector
    abstract fun contributeFiltersFragment(): FiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpFragment(): HelpFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeImageCropFragment(): ImageCropFragment

    @ContributesAndroidInjector
    abstract fun contributeLabelDataFragment(): LabelDataFragment

    @ContributesAndroidInjector
    abstract fun contributeLabelDetectFragment(): LabelDetectFragment

    @ContributesAndroidInjector
    abstract fun contributeLabelProductDataFragment(): LabelProductDataFragment

    @ContributesAndroidInjector
    abstract fun contributePartnersFragment(): PartnersFragment

    @ContributesAndroidInjector
    abstract fun contributeShopMenuFragment(): ShopMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeSupportFragment(): SupportFragment
}
