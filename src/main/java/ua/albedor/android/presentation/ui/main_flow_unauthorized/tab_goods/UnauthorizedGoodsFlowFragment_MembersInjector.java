/*
 * Fills an UnauthorizedGoodsFlowFragment with an error dialog, a Cicerone holding a FlowRouter,
 * and an UnauthorizedGoodsFlowPresenter, each taken from its own provider. create and the
 * constructor only store the three providers. injectMembers reads each provider once per call and
 * assigns the fields in this order: error dialog, cicerone, presenter. Unlike the product and
 * gallery injectors, no providePresenter call follows the presenter assignment.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedGoodsFlowFragment_MembersInjector implements MembersInjector<UnauthorizedGoodsFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  /**
   * Parameterised with FlowRouter, so the fragment receives a Cicerone navigation holder whose
   * router is this app's FlowRouter.
   */
  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<UnauthorizedGoodsFlowPresenter> presenterProvider;

  public UnauthorizedGoodsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<UnauthorizedGoodsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedGoodsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<UnauthorizedGoodsFlowPresenter> presenterProvider) {
    return new UnauthorizedGoodsFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedGoodsFlowFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other injection code can set the presenter field directly without building this
   * injector.
   */
  public static void injectPresenter(UnauthorizedGoodsFlowFragment instance,
      UnauthorizedGoodsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
