/*
 * Registers LabelDetectFragment with dagger.android. The @Binds method puts the subcomponent's
 * Builder into the class-keyed injector map. Every LabelDetectFragment instance that asks for
 * injection gets a new subcomponent seeded with it, which then injects its fields.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.LabelDetectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment.LabelDetectFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment {
  private HomeActivityFragmentBuildersModule_ContributeLabelDetectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LabelDetectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabelDetectFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LabelDetectFragmentSubcomponent extends AndroidInjector<LabelDetectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LabelDetectFragment> {}
  }
}
