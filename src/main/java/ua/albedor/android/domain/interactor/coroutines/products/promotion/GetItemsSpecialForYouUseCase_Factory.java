/*
 * Supplies GetItemsSpecialForYouUseCase objects through Dagger's Factory interface from providers
 * for goods, lists and preferences repositories. The providers stay unresolved until get(), which
 * delegates to provideInstance() so that each call looks up all three and constructs a new use
 * case. create() builds the factory from providers, and newGetItemsSpecialForYouUseCase() takes
 * repositories that are already resolved.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetItemsSpecialForYouUseCase_Factory implements Factory<GetItemsSpecialForYouUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<ListsRepository> listsRepositoryProvider;
  
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetItemsSpecialForYouUseCase_Factory(Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetItemsSpecialForYouUseCase get() {
    // A new use case comes back on every call, and nothing here caches the previous one.
    return provideInstance(goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetItemsSpecialForYouUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetItemsSpecialForYouUseCase_Factory(goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetItemsSpecialForYouUseCase newGetItemsSpecialForYouUseCase(
          GoodsRepository goodsRepository,
          ListsRepository listsRepository,
          PreferencesRepository preferencesRepository) {
    return new GetItemsSpecialForYouUseCase(goodsRepository, listsRepository, preferencesRepository);
  }

  public static GetItemsSpecialForYouUseCase provideInstance(
          Provider<GoodsRepository> goodsRepositoryProvider,
          Provider<ListsRepository> listsRepositoryProvider,
          Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments follow the constructor order goods, lists, preferences, and any change to that
    // constructor must be mirrored here and in the static factory method above.
    return new GetItemsSpecialForYouUseCase(
            goodsRepositoryProvider.get(),
            listsRepositoryProvider.get(),
            preferencesRepositoryProvider.get());
  }
}
