/*
 * Supplies EditListItemsUseCase objects to Dagger from one ListsRepository provider, which stays
 * unresolved until get() delegates to provideInstance.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ListsRepository;

public final class EditListItemsUseCase_Factory implements Factory<EditListItemsUseCase> {
  public final Provider<ListsRepository> listsRepositoryProvider;

  public EditListItemsUseCase_Factory(Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public EditListItemsUseCase get() {
    return provideInstance(listsRepositoryProvider);
  }

  public static EditListItemsUseCase_Factory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new EditListItemsUseCase_Factory(listsRepositoryProvider);
  }

  public static EditListItemsUseCase provideInstance(
      Provider<ListsRepository> listsRepositoryProvider) {
    // Calling get() on the provider here, not in the constructor, defers repository creation until
    // a use case is actually requested.
    return new EditListItemsUseCase(listsRepositoryProvider.get());
  }

  /**
   * Alternative that takes an existing repository and skips the provider.
   */
  public static EditListItemsUseCase newEditListItemsUseCase(ListsRepository listsRepository) {
    return new EditListItemsUseCase(listsRepository);
  }
}
