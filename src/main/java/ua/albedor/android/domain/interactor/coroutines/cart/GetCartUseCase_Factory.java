/*
 * Builds GetCartUseCase objects for Dagger from five providers: the cart, local cart, local
 * address, preferences and delivery repositories. The method get() passes all five stored
 * providers to provideInstance, which resolves them in argument order and constructs a new use
 * case on every call. The create method only stores the providers. The newGetCartUseCase method
 * takes five dependencies that are already resolved and passes them to the same constructor in the
 * same order.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class GetCartUseCase_Factory implements Factory<GetCartUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  /**
   * This is the only factory here that depends on the local address repository.
   */
  public final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The delivery repository provider is the last argument in every method of this class.
   */
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetCartUseCase get() {
    // This call forwards the stored providers unchanged; nothing is resolved until provideInstance
    // calls get() on each of them.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider, localAddressRepositoryProvider, preferencesRepositoryProvider, deliveryRepositoryProvider);
  }

  public static GetCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetCartUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider, localAddressRepositoryProvider, preferencesRepositoryProvider, deliveryRepositoryProvider);
  }

  public static GetCartUseCase provideInstance(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Java evaluates the arguments from left to right, so the order of resolution is cart, local
    // cart, local address, preferences, delivery. One GetCartUseCase build therefore makes five
    // provider calls. If any provider throws, the providers after it are not resolved and no use
    // case is returned.
    return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesRepositoryProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetCartUseCase newGetCartUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository, LocalAddressRepository localAddressRepository,
      PreferencesRepository preferencesRepository, DeliveryRepository deliveryRepository) {
    // The parameter order must match the GetCartUseCase constructor exactly, because three of its
    // neighbours are distinct repository types and a reordering would not compile.
    return new GetCartUseCase(cartRepository, localCartRepository, localAddressRepository, preferencesRepository, deliveryRepository);
  }
}
