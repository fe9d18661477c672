/*
 * Builds PaymentMapper objects from two providers, one for PaymentOptionsMapper and one for
 * PaymentCardOptionsMapper. The factory keeps the providers rather than mapper instances. Each
 * get() call therefore asks both providers again and passes their results, options mapper first,
 * to a new PaymentMapper. Whether those results are shared or fresh depends on each provider.
 */
package ua.albedor.android.data.mapper.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  public final Provider<PaymentOptionsMapper> paymentOptionsMapperProvider;

  public final Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider;

  public PaymentMapper_Factory(Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    this.paymentOptionsMapperProvider = paymentOptionsMapperProvider;
    this.paymentCardOptionsMapperProvider = paymentCardOptionsMapperProvider;
  }

  @Override
  public PaymentMapper get() {
    // Delegates to the static path so that factory calls and direct calls construct the mapper the
    // same way.
    return provideInstance(paymentOptionsMapperProvider, paymentCardOptionsMapperProvider);
  }

  public static PaymentMapper_Factory create(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    return new PaymentMapper_Factory(paymentOptionsMapperProvider, paymentCardOptionsMapperProvider);
  }

  public static PaymentMapper provideInstance(
      Provider<PaymentOptionsMapper> paymentOptionsMapperProvider,
      Provider<PaymentCardOptionsMapper> paymentCardOptionsMapperProvider) {
    // The options provider is resolved before the card options provider. If either get() throws,
    // no PaymentMapper is created.
    return new PaymentMapper(paymentOptionsMapperProvider.get(), paymentCardOptionsMapperProvider.get());
  }

  public static PaymentMapper newPaymentMapper(PaymentOptionsMapper paymentOptionsMapper,
      PaymentCardOptionsMapper paymentCardOptionsMapper) {
    return new PaymentMapper(paymentOptionsMapper, paymentCardOptionsMapper);
  }
}
