/*
 * Fills the injectable fields of a DeliveryServiceListFragment: injectMembers pulls one object
 * from each of its three providers and writes them into errorDialog, presenter and adapter, in
 * that order. The providers are stored at construction and asked again on each injectMembers call,
 * so each injection gets whatever those providers return at that moment. The static
 * injectPresenter and injectAdapter helpers let other code set a single field without building
 * this injector.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryServiceListFragment_MembersInjector implements MembersInjector<DeliveryServiceListFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<DeliveryServiceListPresenter> presenterProvider;

  public final Provider<DeliveryServiceListAdapter> adapterProvider;

  // Stores the providers without reading them; nothing is fetched until injectMembers runs.
  public DeliveryServiceListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<DeliveryServiceListPresenter> presenterProvider,
      Provider<DeliveryServiceListAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DeliveryServiceListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<DeliveryServiceListPresenter> presenterProvider,
      Provider<DeliveryServiceListAdapter> adapterProvider) {
    return new DeliveryServiceListFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DeliveryServiceListFragment instance) {
    // errorDialog is assigned directly, with no static helper, unlike presenter and adapter.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(DeliveryServiceListFragment instance,
      DeliveryServiceListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DeliveryServiceListFragment instance,
      DeliveryServiceListAdapter adapter) {
    instance.adapter = adapter;
  }
}
