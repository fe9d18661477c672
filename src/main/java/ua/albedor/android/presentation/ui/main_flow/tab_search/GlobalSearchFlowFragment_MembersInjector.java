/*
 * Fills an already-created GlobalSearchFlowFragment with its error dialog, Cicerone and presenter,
 * taking each from a Dagger provider. The create method wraps the three providers in an injector,
 * and injectMembers then pulls one value from each and writes it into the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class GlobalSearchFlowFragment_MembersInjector implements MembersInjector<GlobalSearchFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<GlobalSearchFlowPresenter> presenterProvider;

  public GlobalSearchFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<GlobalSearchFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GlobalSearchFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<GlobalSearchFlowPresenter> presenterProvider) {
    return new GlobalSearchFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider once per fragment injected. Whether two fragments end up sharing
   * a value depends on the provider's binding, not on this class.
   */
  @Override
  public void injectMembers(GlobalSearchFlowFragment instance) {
    // Assigns the fragment's fields directly, so these fields cannot be private, and renaming one
    // in the fragment breaks this class.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Writes only the presenter field and leaves errorDialog and cicerone as they were.
   */
  public static void injectPresenter(GlobalSearchFlowFragment instance,
      GlobalSearchFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
