/*
 * Fills the three injectable fields of the lite order details fragment from Dagger providers.
 * injectMembers pulls one value from each provider and writes it into the fragment. The error
 * dialog field is written directly, while the adapter and the presenter go through static helpers
 * that other code can also call. The fragment object must already exist, since only its fields are
 * set here.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderDetailsLiteFragment_MembersInjector implements MembersInjector<OrderDetailsLiteFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<OrderDetailsAdapter> adapterProvider;

  public final Provider<OrderDetailsLitePresenter> presenterProvider;

  public OrderDetailsLiteFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrderDetailsAdapter> adapterProvider,
      Provider<OrderDetailsLitePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailsLiteFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrderDetailsAdapter> adapterProvider,
      Provider<OrderDetailsLitePresenter> presenterProvider) {
    return new OrderDetailsLiteFragment_MembersInjector(
        errorDialogProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsLiteFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes only the adapter field, so a caller with an adapter already in hand can inject it
   * without building a provider.
   */
  public static void injectAdapter(
      OrderDetailsLiteFragment instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes only the presenter field, on the same terms as injectAdapter.
   */
  public static void injectPresenter(
      OrderDetailsLiteFragment instance, OrderDetailsLitePresenter presenter) {
    instance.presenter = presenter;
  }
}
