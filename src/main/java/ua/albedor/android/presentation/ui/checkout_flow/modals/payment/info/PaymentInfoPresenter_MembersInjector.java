/*
 * Assigns a PaymentInfoPresenter's ZakazRouter and preferences repository fields from providers
 * held since construction. PaymentInfoPresenter_Factory.provideInstance sets the same two fields
 * after construction, so a presenter built through newPaymentInfoPresenter depends on this
 * injector for them.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PaymentInfoPresenter_MembersInjector implements MembersInjector<PaymentInfoPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PaymentInfoPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PaymentInfoPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PaymentInfoPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentInfoPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
