/*
 * Sets zakazRouter and preferencesRepository on an existing ModalShoppingListsPresenter from two
 * providers and does not touch its constructor-supplied use cases.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalShoppingListsPresenter_MembersInjector implements MembersInjector<ModalShoppingListsPresenter> {
  /**
   * Stored as providers, so values are fetched when injectMembers runs, not when the injector is
   * built.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalShoppingListsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ModalShoppingListsPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalShoppingListsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call draws one value per provider and overwrites the current fields. The order of the two
   * assignments does not matter, since neither reads the other.
   */
  @Override
  public void injectMembers(ModalShoppingListsPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
