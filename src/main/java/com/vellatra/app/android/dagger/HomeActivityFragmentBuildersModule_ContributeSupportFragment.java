/*
 * Lets Dagger's Android injection inject SupportFragment by declaring a subcomponent for it. The
 * subcomponent's builder is bound into the map of injector factories under the fragment class.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.SupportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeActivityFragmentBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent
            .class)
public abstract class HomeActivityFragmentBuildersModule_ContributeSupportFragment {
  /**
   * The private constructor keeps the class from being instantiated or subclassed outside itself.
   * Only its annotations and abstract methods are read by Dagger.
   */
  private HomeActivityFragmentBuildersModule_ContributeSupportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupportFragment> {}
  }
}
