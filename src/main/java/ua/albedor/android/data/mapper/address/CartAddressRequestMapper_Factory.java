/*
 * Supplies CartAddressRequestMapper objects, each wrapping a CartAddressMapper taken from the held
 * provider when the instance is built, so this mapper depends on CartAddressMapper and, through
 * it, on that mapper's four dependencies.
 */
package ua.albedor.android.data.mapper.address;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CartAddressRequestMapper_Factory implements Factory<CartAddressRequestMapper> {
  public final Provider<CartAddressMapper> cartAddressMapperProvider;

  public CartAddressRequestMapper_Factory(Provider<CartAddressMapper> cartAddressMapperProvider) {
    this.cartAddressMapperProvider = cartAddressMapperProvider;
  }

  @Override
  public CartAddressRequestMapper get() {
    return provideInstance(cartAddressMapperProvider);
  }

  public static CartAddressRequestMapper provideInstance(Provider<CartAddressMapper> cartAddressMapperProvider) {
    // The provider is consulted on every build, so whether two request mappers share one
    // CartAddressMapper depends on that provider's scope.
    return new CartAddressRequestMapper(cartAddressMapperProvider.get());
  }

  public static CartAddressRequestMapper_Factory create(Provider<CartAddressMapper> cartAddressMapperProvider) {
    return new CartAddressRequestMapper_Factory(cartAddressMapperProvider);
  }

  public static CartAddressRequestMapper newCartAddressRequestMapper(CartAddressMapper cartAddressMapper) {
    return new CartAddressRequestMapper(cartAddressMapper);
  }
}
