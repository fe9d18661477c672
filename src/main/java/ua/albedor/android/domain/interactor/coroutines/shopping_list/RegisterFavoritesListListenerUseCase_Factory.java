/*
 * Supplies RegisterFavoritesListListenerUseCase objects to Dagger, each wrapping a ListsRepository
 * drawn from the saved provider when get() runs. create is a static twin of the constructor.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class RegisterFavoritesListListenerUseCase_Factory implements Factory<RegisterFavoritesListListenerUseCase> {
  public final Provider<ListsRepository> listsRepositoryProvider;

  public RegisterFavoritesListListenerUseCase_Factory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public RegisterFavoritesListListenerUseCase get() {
    // A new use case is made on every call. Whether separate use cases see the same
    // ListsRepository depends on that binding's scope, not on this factory.
    return provideInstance(listsRepositoryProvider);
  }

  public static RegisterFavoritesListListenerUseCase_Factory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new RegisterFavoritesListListenerUseCase_Factory(listsRepositoryProvider);
  }

  public static RegisterFavoritesListListenerUseCase provideInstance(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
  }

  public static RegisterFavoritesListListenerUseCase newRegisterFavoritesListListenerUseCase(
      ListsRepository listsRepository) {
    // Constructs the use case directly from an existing repository, without any provider.
    return new RegisterFavoritesListListenerUseCase(listsRepository);
  }
}
