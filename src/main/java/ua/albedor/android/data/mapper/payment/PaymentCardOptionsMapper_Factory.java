/*
 * Supplies PaymentCardOptionsMapper objects through Dagger. The mapper takes no constructor
 * arguments, so one shared factory instance is enough, and each get() call still builds a separate
 * mapper.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

public final class PaymentCardOptionsMapper_Factory implements Factory<PaymentCardOptionsMapper> {
  public static final PaymentCardOptionsMapper_Factory INSTANCE = new PaymentCardOptionsMapper_Factory();

  @Override
  public PaymentCardOptionsMapper get() {
    return provideInstance();
  }

  public static PaymentCardOptionsMapper_Factory create() {
    return INSTANCE;
  }

  public static PaymentCardOptionsMapper provideInstance() {
    return new PaymentCardOptionsMapper();
  }

  /**
   * Builds a mapper directly, without going through the factory.
   */
  public static PaymentCardOptionsMapper newPaymentCardOptionsMapper() {
    return new PaymentCardOptionsMapper();
  }
}
