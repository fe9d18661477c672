/*
 * Fills four fields of an existing MainPageFlowFragment through Dagger's MembersInjector contract:
 * an error dialog, a Cicerone holding a FlowRouter, the presenter and a MainListAdapter. The
 * providers are stored at construction, or through create, which forwards to the constructor.
 * injectMembers then pulls one value from each provider in that order and places it on the
 * fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.main_flow.common.MainListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class MainPageFlowFragment_MembersInjector implements MembersInjector<MainPageFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<MainPageFlowPresenter> presenterProvider;

  public final Provider<MainListAdapter> mainListAdapterProvider;

  public MainPageFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<MainPageFlowPresenter> presenterProvider,
      Provider<MainListAdapter> mainListAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
    this.mainListAdapterProvider = mainListAdapterProvider;
  }

  public static MembersInjector<MainPageFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<MainPageFlowPresenter> presenterProvider,
      Provider<MainListAdapter> mainListAdapterProvider) {
    return new MainPageFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider, mainListAdapterProvider);
  }

  @Override
  public void injectMembers(MainPageFlowFragment instance) {
    // A get that throws stops injection at that point, leaving earlier fields already assigned and
    // later ones unset.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    // The presenter and the adapter go through the public static helpers rather than direct
    // assignment, so other code can set just one of these two fields without building an injector.
    // errorDialog and cicerone have no such helper.
    injectPresenter(instance, presenterProvider.get());
    injectMainListAdapter(instance, mainListAdapterProvider.get());
  }

  public static void injectPresenter(MainPageFlowFragment instance,
      MainPageFlowPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainListAdapter(MainPageFlowFragment instance,
      MainListAdapter mainListAdapter) {
    instance.mainListAdapter = mainListAdapter;
  }
}
