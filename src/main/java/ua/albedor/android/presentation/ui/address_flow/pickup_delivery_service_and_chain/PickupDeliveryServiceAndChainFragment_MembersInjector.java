/*
 * Fills the injectable fields of a PickupDeliveryServiceAndChainFragment that already exists: an
 * error dialog, a presenter and a ChainsAdapter. Each value is pulled from its own Provider when
 * injectMembers runs. The static inject methods let the presenter or the chains adapter be set
 * apart from the full injection.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PickupDeliveryServiceAndChainFragment_MembersInjector implements MembersInjector<PickupDeliveryServiceAndChainFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PickupDeliveryServiceAndChainPresenter> presenterProvider;

  /**
   * This provider supplies the ChainsAdapter from the chain_flow list package, which is stored
   * into the fragment's chainsAdapter field.
   */
  public final Provider<ChainsAdapter> chainsAdapterProvider;

  public PickupDeliveryServiceAndChainFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupDeliveryServiceAndChainPresenter> presenterProvider,
      Provider<ChainsAdapter> chainsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.chainsAdapterProvider = chainsAdapterProvider;
  }

  public static MembersInjector<PickupDeliveryServiceAndChainFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PickupDeliveryServiceAndChainPresenter> presenterProvider,
      Provider<ChainsAdapter> chainsAdapterProvider) {
    return new PickupDeliveryServiceAndChainFragment_MembersInjector(errorDialogProvider, presenterProvider, chainsAdapterProvider);
  }

  @Override
  public void injectMembers(PickupDeliveryServiceAndChainFragment instance) {
    // The dialog field is assigned inline, while the other two go through the static helpers. Each
    // get() runs once per injection, so whether these objects are shared with other screens
    // depends on how their bindings are scoped.
    instance.errorDialog = errorDialogProvider.get();
    PickupDeliveryServiceAndChainFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PickupDeliveryServiceAndChainFragment_MembersInjector.injectChainsAdapter(instance, chainsAdapterProvider.get());
  }

  public static void injectPresenter(PickupDeliveryServiceAndChainFragment instance,
      PickupDeliveryServiceAndChainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectChainsAdapter(PickupDeliveryServiceAndChainFragment instance,
      ChainsAdapter chainsAdapter) {
    instance.chainsAdapter = chainsAdapter;
  }
}
