/*
 * Builds RemoveShoppingListUseCase objects for Dagger from a provider of ListsRepository. The
 * instance factory keeps the provider and hands it to the static provideInstance on each get()
 * call. provideInstance asks the provider for a repository every time, while
 * newRemoveShoppingListUseCase takes a repository directly.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class RemoveShoppingListUseCase_Factory implements Factory<RemoveShoppingListUseCase> {
  public final Provider<ListsRepository> repositoryProvider;

  public RemoveShoppingListUseCase_Factory(Provider<ListsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveShoppingListUseCase get() {
    // Each call constructs a fresh use case, and this factory caches no instance.
    return provideInstance(repositoryProvider);
  }

  public static RemoveShoppingListUseCase_Factory create(
      Provider<ListsRepository> repositoryProvider) {
    return new RemoveShoppingListUseCase_Factory(repositoryProvider);
  }

  public static RemoveShoppingListUseCase newRemoveShoppingListUseCase(ListsRepository repository) {
    return new RemoveShoppingListUseCase(repository);
  }

  public static RemoveShoppingListUseCase provideInstance(
      Provider<ListsRepository> repositoryProvider) {
    return new RemoveShoppingListUseCase(repositoryProvider.get());
  }
}
