/*
 * Builds FilterPricePresenter objects for Dagger from six providers held by this factory. The
 * first four dependencies go through the presenter's constructor, and the router and the
 * preferences repository are then assigned to its fields, the same two fields
 * FilterPricePresenter_MembersInjector fills. get delegates to the static provideInstance, which
 * pulls one value from each provider on every call, so each get yields a new presenter.
 * newFilterPricePresenter skips the field step and leaves those two fields as the constructor left
 * them.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterPricePresenter_Factory implements Factory<FilterPricePresenter> {
  /**
   * The fields hold providers rather than values, so each dependency is resolved only when a
   * presenter is built.
   */
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  public final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  public final Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterPricePresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.getPromotionsByCategoryUseCaseProvider = getPromotionsByCategoryUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Resolves all six providers anew on each call; the factory itself keeps no presenter.
   */
  @Override
  public FilterPricePresenter get() {
    return provideInstance(repositoryProvider, getProductsByCategoryUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getPromotionsByCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static FilterPricePresenter_Factory create(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterPricePresenter_Factory(repositoryProvider, getProductsByCategoryUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getPromotionsByCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterPricePresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved in parameter order: filter repository, products by
    // category, global search, then promotions by category.
    FilterPricePresenter instance = new FilterPricePresenter(repositoryProvider.get(), getProductsByCategoryUseCaseProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), getPromotionsByCategoryUseCaseProvider.get());
    // The field assignments come after construction, so the router and preferences repository are
    // not yet set while the constructor body runs.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Takes ready values instead of providers and sets only the constructor dependencies; the router
   * and preferences fields stay unset here and have to be filled elsewhere, for instance by
   * FilterPricePresenter_MembersInjector.
   */
  public static FilterPricePresenter newFilterPricePresenter(FilterRepository repository,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      GetPromotionsByCategoryUseCase getPromotionsByCategoryUseCase) {
    return new FilterPricePresenter(repository, getProductsByCategoryUseCase, getGlobalSearchProductsUseCase, getPromotionsByCategoryUseCase);
  }
}
