/*
 * Fills a PaymentFragment's error dialog, presenter and adapter fields from three stored
 * providers, as a Dagger MembersInjector. Each injectMembers call fetches one value from each
 * provider, in that order, and writes it to the fragment. The static injectPresenter and
 * injectAdapter set a single field from a value the caller already holds.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PaymentPresenter> presenterProvider;

  public final Provider<PaymentAdapter> adapterProvider;

  public PaymentFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PaymentPresenter> presenterProvider, Provider<PaymentAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PaymentPresenter> presenterProvider, Provider<PaymentAdapter> adapterProvider) {
    return new PaymentFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override 
  public void injectMembers(PaymentFragment instance) {
    // This field is assigned directly instead of through a static helper like the other two. All
    // three fields must remain reachable from this package for these writes to compile.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(PaymentFragment instance, PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PaymentFragment instance, PaymentAdapter adapter) {
    instance.adapter = adapter;
  }
}
