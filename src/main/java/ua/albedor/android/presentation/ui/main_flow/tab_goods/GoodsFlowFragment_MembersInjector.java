/*
 * Fills the three injectable fields of a GoodsFlowFragment: an error dialog, a Cicerone holder
 * typed to FlowRouter, and the presenter. The providers are held from construction, and each one
 * is asked once per injectMembers call. injectPresenter lets the presenter alone be set from a
 * value already in hand.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class GoodsFlowFragment_MembersInjector implements MembersInjector<GoodsFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<GoodsFlowPresenter> presenterProvider;

  public GoodsFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<GoodsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<GoodsFlowPresenter> presenterProvider) {
    return new GoodsFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  /**
   * Assigns errorDialog, then cicerone, then presenter, each from its own provider, and replaces
   * any values those fields already hold.
   */
  @Override
  public void injectMembers(GoodsFlowFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves errorDialog and cicerone unchanged and uses the given presenter instead of asking a
   * provider for one.
   */
  public static void injectPresenter(GoodsFlowFragment instance, GoodsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
