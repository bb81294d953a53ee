/*
 * Makes FAQFragment injectable. The subcomponent Builder is bound into the class-keyed injector
 * map, and each injection seeds a new subcomponent with the fragment. The lookup uses the exact
 * runtime class, so subclasses are not covered.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.FAQFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributeFAQFragment {
  private HomeActivityFragmentBuildersModule_ContributeFAQFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FAQFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FAQFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQFragment> {}
  }
}
