/*
 * Builds EditProductByOrderIdUseCase objects for Dagger from three providers: a cart repository, a
 * GetOrderByIdUseCase and an editable-products repository. The component calls create once to wrap
 * the providers, then calls get each time it needs the use case. get passes the stored providers
 * to provideInstance, which resolves them and calls the constructor.
 * newEditProductByOrderIdUseCase skips providers entirely, for callers that already hold the three
 * dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.EditableProductsRepository;

public final class EditProductByOrderIdUseCase_Factory implements Factory<EditProductByOrderIdUseCase> {
  /**
   * Providers are kept rather than resolved here, so no dependency is built until the first get.
   */
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  public EditProductByOrderIdUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
  }

  @Override
  public EditProductByOrderIdUseCase get() {
    return provideInstance(cartRepositoryProvider, getOrderByIdUseCaseProvider, editableProductsRepositoryProvider);
  }

  public static EditProductByOrderIdUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    return new EditProductByOrderIdUseCase_Factory(cartRepositoryProvider, getOrderByIdUseCaseProvider, editableProductsRepositoryProvider);
  }

  public static EditProductByOrderIdUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    // The argument order follows the use case constructor: cart repository, order lookup, then
    // editable-products repository. This differs from UpdateProductByOrderIdUseCase, which takes
    // the editable-products repository second.
    return new EditProductByOrderIdUseCase(cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get(), editableProductsRepositoryProvider.get());
  }

  public static EditProductByOrderIdUseCase newEditProductByOrderIdUseCase(
      CartRepository cartRepository, GetOrderByIdUseCase getOrderByIdUseCase,
      EditableProductsRepository editableProductsRepository) {
    return new EditProductByOrderIdUseCase(cartRepository, getOrderByIdUseCase, editableProductsRepository);
  }
}
