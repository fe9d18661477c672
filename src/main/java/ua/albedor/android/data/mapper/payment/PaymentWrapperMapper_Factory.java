/*
 * Builds PaymentWrapperMapper objects from the same pair of providers that PaymentMapper uses: an
 * options mapper provider and a card options mapper provider. Each get() call queries both
 * providers again and hands their results, in that order, to a new PaymentWrapperMapper. The
 * factory itself keeps no mapper instance. Sharing between PaymentWrapperMapper and PaymentMapper
 * happens only if the providers return the same objects.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentWrapperMapper_Factory implements Factory<PaymentWrapperMapper> {
  public final Provider<PaymentOptionsMapper> paymentOptionsMapperProvider;

  public final Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider;

  public PaymentWrapperMapper_Factory(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    this.paymentOptionsMapperProvider = paymentOptionsMapperProvider;
    this.paymentCardOptionsMapperProvider = paymentCardOptionsMapperProvider;
  }

  @Override
  public PaymentWrapperMapper get() {
    return provideInstance(paymentOptionsMapperProvider, paymentCardOptionsMapperProvider);
  }

  public static PaymentWrapperMapper_Factory create(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    return new PaymentWrapperMapper_Factory(paymentOptionsMapperProvider, paymentCardOptionsMapperProvider);
  }

  public static PaymentWrapperMapper provideInstance(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    // The argument order must match the constructor: the options mapper first, then the card
    // options mapper. The providers are queried in that order.
    return new PaymentWrapperMapper(paymentOptionsMapperProvider.get(), paymentCardOptionsMapperProvider.get());
  }

  /**
   * Takes ready mappers and skips the providers entirely.
   */
  public static PaymentWrapperMapper newPaymentWrapperMapper(
      PaymentOptionsMapper paymentOptionsMapper, PaymentCardOptionsMapper paymentCardOptionsMapper) {
    return new PaymentWrapperMapper(paymentOptionsMapper, paymentCardOptionsMapper);
  }
}
