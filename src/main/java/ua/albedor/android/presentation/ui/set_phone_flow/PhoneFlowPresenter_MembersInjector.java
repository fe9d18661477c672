/*
 * Sets the two field-injected dependencies of an existing PhoneFlowPresenter: the Zakaz router and
 * the preferences repository. The assignments match those
 * PhoneFlowPresenter_Factory.provideInstance makes after construction. A presenter made with
 * newPhoneFlowPresenter can be completed here.
 */
package ua.albedor.android.presentation.ui.set_phone_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PhoneFlowPresenter_MembersInjector implements MembersInjector<PhoneFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PhoneFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PhoneFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PhoneFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneFlowPresenter instance) {
    // Every call reads both providers afresh and overwrites the current field values. Repeated
    // injection replaces rather than keeps the earlier references.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
