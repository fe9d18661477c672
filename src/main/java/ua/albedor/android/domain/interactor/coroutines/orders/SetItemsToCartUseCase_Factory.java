/*
 * Supplies SetItemsToCartUseCase objects for Dagger from three providers: the CartRepository, the
 * GoodsRepository and a LocalCartRepository from the database package. The constructor and create
 * only store the providers; get() passes them to provideInstance, which resolves each once and
 * builds a new use case. newSetItemsToCartUseCase does the same construction from three instances
 * the caller supplies.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetItemsToCartUseCase_Factory implements Factory<SetItemsToCartUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<GoodsRepository> goodsRepositoryProvider;

  /**
   * Unlike the other two providers, this one comes from the database repository package, and it is
   * passed to the use case as its third argument.
   */
  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public SetItemsToCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public SetItemsToCartUseCase get() {
    return provideInstance(cartRepositoryProvider, goodsRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetItemsToCartUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    return new SetItemsToCartUseCase_Factory(cartRepositoryProvider, goodsRepositoryProvider, localCartRepositoryProvider);
  }

  public static SetItemsToCartUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    // Providers are queried cart, goods, then local cart, following Java's left-to-right argument
    // order; if one throws, the later ones are never asked.
    return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
  }

  public static SetItemsToCartUseCase newSetItemsToCartUseCase(CartRepository cartRepository,
      GoodsRepository goodsRepository, LocalCartRepository localCartRepository) {
    return new SetItemsToCartUseCase(cartRepository, goodsRepository, localCartRepository);
  }
}
