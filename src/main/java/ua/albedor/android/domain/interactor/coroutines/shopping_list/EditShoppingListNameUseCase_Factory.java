/*
 * Creates EditShoppingListNameUseCase instances for Dagger. The lone dependency, a
 * ListsRepository, comes from a provider that is saved at construction and read on each get().
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class EditShoppingListNameUseCase_Factory implements Factory<EditShoppingListNameUseCase> {
  public final Provider<ListsRepository> repositoryProvider;

  public EditShoppingListNameUseCase_Factory(Provider<ListsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditShoppingListNameUseCase get() {
    // Each call returns a distinct use case, and only the provider's own scoping can make the
    // repository shared between them.
    return provideInstance(repositoryProvider);
  }

  public static EditShoppingListNameUseCase_Factory create(
      Provider<ListsRepository> repositoryProvider) {
    return new EditShoppingListNameUseCase_Factory(repositoryProvider);
  }

  public static EditShoppingListNameUseCase provideInstance(
      Provider<ListsRepository> repositoryProvider) {
    return new EditShoppingListNameUseCase(repositoryProvider.get());
  }

  public static EditShoppingListNameUseCase newEditShoppingListNameUseCase(
      ListsRepository repository) {
    // Direct constructor call for callers that already hold a repository.
    return new EditShoppingListNameUseCase(repository);
  }
}
