/*
 * Registers FiltersFragment with dagger.android. The @Binds method places the subcomponent's
 * Builder into the injector map keyed by FiltersFragment's class. Each fragment instance that
 * requests injection gets its own subcomponent built from that Builder.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.FiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeFiltersFragment {
  private HomeActivityFragmentBuildersModule_ContributeFiltersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FiltersFragment> {}
  }
}
