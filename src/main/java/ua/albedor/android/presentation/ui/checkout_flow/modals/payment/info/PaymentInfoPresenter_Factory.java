/*
 * Builds PaymentInfoPresenter instances for Dagger. The bank-payment-info URL use case goes into
 * the constructor, and the ZakazRouter and preferences repository are then assigned to fields. get
 * forwards to the static provideInstance, which calls all three providers each time, so every get
 * returns a newly constructed presenter. newPaymentInfoPresenter creates a presenter from the
 * constructor value alone and leaves the two fields to PaymentInfoPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.checkout.GetUrlForBankPaymentInfoUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PaymentInfoPresenter_Factory implements Factory<PaymentInfoPresenter> {
  public final Provider<GetUrlForBankPaymentInfoUseCase> getUrlForBankPaymentInfoUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PaymentInfoPresenter_Factory(
      Provider<GetUrlForBankPaymentInfoUseCase> getUrlForBankPaymentInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getUrlForBankPaymentInfoUseCaseProvider = getUrlForBankPaymentInfoUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public static PaymentInfoPresenter_Factory create(
      Provider<GetUrlForBankPaymentInfoUseCase> getUrlForBankPaymentInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PaymentInfoPresenter_Factory(getUrlForBankPaymentInfoUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Sets only the constructor dependency; zakazRouter and preferencesRepository are not assigned
   * here.
   */
  public static PaymentInfoPresenter newPaymentInfoPresenter(
      GetUrlForBankPaymentInfoUseCase getUrlForBankPaymentInfoUseCase) {
    return new PaymentInfoPresenter(getUrlForBankPaymentInfoUseCase);
  }

  public static PaymentInfoPresenter provideInstance(
      Provider<GetUrlForBankPaymentInfoUseCase> getUrlForBankPaymentInfoUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor call comes first because the field assignments below need an existing
    // instance; if any provider throws, the exception propagates and no presenter is returned.
    PaymentInfoPresenter instance = new PaymentInfoPresenter(getUrlForBankPaymentInfoUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  @Override
  public PaymentInfoPresenter get() {
    return provideInstance(getUrlForBankPaymentInfoUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }
}
