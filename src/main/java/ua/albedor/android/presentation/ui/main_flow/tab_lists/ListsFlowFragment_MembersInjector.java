/*
 * Injects three fields into an existing ListsFlowFragment: an error dialog, a Cicerone with a
 * FlowRouter, and its presenter. injectMembers resolves all three providers on every call, in that
 * order. The static injectPresenter sets only the presenter, using a value the caller already
 * holds, and leaves the other two fields unchanged.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ListsFlowFragment_MembersInjector implements MembersInjector<ListsFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  /**
   * The Cicerone's type parameter is FlowRouter, so the router this fragment receives through it
   * is a FlowRouter.
   */
  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<ListsFlowPresenter> presenterProvider;

  public ListsFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ListsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ListsFlowPresenter> presenterProvider) {
    return new ListsFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListsFlowFragment instance) {
    // If a provider throws, the fields assigned before it stay set and the ones after it keep
    // their previous values.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets one field without any Provider, so it can be called on its own, for example to replace
   * the presenter after injectMembers has run.
   */
  public static void injectPresenter(ListsFlowFragment instance, ListsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
