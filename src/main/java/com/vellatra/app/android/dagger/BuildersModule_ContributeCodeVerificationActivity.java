/*
 * Lets dagger.android inject CodeVerfiCationActivty. The @Binds method stores the subcomponent's
 * Builder in the multibound injector map under the activity's class key. The injector looks that
 * key up and builds a fresh subcomponent for each activity instance it injects.
 */
package com.vellatra.app.android.dagger;

import com.vellatra.app.android.ui.activity.CodeVerfiCationActivty;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeCodeVerificationActivity.CodeVerfiCationActivtySubcomponent.class)
public abstract class BuildersModule_ContributeCodeVerificationActivity {
  private BuildersModule_ContributeCodeVerificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CodeVerfiCationActivty.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodeVerfiCationActivtySubcomponent.Builder builder);

  @Subcomponent
  public interface CodeVerfiCationActivtySubcomponent extends AndroidInjector<CodeVerfiCationActivty> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CodeVerfiCationActivty> {}
  }
}
