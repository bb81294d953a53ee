/*
 * Makes LabelDataFragment injectable through dagger.android. The subcomponent Builder is bound
 * into the injector map under the fragment's class key. Each injection seeds a fresh subcomponent
 * with the fragment, and the lookup matches only that exact class.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.LabelDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeLabelDataFragment.LabelDataFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeLabelDataFragment {
  private HomeActivityFragmentBuildersModule_ContributeLabelDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LabelDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabelDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LabelDataFragmentSubcomponent extends AndroidInjector<LabelDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LabelDataFragment> {}
  }
}
