/*
 * Supplies GetCartItemsByIdsUseCase objects to Dagger from four providers, for the lists,
 * preferences, goods and local cart repositories. get() forwards all four stored providers to the
 * static provideInstance, which resolves each one and passes the results to the use case
 * constructor. create collects the providers into a new factory, and newGetCartItemsByIdsUseCase
 * builds the use case from repository objects the caller already has.
 */
package ua.albedor.android.domain.interactor.coroutines.database.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class GetCartItemsByIdsUseCase_Factory implements Factory<GetCartItemsByIdsUseCase> {
  public final Provider<ListsRepository> listsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  /**
   * The four providers must be given in this order, lists, preferences, goods, local cart; each
   * has a distinct type, so a swap fails to compile rather than miswiring.
   */
  public GetCartItemsByIdsUseCase_Factory(Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
  }

  @Override
  public GetCartItemsByIdsUseCase get() {
    // No use case is cached, so every call resolves all four providers again and returns a new
    // instance.
    return provideInstance(listsRepositoryProvider, preferencesRepositoryProvider, goodsRepositoryProvider, localCartRepositoryProvider);
  }

  public static GetCartItemsByIdsUseCase provideInstance(
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    // Providers are resolved left to right in the constructor's parameter order, so any side
    // effect of resolving the lists repository happens before the other three are obtained.
    return new GetCartItemsByIdsUseCase(listsRepositoryProvider.get(), preferencesRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
  }

  public static GetCartItemsByIdsUseCase_Factory create(
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider) {
    // Only stores the providers; none is resolved until get() is called.
    return new GetCartItemsByIdsUseCase_Factory(listsRepositoryProvider, preferencesRepositoryProvider, goodsRepositoryProvider, localCartRepositoryProvider);
  }

  public static GetCartItemsByIdsUseCase newGetCartItemsByIdsUseCase(ListsRepository listsRepository,
      PreferencesRepository preferencesRepository, GoodsRepository goodsRepository,
      LocalCartRepository localCartRepository) {
    // Direct path with no providers, for callers that choose the four repository instances
    // themselves.
    return new GetCartItemsByIdsUseCase(listsRepository, preferencesRepository, goodsRepository, localCartRepository);
  }
}
