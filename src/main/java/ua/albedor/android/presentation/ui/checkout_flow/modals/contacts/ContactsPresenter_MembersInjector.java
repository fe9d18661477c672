/*
 * Assigns zakazRouter and preferencesRepository on an existing ContactsPresenter, taking one value
 * from each stored provider every time injectMembers runs. It repeats the two field writes that
 * ContactsPresenter_Factory.provideInstance makes after construction, and it can be applied to a
 * presenter built without that factory.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ContactsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ContactsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    // The router is set first, then preferences. If the router provider throws, the presenter
    // keeps its earlier preferencesRepository value.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
