/*
 * Fills the injected fields of a ChainFlowFragment that already exists, taking each value from one
 * of four providers stored when the injector is built. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. Every injectMembers call asks all
 * four providers again.
 */
package ua.albedor.android.presentation.ui.chain_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ChainFlowFragment_MembersInjector implements MembersInjector<ChainFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<ChainFlowPresenter> presenterProvider;

  public final Provider<ChainsAdapter> adapterProvider;

  public ChainFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<ChainFlowPresenter> presenterProvider,
      Provider<ChainsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChainFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<ChainFlowPresenter> presenterProvider,
      Provider<ChainsAdapter> adapterProvider) {
    return new ChainFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChainFlowFragment instance) {
    // Assigns in a fixed order: error dialog, cicerone, presenter, then adapter. If a provider
    // throws, the fields after it stay unset.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the presenter field, for a caller that already holds a presenter and needs no
   * provider.
   */
  public static void injectPresenter(ChainFlowFragment instance, ChainFlowPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works like injectPresenter but for the adapter; the other three fields are left untouched.
   */
  public static void injectAdapter(ChainFlowFragment instance, ChainsAdapter adapter) {
    instance.adapter = adapter;
  }
}
