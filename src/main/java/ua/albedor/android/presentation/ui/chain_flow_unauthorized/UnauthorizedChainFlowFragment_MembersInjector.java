/*
 * Fills the injectable fields of an UnauthorizedChainFlowFragment from four providers held since
 * construction. On each call, injectMembers takes one value from each provider in a fixed order:
 * error dialog, Cicerone with a FlowRouter, presenter, then adapter. It writes each value straight
 * into the fragment. The presenter and adapter go through static helpers, which other code can
 * also call directly with objects it already has. Providers are asked again on every call, so
 * whether instances are shared depends on how each provider is scoped, not on this class.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.list.UnauthorizedChainsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedChainFlowFragment_MembersInjector implements MembersInjector<UnauthorizedChainFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<UnauthorizedChainFlowPresenter> presenterProvider;

  public final Provider<UnauthorizedChainsAdapter> adapterProvider;

  public UnauthorizedChainFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<UnauthorizedChainFlowPresenter> presenterProvider,
      Provider<UnauthorizedChainsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UnauthorizedChainFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<UnauthorizedChainFlowPresenter> presenterProvider,
      Provider<UnauthorizedChainsAdapter> adapterProvider) {
    return new UnauthorizedChainFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider, adapterProvider);
  }

  /**
   * The fields are assigned from another class, so the fragment cannot declare them private. If a
   * provider throws, the fields set before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(UnauthorizedChainFlowFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Only writes the field. Calling it again replaces the adapter, which allows injecting a ready
   * adapter without a provider.
   */
  public static void injectAdapter(UnauthorizedChainFlowFragment instance,
      UnauthorizedChainsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(UnauthorizedChainFlowFragment instance,
      UnauthorizedChainFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
