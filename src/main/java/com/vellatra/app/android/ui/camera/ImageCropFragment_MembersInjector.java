/*
 * Provides an ImageCropFragment with a TruePicViewModelFactory and a UtilDialogMessage. Both
 * Dagger Providers are held from construction, and injectMembers reads the factory first, then the
 * dialog helper. Each value is assigned directly to the fragment's field through a static setter.
 */
package com.vellatra.app.android.ui.camera;

import com.vellatra.app.android.ViewModel.TruePicViewModelFactory;
import com.vellatra.app.android.utils.UtilDialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCropFragment_MembersInjector implements MembersInjector<ImageCropFragment> {
  private final Provider<TruePicViewModelFactory> viewModelFactoryProvider;

  private final Provider<UtilDialogMessage> utilDialogMessageProvider;

  public ImageCropFragment_MembersInjector(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilDialogMessageProvider = utilDialogMessageProvider;
  }

  public static MembersInjector<ImageCropFragment> create(
      Provider<TruePicViewModelFactory> viewModelFactoryProvider,
      Provider<UtilDialogMessage> utilDialogMessageProvider) {
    return new ImageCropFragment_MembersInjector(viewModelFactoryProvider, utilDialogMessageProvider);
  }

  @Override
  public void injectMembers(ImageCropFragment instance) {
    // The provider is consulted on every injection rather than once per injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtilDialogMessage(instance, utilDialogMessageProvider.get());
  }

  public static void injectViewModelFactory(ImageCropFragment instance,
      TruePicViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable without an injector instance to set just this field.
   */
  public static void injectUtilDialogMessage(ImageCropFragment instance,
      UtilDialogMessage utilDialogMessage) {
    instance.utilDialogMessage = utilDialogMessage;
  }
}
