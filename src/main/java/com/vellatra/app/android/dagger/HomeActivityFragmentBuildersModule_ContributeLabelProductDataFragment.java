/*
 * Lets Dagger's Android injection inject LabelProductDataFragment. The module declares a
 * subcomponent for that fragment and binds the subcomponent's builder into a map of injector
 * factories, keyed by the fragment class. A dispatching injector looks the builder up there, seeds
 * it with the fragment and builds the injector.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.LabelProductDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment
            .LabelProductDataFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment {
  private HomeActivityFragmentBuildersModule_ContributeLabelProductDataFragment() {}

  /**
   * Each class key may appear only once in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(LabelProductDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabelProductDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LabelProductDataFragmentSubcomponent
      extends AndroidInjector<LabelProductDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LabelProductDataFragment> {}
  }
}
