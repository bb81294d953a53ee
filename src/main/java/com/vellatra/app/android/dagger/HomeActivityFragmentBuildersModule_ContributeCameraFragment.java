/*
 * Makes CameraFragment injectable. The subcomponent Builder is bound into the class-keyed injector
 * map, and each injection creates a new subcomponent for that fragment instance. The lookup uses
 * the instance's exact class, so a subclass would need its own entry.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.CameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeCameraFragment.CameraFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeCameraFragment {
  private HomeActivityFragmentBuildersModule_ContributeCameraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraFragment> {}
  }
}
