/*
 * Fills the three injectable fields of an OrderDetailsFragment from the providers this injector
 * holds. Each call to injectMembers asks each provider for a value once, in this order: error
 * dialog, presenter, adapter. It writes each value straight into the fragment. The presenter and
 * adapter go through static helpers that other code can also call with instances it already has.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<OrderDetailsPresenter> presenterProvider;

  public final Provider<OrderDetailsAdapter> adapterProvider;

  public OrderDetailsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<OrderDetailsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new injector and stores the providers; no provider is asked for anything until
   * injectMembers runs.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<OrderDetailsAdapter> adapterProvider) {
    return new OrderDetailsFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Each get() runs before its own assignment, so if a provider throws, the fields after it stay
    // unset on the fragment.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(OrderDetailsFragment instance, OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OrderDetailsFragment instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
