/*
 * Fills the injectable fields of a CheckOutFlowFragment from three providers: error dialog,
 * Cicerone with a FlowRouter, and presenter. They are requested in that order on each
 * injectMembers call. The first two are assigned inline. The presenter goes through the static
 * injectPresenter, which callers that already hold a presenter can also use on their own.
 */
package ua.albedor.android.presentation.ui.checkout_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CheckOutFlowFragment_MembersInjector implements MembersInjector<CheckOutFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<CheckOutFlowPresenter> presenterProvider;

  public CheckOutFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<CheckOutFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckOutFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<CheckOutFlowPresenter> presenterProvider) {
    return new CheckOutFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  /**
   * Nothing is cached between calls, so injecting two fragments asks each provider twice. Any
   * sharing comes only from how the providers are scoped.
   */
  @Override
  public void injectMembers(CheckOutFlowFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckOutFlowFragment instance, CheckOutFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
