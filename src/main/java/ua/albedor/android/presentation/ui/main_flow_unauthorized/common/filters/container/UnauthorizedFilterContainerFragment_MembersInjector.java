/*
 * Fills the injectable fields of UnauthorizedFilterContainerFragment from two providers that are
 * fixed at construction. The error dialog is written straight into its field, while the presenter
 * goes through the static injectPresenter, which other code can also call with a presenter it
 * already holds.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterContainerFragment_MembersInjector implements MembersInjector<UnauthorizedFilterContainerFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedFilterContainerPresenter> presenterProvider;

  public UnauthorizedFilterContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedFilterContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterContainerPresenter> presenterProvider) {
    return new UnauthorizedFilterContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterContainerFragment instance) {
    // The dialog is fetched and assigned before the presenter, and both providers are asked again
    // on every call rather than keeping earlier results.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnauthorizedFilterContainerFragment instance,
      UnauthorizedFilterContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
