/*
 * Supplies UndoLatestEditingOfProductsByOrderIdUseCase to Dagger, built from an editable-products
 * repository and an EditProductByOrderIdUseCase. create stores the two providers once. Each get
 * call then goes through provideInstance, which resolves both providers and calls the constructor
 * with the repository first and the editing use case second.
 * newUndoLatestEditingOfProductsByOrderIdUseCase builds the same object from ready dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.EditableProductsRepository;

public final class UndoLatestEditingOfProductsByOrderIdUseCase_Factory implements Factory<UndoLatestEditingOfProductsByOrderIdUseCase> {
  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  /**
   * Holds a use case, not a repository, so resolving it also builds whatever that use case needs
   * through its own binding.
   */
  public final Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider;

  public UndoLatestEditingOfProductsByOrderIdUseCase_Factory(
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider) {
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    this.editProductByOrderIdUseCaseProvider = editProductByOrderIdUseCaseProvider;
  }

  @Override
  public UndoLatestEditingOfProductsByOrderIdUseCase get() {
    // No instance is cached here, so each call yields a new use case object.
    return provideInstance(editableProductsRepositoryProvider, editProductByOrderIdUseCaseProvider);
  }

  public static UndoLatestEditingOfProductsByOrderIdUseCase_Factory create(
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider) {
    return new UndoLatestEditingOfProductsByOrderIdUseCase_Factory(editableProductsRepositoryProvider, editProductByOrderIdUseCaseProvider);
  }

  public static UndoLatestEditingOfProductsByOrderIdUseCase provideInstance(
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider) {
    // Both providers are resolved on every call, in the order the constructor expects.
    return new UndoLatestEditingOfProductsByOrderIdUseCase(editableProductsRepositoryProvider.get(), editProductByOrderIdUseCaseProvider.get());
  }

  public static UndoLatestEditingOfProductsByOrderIdUseCase newUndoLatestEditingOfProductsByOrderIdUseCase(
      EditableProductsRepository editableProductsRepository,
      EditProductByOrderIdUseCase editProductByOrderIdUseCase) {
    return new UndoLatestEditingOfProductsByOrderIdUseCase(editableProductsRepository, editProductByOrderIdUseCase);
  }
}
