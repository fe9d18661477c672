/*
 * Creates FilterChildPresenter instances from seven providers. Five feed the constructor: the
 * filter repository, the products-by-category use case, the global search use case, the
 * promotions-by-category use case and the filter options use case. The other two, the router and
 * preferences repository, are set as fields once the object exists. get passes the stored
 * providers to provideInstance, so each call yields a new presenter and queries every provider
 * again. create is a static alias for the constructor, and newFilterChildPresenter covers only the
 * constructor stage.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterChildPresenter_Factory implements Factory<FilterChildPresenter> {
  /**
   * Provider order here matches the constructor parameters and the arguments of get, create and
   * provideInstance, all of which are positional.
   */
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  public final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  public final Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider;

  /**
   * Supplies the GetFilterOptionsUseCase, which becomes the presenter's last constructor argument.
   */
  public final Provider<GetFilterOptionsUseCase> getListUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FilterChildPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getListUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.getPromotionsByCategoryUseCaseProvider = getPromotionsByCategoryUseCaseProvider;
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Reads the seven stored providers in the same order that provideInstance declares them.
   */
  @Override
  public FilterChildPresenter get() {
    return provideInstance(repositoryProvider, getProductsByCategoryUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getPromotionsByCategoryUseCaseProvider, getListUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterChildPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getListUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterChildPresenter_Factory(repositoryProvider, getProductsByCategoryUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getPromotionsByCategoryUseCaseProvider, getListUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each of the five parameters has a distinct type, so passing them to the FilterChildPresenter
   * constructor in the wrong order fails to compile rather than mixing up use cases. The router
   * and preferences repository are not assigned here.
   */
  public static FilterChildPresenter newFilterChildPresenter(FilterRepository repository,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      GetPromotionsByCategoryUseCase getPromotionsByCategoryUseCase,
      GetFilterOptionsUseCase getListUseCase) {
    return new FilterChildPresenter(repository, getProductsByCategoryUseCase, getGlobalSearchProductsUseCase, getPromotionsByCategoryUseCase, getListUseCase);
  }

  public static FilterChildPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getListUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // All five providers are queried from left to right before the constructor runs; if any of
    // them throws, no presenter is created.
    FilterChildPresenter instance = newFilterChildPresenter(repositoryProvider.get(), getProductsByCategoryUseCaseProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), getPromotionsByCategoryUseCaseProvider.get(), getListUseCaseProvider.get());
    // Field injection follows construction and repeats
    // FilterChildPresenter_MembersInjector.injectMembers, router first and then preferences, so
    // these fields are unset while the constructor runs.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
