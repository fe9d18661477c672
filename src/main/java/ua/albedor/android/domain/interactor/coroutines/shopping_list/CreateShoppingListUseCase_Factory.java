/*
 * Produces CreateShoppingListUseCase instances for Dagger, each wrapping a ListsRepository that is
 * read from the stored provider when get() runs. create mirrors the constructor, and
 * newCreateShoppingListUseCase takes the repository directly.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class CreateShoppingListUseCase_Factory implements Factory<CreateShoppingListUseCase> {
  public final Provider<ListsRepository> repositoryProvider;

  public CreateShoppingListUseCase_Factory(Provider<ListsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateShoppingListUseCase get() {
    // Nothing is cached here: every call yields a new use case, though the repository inside may
    // be shared if its provider is scoped.
    return provideInstance(repositoryProvider);
  }

  public static CreateShoppingListUseCase_Factory create(
      Provider<ListsRepository> repositoryProvider) {
    return new CreateShoppingListUseCase_Factory(repositoryProvider);
  }

  public static CreateShoppingListUseCase provideInstance(
      Provider<ListsRepository> repositoryProvider) {
    return new CreateShoppingListUseCase(repositoryProvider.get());
  }

  public static CreateShoppingListUseCase newCreateShoppingListUseCase(
      ListsRepository repository) {
    return new CreateShoppingListUseCase(repository);
  }
}
