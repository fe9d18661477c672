/*
 * Supplies PaymentAdapter instances through one shared, stateless factory object, since the
 * adapter takes no dependencies.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list;

import dagger.internal.Factory;

public final class PaymentAdapter_Factory implements Factory<PaymentAdapter> {
  public static final PaymentAdapter_Factory INSTANCE = new PaymentAdapter_Factory();

  public static PaymentAdapter_Factory create() {
    return INSTANCE;
  }

  public static PaymentAdapter newPaymentAdapter() {
    return new PaymentAdapter();
  }

  public static PaymentAdapter provideInstance() {
    return new PaymentAdapter();
  }

  @Override
  public PaymentAdapter get() {
    return provideInstance();
  }
}
