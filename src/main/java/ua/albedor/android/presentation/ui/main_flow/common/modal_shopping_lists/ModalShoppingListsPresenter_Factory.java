/*
 * Builds ModalShoppingListsPresenter instances in two phases: the shopping-lists checkbox use case
 * and the list-items edit use case go to the constructor, then zakazRouter and
 * preferencesRepository are assigned as fields. get forwards the stored providers to
 * provideInstance, so each call yields a new presenter and draws one value from each of the four
 * providers. The static create and newModalShoppingListsPresenter methods return the factory or a
 * constructor-only presenter directly.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsCheckBoxUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalShoppingListsPresenter_Factory implements Factory<ModalShoppingListsPresenter> {
  /**
   * The four providers are only stored here, and none is queried until get runs.
   */
  public final Provider<GetShoppingListsCheckBoxUseCase> getShoppingListsCheckBoxUseCaseProvider;

  public final Provider<EditListItemsUseCase> editListItemsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalShoppingListsPresenter_Factory(
      Provider<GetShoppingListsCheckBoxUseCase> getShoppingListsCheckBoxUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getShoppingListsCheckBoxUseCaseProvider = getShoppingListsCheckBoxUseCaseProvider;
    this.editListItemsUseCaseProvider = editListItemsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ModalShoppingListsPresenter get() {
    return provideInstance(getShoppingListsCheckBoxUseCaseProvider, editListItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ModalShoppingListsPresenter provideInstance(
      Provider<GetShoppingListsCheckBoxUseCase> getShoppingListsCheckBoxUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved and passed first. The two field assignments happen after
    // the constructor returns, so the constructor cannot rely on them.
    // ModalShoppingListsPresenter_MembersInjector sets the same two fields, so any change to the
    // injected fields has to be made in both places.
    ModalShoppingListsPresenter instance = newModalShoppingListsPresenter(getShoppingListsCheckBoxUseCaseProvider.get(), editListItemsUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static ModalShoppingListsPresenter_Factory create(
      Provider<GetShoppingListsCheckBoxUseCase> getShoppingListsCheckBoxUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalShoppingListsPresenter_Factory(getShoppingListsCheckBoxUseCaseProvider, editListItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls only the two-argument constructor and does not assign zakazRouter or
   * preferencesRepository.
   */
  public static ModalShoppingListsPresenter newModalShoppingListsPresenter(
      GetShoppingListsCheckBoxUseCase getShoppingListsCheckBoxUseCase,
      EditListItemsUseCase editListItemsUseCase) {
    return new ModalShoppingListsPresenter(getShoppingListsCheckBoxUseCase, editListItemsUseCase);
  }
}
