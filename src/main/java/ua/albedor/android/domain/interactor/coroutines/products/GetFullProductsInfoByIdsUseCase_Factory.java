/*
 * Wires GetFullProductsInfoByIdsUseCase to four repositories (goods, cart, lists and preferences),
 * each held as a Provider. Nothing is resolved at construction. get() hands the four providers to
 * provideInstance, which calls each one's get() once and passes the results to the use case
 * constructor, so every get() returns a new use case. The constructor and create are equivalent
 * entry points, and newGetFullProductsInfoByIdsUseCase bypasses providers entirely.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetFullProductsInfoByIdsUseCase_Factory implements Factory<GetFullProductsInfoByIdsUseCase> {
  /**
   * The provider fields are set once in the constructor and read again on every get().
   */
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<ListsRepository> listsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetFullProductsInfoByIdsUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetFullProductsInfoByIdsUseCase get() {
    return provideInstance(goodsRepositoryProvider, cartRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetFullProductsInfoByIdsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetFullProductsInfoByIdsUseCase_Factory(goodsRepositoryProvider, cartRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetFullProductsInfoByIdsUseCase newGetFullProductsInfoByIdsUseCase(
      GoodsRepository goodsRepository, CartRepository cartRepository,
      ListsRepository listsRepository, PreferencesRepository preferencesRepository) {
    // Parameters arrive in the order goods, cart, lists, preferences, mirroring the use case
    // constructor. All four are distinct types, so a mismatch fails to compile rather than wiring
    // silently.
    return new GetFullProductsInfoByIdsUseCase(goodsRepository, cartRepository, listsRepository, preferencesRepository);
  }

  public static GetFullProductsInfoByIdsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are resolved left to right in that same order. If one throws, the later ones are
    // never called and no use case is built.
    return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
