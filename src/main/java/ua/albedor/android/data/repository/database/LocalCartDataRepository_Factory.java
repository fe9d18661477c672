/*
 * Supplies LocalCartDataRepository objects for dependency injection from providers of the cart DAO
 * and four cart mappers: cart, item, warning and discount. The constructor and create keep the
 * providers. Each get() passes them to provideInstance, which resolves all five and constructs a
 * fresh repository. newLocalCartDataRepository builds one directly from already resolved objects.
 */
package ua.albedor.android.data.repository.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.mapper.LocalCartDiscountMapper;
import ua.albedor.android.data.database.mapper.LocalCartItemMapper;
import ua.albedor.android.data.database.mapper.LocalCartMapper;
import ua.albedor.android.data.database.mapper.LocalCartWarningMapper;

public final class LocalCartDataRepository_Factory implements Factory<LocalCartDataRepository> {
  /**
   * Each provider is read only inside provideInstance, once per get() call, never at construction.
   */
  public final Provider<CartDao> cartDaoProvider;

  public final Provider<LocalCartMapper> localCartMapperProvider;

  public final Provider<LocalCartItemMapper> localCartItemMapperProvider;

  public final Provider<LocalCartWarningMapper> localCartWarningMapperProvider;

  public final Provider<LocalCartDiscountMapper> localCartDiscountMapperProvider;

  /**
   * Keeps the five providers unchecked. A null one surfaces as a NullPointerException on the first
   * get().
   */
  public LocalCartDataRepository_Factory(Provider<CartDao> cartDaoProvider,
      Provider<LocalCartMapper> localCartMapperProvider,
      Provider<LocalCartItemMapper> localCartItemMapperProvider,
      Provider<LocalCartWarningMapper> localCartWarningMapperProvider,
      Provider<LocalCartDiscountMapper> localCartDiscountMapperProvider) {
    this.cartDaoProvider = cartDaoProvider;
    this.localCartMapperProvider = localCartMapperProvider;
    this.localCartItemMapperProvider = localCartItemMapperProvider;
    this.localCartWarningMapperProvider = localCartWarningMapperProvider;
    this.localCartDiscountMapperProvider = localCartDiscountMapperProvider;
  }

  @Override
  public LocalCartDataRepository get() {
    return provideInstance(cartDaoProvider, localCartMapperProvider, localCartItemMapperProvider, localCartWarningMapperProvider, localCartDiscountMapperProvider);
  }

  /**
   * Static equivalent of the constructor that returns a factory over the given providers.
   */
  public static LocalCartDataRepository_Factory create(Provider<CartDao> cartDaoProvider,
      Provider<LocalCartMapper> localCartMapperProvider,
      Provider<LocalCartItemMapper> localCartItemMapperProvider,
      Provider<LocalCartWarningMapper> localCartWarningMapperProvider,
      Provider<LocalCartDiscountMapper> localCartDiscountMapperProvider) {
    return new LocalCartDataRepository_Factory(cartDaoProvider, localCartMapperProvider, localCartItemMapperProvider, localCartWarningMapperProvider, localCartDiscountMapperProvider);
  }

  /**
   * Skips providers entirely. The caller supplies the DAO and the four mappers already built, in
   * constructor order.
   */
  public static LocalCartDataRepository newLocalCartDataRepository(CartDao cartDao,
      LocalCartMapper localCartMapper, LocalCartItemMapper localCartItemMapper,
      LocalCartWarningMapper localCartWarningMapper,
      LocalCartDiscountMapper localCartDiscountMapper) {
    return new LocalCartDataRepository(cartDao, localCartMapper, localCartItemMapper, localCartWarningMapper, localCartDiscountMapper);
  }

  /**
   * Calls get() on each provider left to right (DAO, cart, item, warning, discount mappers) and
   * wraps the results in a new repository. Three get() calls on the factory therefore yield three
   * separate repositories.
   */
  public static LocalCartDataRepository provideInstance(Provider<CartDao> cartDaoProvider,
      Provider<LocalCartMapper> localCartMapperProvider,
      Provider<LocalCartItemMapper> localCartItemMapperProvider,
      Provider<LocalCartWarningMapper> localCartWarningMapperProvider,
      Provider<LocalCartDiscountMapper> localCartDiscountMapperProvider) {
    return new LocalCartDataRepository(cartDaoProvider.get(), localCartMapperProvider.get(), localCartItemMapperProvider.get(), localCartWarningMapperProvider.get(), localCartDiscountMapperProvider.get());
  }
}
