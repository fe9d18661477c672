/*
 * Supplies GetDiscountItemsUseCase objects through Dagger's Factory interface, combining goods,
 * lists and preferences repositories. The three providers are stored as given and resolved only
 * when get() runs through provideInstance(), so every call constructs a new use case from whatever
 * the providers return at that time. create() wraps providers for a caller building the object
 * graph, and newGetDiscountItemsUseCase() accepts resolved repositories directly.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetDiscountItemsUseCase_Factory implements Factory<GetDiscountItemsUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<ListsRepository> listsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers and looks up no repository, so the dependencies need not be
   * available until get() is called.
   */
  public GetDiscountItemsUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetDiscountItemsUseCase get() {
    return provideInstance(goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetDiscountItemsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetDiscountItemsUseCase_Factory(goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetDiscountItemsUseCase newGetDiscountItemsUseCase(
          GoodsRepository goodsRepository,
          ListsRepository listsRepository,
          PreferencesRepository preferencesRepository) {
    return new GetDiscountItemsUseCase(goodsRepository, listsRepository, preferencesRepository);
  }

  public static GetDiscountItemsUseCase provideInstance(
          Provider<GoodsRepository> goodsRepositoryProvider,
          Provider<ListsRepository> listsRepositoryProvider,
          Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Each provider is queried once per call, in the order goods, lists, preferences, which
    // matches the constructor's parameters.
    return new GetDiscountItemsUseCase(
            goodsRepositoryProvider.get(),
            listsRepositoryProvider.get(),
            preferencesRepositoryProvider.get());
  }
}
