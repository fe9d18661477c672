/*
 * Supplies GetOrderByIdUseCase objects for Dagger from six repository providers: cart, goods,
 * lists, delivery, preferences and editable products. The providers are stored once in final
 * fields by the constructor or by create, and nothing is asked of them until get() runs. get()
 * passes all six to provideInstance, which resolves each once per call and hands the values to the
 * constructor in the same fixed order. newGetOrderByIdUseCase does the same with instances the
 * caller already has.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetOrderByIdUseCase_Factory implements Factory<GetOrderByIdUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<ListsRepository> listsRepositoryProvider;

  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  /**
   * Each parameter has its own repository type, so arguments can't be swapped without a compile
   * error; the field order follows the use case constructor.
   */
  public GetOrderByIdUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
  }

  @Override
  public GetOrderByIdUseCase get() {
    // Each get() yields a new GetOrderByIdUseCase, and all six providers are queried again for it,
    // so provider scoping alone decides whether repositories are shared between instances.
    return provideInstance(cartRepositoryProvider, goodsRepositoryProvider, listsRepositoryProvider, deliveryRepositoryProvider, preferencesRepositoryProvider, editableProductsRepositoryProvider);
  }

  public static GetOrderByIdUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    return new GetOrderByIdUseCase_Factory(cartRepositoryProvider, goodsRepositoryProvider, listsRepositoryProvider, deliveryRepositoryProvider, preferencesRepositoryProvider, editableProductsRepositoryProvider);
  }

  public static GetOrderByIdUseCase provideInstance(Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    // Providers are queried left to right, cart first and editable products last, because Java
    // evaluates constructor arguments in order; if any provider throws, no use case is built and
    // the later providers are not called.
    return new GetOrderByIdUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), listsRepositoryProvider.get(), deliveryRepositoryProvider.get(), preferencesRepositoryProvider.get(), editableProductsRepositoryProvider.get());
  }

  public static GetOrderByIdUseCase newGetOrderByIdUseCase(CartRepository cartRepository,
      GoodsRepository goodsRepository, ListsRepository listsRepository,
      DeliveryRepository deliveryRepository, PreferencesRepository preferencesRepository,
      EditableProductsRepository editableProductsRepository) {
    // Bypasses providers entirely, so the caller chooses all six repository instances.
    return new GetOrderByIdUseCase(cartRepository, goodsRepository, listsRepository, deliveryRepository, preferencesRepository, editableProductsRepository);
  }
}
