/*
 * Fills the injectable fields of an UnauthorizedModalContentContainerFragment from two Dagger
 * providers. injectMembers takes an error dialog and a presenter from their providers and stores
 * both in the fragment. It then calls the fragment's providePresenter, so that call always comes
 * after the presenter field is set. The static helpers let other code set the presenter, or
 * trigger providePresenter, on their own.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedModalContentContainerFragment_MembersInjector implements MembersInjector<UnauthorizedModalContentContainerFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedModalContentContainerPresenter> presenterProvider;

  public UnauthorizedModalContentContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedModalContentContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedModalContentContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedModalContentContainerPresenter> presenterProvider) {
    return new UnauthorizedModalContentContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedModalContentContainerFragment instance) {
    // Each injection calls get() on both providers once; whether that yields a fresh object or a
    // shared one depends on how the providers are bound.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    // Kept after injectPresenter: if the two calls were swapped, providePresenter would run while
    // the presenter field still held whatever it had before injection.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(UnauthorizedModalContentContainerFragment instance,
      UnauthorizedModalContentContainerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static UnauthorizedModalContentContainerPresenter injectProvidePresenter(
      UnauthorizedModalContentContainerFragment instance) {
    return instance.providePresenter();
  }
}
