/*
 * Sets the two field dependencies of an existing NewShoppingListPresenter, a router and a
 * preferences repository, by taking each from its provider. It makes the same field writes as the
 * factory's provideInstance, so it can complete a presenter built through the constructor or
 * newNewShoppingListPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewShoppingListPresenter_MembersInjector implements MembersInjector<NewShoppingListPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewShoppingListPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<NewShoppingListPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewShoppingListPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewShoppingListPresenter instance) {
    // Each injectMembers call calls get on both providers again; injecting one presenter twice may
    // replace the fields with new objects if the providers are unscoped.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
