/*
 * Provides IsInLocalFavoritesListsUseCase instances to Dagger, each taking a ListsRepository
 * pulled from the stored provider at get() time.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class IsInLocalFavoritesListsUseCase_Factory implements Factory<IsInLocalFavoritesListsUseCase> {
  public final Provider<ListsRepository> repositoryProvider;

  public IsInLocalFavoritesListsUseCase_Factory(Provider<ListsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsInLocalFavoritesListsUseCase get() {
    // Nothing is cached, so two calls give two separate use case objects.
    return provideInstance(repositoryProvider);
  }

  public static IsInLocalFavoritesListsUseCase_Factory create(
      Provider<ListsRepository> repositoryProvider) {
    return new IsInLocalFavoritesListsUseCase_Factory(repositoryProvider);
  }

  public static IsInLocalFavoritesListsUseCase provideInstance(
      Provider<ListsRepository> repositoryProvider) {
    // The provider is read here, so a failure while building the repository surfaces from get(),
    // not from the factory's construction.
    return new IsInLocalFavoritesListsUseCase(repositoryProvider.get());
  }

  /**
   * Builds the use case from an existing repository.
   */
  public static IsInLocalFavoritesListsUseCase newIsInLocalFavoritesListsUseCase(
      ListsRepository repository) {
    return new IsInLocalFavoritesListsUseCase(repository);
  }
}
