/*
 * Fills a DeliveryMethodFragment's error dialog, presenter and list adapter from three providers,
 * in the same way as the courier address fragment injector. Each injectMembers call asks every
 * provider once, in that order, and overwrites those fields on the given fragment.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class DeliveryMethodFragment_MembersInjector implements MembersInjector<DeliveryMethodFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<DeliveryMethodPresenter> presenterProvider;

  public final Provider<DeliveryMethodsAdapter> adapterProvider;

  public DeliveryMethodFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<DeliveryMethodPresenter> presenterProvider,
      Provider<DeliveryMethodsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DeliveryMethodFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<DeliveryMethodPresenter> presenterProvider,
      Provider<DeliveryMethodsAdapter> adapterProvider) {
    return new DeliveryMethodFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DeliveryMethodFragment instance) {
    // The error dialog is assigned in place, while the other two go through public static helpers.
    // Code holding a fragment can call those helpers to set a single field without an injector.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(DeliveryMethodFragment instance,
      DeliveryMethodPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * No null check is made, so passing null clears the adapter field.
   */
  public static void injectAdapter(DeliveryMethodFragment instance,
      DeliveryMethodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
