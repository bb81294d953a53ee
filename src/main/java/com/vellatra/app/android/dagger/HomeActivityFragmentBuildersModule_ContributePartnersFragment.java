/*
 * Lets Dagger's Android injection inject PartnersFragment by declaring a subcomponent for it. The
 * subcomponent's builder is bound into the map of injector factories, keyed by the fragment class.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.camera.PartnersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        HomeActivityFragmentBuildersModule_ContributePartnersFragment
            .PartnersFragmentSubcomponent.class)
public abstract class HomeActivityFragmentBuildersModule_ContributePartnersFragment {
  private HomeActivityFragmentBuildersModule_ContributePartnersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PartnersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PartnersFragmentSubcomponent extends AndroidInjector<PartnersFragment> {
    /**
     * The builder receives the fragment through seedInstance before build creates the injector
     * that fills the fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PartnersFragment> {}
  }
}
