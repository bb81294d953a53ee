/*
 * Registers ResetPasswordActivity with dagger.android. The @Binds method puts the nested
 * subcomponent's Builder into the injector map, keyed by the activity class. Each injection
 * request for that class gets a new subcomponent seeded with the activity and then injects it.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.activity.ResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class BuildersModule_ContributeResetPasswordActivity {
  private BuildersModule_ContributeResetPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {}
  }
}
