/*
 * Builds UpdateProductByOrderIdUseCase objects for Dagger from providers for a cart repository, an
 * editable-products repository and a GetOrderByIdUseCase. create wraps the providers once. get
 * forwards them to provideInstance, which resolves each one and passes the results to the
 * constructor. newUpdateProductByOrderIdUseCase takes the three dependencies directly, with no
 * providers.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.EditableProductsRepository;

/**
 * The three provider fields match those of EditProductByOrderIdUseCase_Factory, but here the
 * editable-products repository comes second, and every method keeps that order.
 */
public final class UpdateProductByOrderIdUseCase_Factory implements Factory<UpdateProductByOrderIdUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  public final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  public UpdateProductByOrderIdUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
  }

  @Override
  public UpdateProductByOrderIdUseCase get() {
    // A new use case is built on each call. Any sharing of the dependencies comes from the
    // providers' own bindings.
    return provideInstance(cartRepositoryProvider, editableProductsRepositoryProvider, getOrderByIdUseCaseProvider);
  }

  public static UpdateProductByOrderIdUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    return new UpdateProductByOrderIdUseCase_Factory(cartRepositoryProvider, editableProductsRepositoryProvider, getOrderByIdUseCaseProvider);
  }

  public static UpdateProductByOrderIdUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    // Arguments must stay in constructor order: cart repository, editable-products repository,
    // then order lookup. Swapping the last two would no longer compile, because their types
    // differ.
    return new UpdateProductByOrderIdUseCase(cartRepositoryProvider.get(), editableProductsRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
  }

  public static UpdateProductByOrderIdUseCase newUpdateProductByOrderIdUseCase(
      CartRepository cartRepository, EditableProductsRepository editableProductsRepository,
      GetOrderByIdUseCase getOrderByIdUseCase) {
    return new UpdateProductByOrderIdUseCase(cartRepository, editableProductsRepository, getOrderByIdUseCase);
  }
}
