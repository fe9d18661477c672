/*
 * Fills the injectable fields of a LoginFlowFragment from three Dagger providers: an error dialog,
 * a Cicerone holding a FlowRouter, and a FlowRouter. The providers are stored at construction and
 * read only when injectMembers runs, so each injection asks every provider again.
 */
package ua.albedor.android.presentation.ui.login_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class LoginFlowFragment_MembersInjector implements MembersInjector<LoginFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<FlowRouter> flowRouterProvider;

  public LoginFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<FlowRouter> flowRouterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  /**
   * Static route to the same object as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<LoginFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<FlowRouter> flowRouterProvider) {
    return new LoginFlowFragment_MembersInjector(
        errorDialogProvider,
        ciceroneProvider,
        flowRouterProvider);
  }

  @Override
  public void injectMembers(LoginFlowFragment instance) {
    // Each get() runs here, per injected fragment, not when this injector is built.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.flowRouter = flowRouterProvider.get();
  }

  /**
   * Sets only the router field from a ready FlowRouter; the dialog and cicerone fields keep
   * whatever they held.
   */
  public static void injectFlowRouter(LoginFlowFragment instance, FlowRouter flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
