/*
 * Binds the HistoryFragment subcomponent's Builder into the dagger.android injector map under the
 * fragment's class key. Each time a HistoryFragment is injected, the Builder is seeded with that
 * instance and yields a fresh subcomponent that fills its fields.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeHistoryFragment {
  private HomeActivityFragmentBuildersModule_ContributeHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {}
  }
}
