/*
 * Lets HelpFragment be injected. The subcomponent Builder goes into the class-keyed injector map,
 * and every injection builds a new subcomponent seeded with the fragment. Only the exact class
 * matches, not subclasses.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeHelpFragment {
  private HomeActivityFragmentBuildersModule_ContributeHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpFragment> {}
  }
}
