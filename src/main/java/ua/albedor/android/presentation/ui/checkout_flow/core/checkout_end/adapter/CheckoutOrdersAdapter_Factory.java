/*
 * Supplies CheckoutOrdersAdapter instances, which take no dependencies. The factory therefore
 * holds no state and is shared through the single INSTANCE that create returns.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter;

import dagger.internal.Factory;

public final class CheckoutOrdersAdapter_Factory implements Factory<CheckoutOrdersAdapter> {
  public static final CheckoutOrdersAdapter_Factory INSTANCE = new CheckoutOrdersAdapter_Factory();

  @Override
  public CheckoutOrdersAdapter get() {
    // Every call constructs a new adapter; nothing is cached here.
    CheckoutOrdersAdapter instance = new CheckoutOrdersAdapter();
    return instance;
  }

  public static CheckoutOrdersAdapter provideInstance() {
    return new CheckoutOrdersAdapter();
  }

  public static CheckoutOrdersAdapter_Factory create() {
    return INSTANCE;
  }

  public static CheckoutOrdersAdapter newCheckoutOrdersAdapter() {
    return new CheckoutOrdersAdapter();
  }
}
