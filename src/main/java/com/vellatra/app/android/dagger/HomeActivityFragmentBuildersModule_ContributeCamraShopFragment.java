/*
 * Binds the CamraShopFragment subcomponent's Builder into the dagger.android injector map under
 * CamraShopFragment's class key. When the fragment asks for injection, that Builder is seeded with
 * the fragment and a fresh subcomponent injects its fields.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.CamraShopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeCamraShopFragment.CamraShopFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeCamraShopFragment {
  private HomeActivityFragmentBuildersModule_ContributeCamraShopFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CamraShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamraShopFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CamraShopFragmentSubcomponent extends AndroidInjector<CamraShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CamraShopFragment> {}
  }
}
