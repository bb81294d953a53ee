/*
 * Lets Dagger's Android injection inject ShopMenuFragment by declaring a subcomponent for it. The
 * subcomponent's builder is bound into the map of injector factories under the fragment class.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.ShopMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeActivityFragmentBuildersModule_ContributeShopMenuFragment
            .ShopMenuFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeShopMenuFragment {
  private HomeActivityFragmentBuildersModule_ContributeShopMenuFragment() {}

  /**
   * The builder itself serves as the map's factory value: its create method seeds the fragment and
   * then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopMenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShopMenuFragmentSubcomponent extends AndroidInjector<ShopMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopMenuFragment> {}
  }
}
