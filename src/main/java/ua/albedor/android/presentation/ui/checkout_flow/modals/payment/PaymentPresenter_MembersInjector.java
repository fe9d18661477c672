/*
 * Writes ZakazRouter and PreferencesRepository into an existing PaymentPresenter; these are the
 * two dependencies it receives as fields rather than constructor arguments. A presenter built
 * through PaymentPresenter_Factory.newPaymentPresenter lacks both until this runs, whereas
 * provideInstance already sets them the same way.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PaymentPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PaymentPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PaymentPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PaymentPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override 
  public void injectMembers(PaymentPresenter instance) {
    // The router is fetched and written before the repository. Each call overwrites any value
    // already in either field.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
