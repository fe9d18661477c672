/*
 * Builds NewShoppingListPresenter objects for Dagger from five providers. Three use cases for
 * creating, removing and renaming a shopping list go into the constructor, while the router and
 * the preferences repository are written into fields afterwards. get delegates to provideInstance,
 * which calls each provider once per presenter, so whether presenters share these objects is
 * decided by the providers, not here. create wraps the providers in a factory, and
 * newNewShoppingListPresenter builds a presenter from the constructor arguments alone, without
 * setting the two field dependencies.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.shopping_list.CreateShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditShoppingListNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveShoppingListUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NewShoppingListPresenter_Factory implements Factory<NewShoppingListPresenter> {
  public final Provider<CreateShoppingListUseCase> createShoppingListUseCaseProvider;

  public final Provider<RemoveShoppingListUseCase> removeShoppingListUseCaseProvider;

  public final Provider<EditShoppingListNameUseCase> editShoppingListNameUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NewShoppingListPresenter_Factory(
      Provider<CreateShoppingListUseCase> createShoppingListUseCaseProvider,
      Provider<RemoveShoppingListUseCase> removeShoppingListUseCaseProvider,
      Provider<EditShoppingListNameUseCase> editShoppingListNameUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.createShoppingListUseCaseProvider = createShoppingListUseCaseProvider;
    this.removeShoppingListUseCaseProvider = removeShoppingListUseCaseProvider;
    this.editShoppingListNameUseCaseProvider = editShoppingListNameUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NewShoppingListPresenter get() {
    return provideInstance(createShoppingListUseCaseProvider, removeShoppingListUseCaseProvider, editShoppingListNameUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NewShoppingListPresenter provideInstance(
      Provider<CreateShoppingListUseCase> createShoppingListUseCaseProvider,
      Provider<RemoveShoppingListUseCase> removeShoppingListUseCaseProvider,
      Provider<EditShoppingListNameUseCase> editShoppingListNameUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved first, and Java evaluates them left to right: the create,
    // remove, then edit use case provider.
    NewShoppingListPresenter instance = new NewShoppingListPresenter(createShoppingListUseCaseProvider.get(), removeShoppingListUseCaseProvider.get(), editShoppingListNameUseCaseProvider.get());
    // Field injection happens only after construction, so the presenter's constructor cannot use
    // zakazRouter or preferencesRepository; these two assignments match the ones in
    // NewShoppingListPresenter_MembersInjector.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public static NewShoppingListPresenter_Factory create(
      Provider<CreateShoppingListUseCase> createShoppingListUseCaseProvider,
      Provider<RemoveShoppingListUseCase> removeShoppingListUseCaseProvider,
      Provider<EditShoppingListNameUseCase> editShoppingListNameUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewShoppingListPresenter_Factory(createShoppingListUseCaseProvider, removeShoppingListUseCaseProvider, editShoppingListNameUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The caller must set zakazRouter and preferencesRepository itself, for example through
   * NewShoppingListPresenter_MembersInjector, before the presenter relies on them.
   */
  public static NewShoppingListPresenter newNewShoppingListPresenter(
      CreateShoppingListUseCase createShoppingListUseCase,
      RemoveShoppingListUseCase removeShoppingListUseCase,
      EditShoppingListNameUseCase editShoppingListNameUseCase) {
    return new NewShoppingListPresenter(createShoppingListUseCase, removeShoppingListUseCase, editShoppingListNameUseCase);
  }
}
