/*
 * Supplies PaymentOptionsMapper objects through Dagger. The mapper needs no dependencies, so a
 * single shared factory serves every request, and get() constructs a separate mapper each time.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class PaymentOptionsMapper_Factory implements Factory<PaymentOptionsMapper> {
  public static final PaymentOptionsMapper_Factory INSTANCE = new PaymentOptionsMapper_Factory();

  @Override
  public PaymentOptionsMapper get() {
    return provideInstance();
  }

  public static PaymentOptionsMapper_Factory create() {
    return INSTANCE;
  }

  public static PaymentOptionsMapper provideInstance() {
    return new PaymentOptionsMapper();
  }

  public static PaymentOptionsMapper newPaymentOptionsMapper() {
    return new PaymentOptionsMapper();
  }
}
