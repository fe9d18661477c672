/*
 * Gives Dagger RemoveFavoritesListListenerUseCase instances built from a ListsRepository provider,
 * which is stored at construction and queried only when get() is called.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class RemoveFavoritesListListenerUseCase_Factory implements Factory<RemoveFavoritesListListenerUseCase> {
  public final Provider<ListsRepository> listsRepositoryProvider;

  public RemoveFavoritesListListenerUseCase_Factory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public RemoveFavoritesListListenerUseCase get() {
    // Each call produces a separate use case object rather than returning a cached one.
    return provideInstance(listsRepositoryProvider);
  }

  public static RemoveFavoritesListListenerUseCase_Factory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new RemoveFavoritesListListenerUseCase_Factory(listsRepositoryProvider);
  }

  public static RemoveFavoritesListListenerUseCase provideInstance(
      Provider<ListsRepository> listsRepositoryProvider) {
    // The repository comes from the provider at this point, so its lifetime follows the provider's
    // scope.
    return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
  }

  public static RemoveFavoritesListListenerUseCase newRemoveFavoritesListListenerUseCase(
      ListsRepository listsRepository) {
    // Bypasses the provider for callers that already own a repository.
    return new RemoveFavoritesListListenerUseCase(listsRepository);
  }
}
