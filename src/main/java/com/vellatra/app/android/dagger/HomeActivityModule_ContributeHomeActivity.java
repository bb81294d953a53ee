/*
 * Lets Dagger's Android injection inject SocialHomeScreenActivty through a subcomponent. The
 * subcomponent's builder is bound into the map of injector factories under that activity class.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.activity.SocialHomeScreenActivty;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeActivityModule_ContributeHomeActivity.SocialHomeScreenActivtySubcomponent.class)
public abstract class HomeActivityModule_ContributeHomeActivity {
  private HomeActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SocialHomeScreenActivty.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialHomeScreenActivtySubcomponent.Builder builder);

  /**
   * The subcomponent installs HomeActivityFragmentBuildersModule. Any subcomponents that module
   * declares therefore become children of this one and can draw on its bindings.
   */
  @Subcomponent(
    modules = {
      HomeActivityFragmentBuildersModule.class,
    }
  )
  public interface SocialHomeScreenActivtySubcomponent
      extends AndroidInjector<SocialHomeScreenActivty> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialHomeScreenActivty> {}
  }
}
