/*
 * Fills the injectable fields of a PromoFlowFragment from three providers: an error dialog, a
 * Cicerone holding a FlowRouter, and the presenter. injectMembers reads each provider once per
 * call, in that order, so the fragment must already exist and receives whatever instance each
 * provider yields, new or shared. injectPresenter sets only the presenter field from a value the
 * caller already holds.
 */
package ua.albedor.android.presentation.ui.promotions_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PromoFlowFragment_MembersInjector implements MembersInjector<PromoFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<PromoFlowPresenter> presenterProvider;

  public PromoFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<PromoFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<PromoFlowPresenter> presenterProvider) {
    return new PromoFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PromoFlowFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves the dialog and Cicerone fields as they were.
   */
  public static void injectPresenter(PromoFlowFragment instance, PromoFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
