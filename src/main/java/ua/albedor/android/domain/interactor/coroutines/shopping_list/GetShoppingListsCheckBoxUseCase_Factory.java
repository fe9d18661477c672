/*
 * Gives Dagger GetShoppingListsCheckBoxUseCase instances, each built around one ListsRepository
 * that is fetched from the stored provider whenever get() is invoked.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class GetShoppingListsCheckBoxUseCase_Factory implements Factory<GetShoppingListsCheckBoxUseCase> {
  public final Provider<ListsRepository> repositoryProvider;

  public GetShoppingListsCheckBoxUseCase_Factory(Provider<ListsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShoppingListsCheckBoxUseCase get() {
    // Each call makes a new use case, and the repository it receives depends on how the
    // ListsRepository binding is scoped.
    return provideInstance(repositoryProvider);
  }

  public static GetShoppingListsCheckBoxUseCase_Factory create(
      Provider<ListsRepository> repositoryProvider) {
    return new GetShoppingListsCheckBoxUseCase_Factory(repositoryProvider);
  }

  public static GetShoppingListsCheckBoxUseCase provideInstance(
      Provider<ListsRepository> repositoryProvider) {
    return new GetShoppingListsCheckBoxUseCase(repositoryProvider.get());
  }

  /**
   * Skips the provider and wraps a repository the caller already has.
   */
  public static GetShoppingListsCheckBoxUseCase newGetShoppingListsCheckBoxUseCase(
      ListsRepository repository) {
    return new GetShoppingListsCheckBoxUseCase(repository);
  }
}
