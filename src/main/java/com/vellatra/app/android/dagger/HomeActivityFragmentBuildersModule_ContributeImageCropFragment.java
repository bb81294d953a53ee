/*
 * Registers ImageCropFragment with dagger.android. The @Binds method stores the nested
 * subcomponent's Builder in the injector map keyed by ImageCropFragment's class. Injecting an
 * instance seeds that Builder with it and builds a new subcomponent for that instance alone.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.ImageCropFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeImageCropFragment.ImageCropFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeImageCropFragment {
  private HomeActivityFragmentBuildersModule_ContributeImageCropFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImageCropFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageCropFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ImageCropFragmentSubcomponent extends AndroidInjector<ImageCropFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageCropFragment> {}
  }
}
