/*
 * Creates QuickSearchProductsUseCase objects from providers of the goods, lists and preferences
 * repositories. The providers stay unresolved until get(), which hands them to provideInstance to
 * take one value from each and build a new use case. newQuickSearchProductsUseCase skips providers
 * and takes ready instances.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class QuickSearchProductsUseCase_Factory
    implements Factory<QuickSearchProductsUseCase> {
  public final Provider<GoodsRepository> goodsRepositoryProvider;

  public final Provider<ListsRepository> listsRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only assigns the three fields. No provider is invoked, so construction cannot fail on a
   * dependency.
   */
  public QuickSearchProductsUseCase_Factory(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Returns a newly built QuickSearchProductsUseCase on every call rather than caching one.
   */
  @Override
  public QuickSearchProductsUseCase get() {
    return provideInstance(
        goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static QuickSearchProductsUseCase_Factory create(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new QuickSearchProductsUseCase_Factory(
        goodsRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider);
  }

  public static QuickSearchProductsUseCase newQuickSearchProductsUseCase(
      GoodsRepository goodsRepository,
      ListsRepository listsRepository,
      PreferencesRepository preferencesRepository) {
    return new QuickSearchProductsUseCase(
        goodsRepository, listsRepository, preferencesRepository);
  }

  /**
   * Resolution order is goods, lists, then preferences. If any provider throws, the later ones are
   * not called and no use case is built.
   */
  public static QuickSearchProductsUseCase provideInstance(
      Provider<GoodsRepository> goodsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new QuickSearchProductsUseCase(
        goodsRepositoryProvider.get(),
        listsRepositoryProvider.get(),
        preferencesRepositoryProvider.get());
  }
}
