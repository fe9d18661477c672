/*
 * Sets the field-injected dependencies of an existing EnterPhonePresenter: the Zakaz router and
 * the preferences repository. It does the same assignments as
 * EnterPhonePresenter_Factory.provideInstance after construction. A presenter built with
 * newEnterPhonePresenter can therefore be finished here.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EnterPhonePresenter_MembersInjector implements MembersInjector<EnterPhonePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EnterPhonePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<EnterPhonePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EnterPhonePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterPhonePresenter instance) {
    // Both providers are read on each call and the results overwrite the fields. Injecting one
    // presenter twice leaves it holding only the second pair of references.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
