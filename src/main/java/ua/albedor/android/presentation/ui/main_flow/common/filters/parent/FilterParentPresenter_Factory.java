/*
 * Builds FilterParentPresenter objects from eight providers: six supply constructor arguments (the
 * filter repository and five use cases) and two supply the router and preferences fields written
 * after construction. get and create only route the stored providers into provideInstance, which
 * does the resolving and assembling; newFilterParentPresenter offers the constructor alone for
 * callers that already hold the six dependencies.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FilterParentPresenter_Factory implements Factory<FilterParentPresenter> {
  /**
   * Supplies the first constructor argument; the remaining provider fields follow the same order
   * in which provideInstance passes their values.
   */
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  public final Provider<GetFilterCopyUseCase> copyUseCaseProvider;

  public final Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider;

  public final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  public final Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider;

  /**
   * This and the next provider are not constructor inputs: their values go into fields of the
   * presenter after it has been created.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers; none is resolved until get is called, so building the factory
   * creates no dependency.
   */
  public FilterParentPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.copyUseCaseProvider = copyUseCaseProvider;
    this.getFilterDataUseCaseProvider = getFilterDataUseCaseProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.getPromotionsByCategoryUseCaseProvider = getPromotionsByCategoryUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call resolves all eight providers again and constructs a new presenter.
   */
  @Override
  public FilterParentPresenter get() {
    return provideInstance(repositoryProvider, getProductsByCategoryUseCaseProvider, copyUseCaseProvider, getFilterDataUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getPromotionsByCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static wrapper over the constructor, taking the same eight providers in the same order.
   */
  public static FilterParentPresenter_Factory create(Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FilterParentPresenter_Factory(repositoryProvider, getProductsByCategoryUseCaseProvider, copyUseCaseProvider, getFilterDataUseCaseProvider, getGlobalSearchProductsUseCaseProvider, getPromotionsByCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static FilterParentPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The six values are passed positionally in the order repository, products by category, copy,
    // filter view model, global search, promotions by category, the same order
    // newFilterParentPresenter uses for its parameters.
    FilterParentPresenter instance = new FilterParentPresenter(repositoryProvider.get(), getProductsByCategoryUseCaseProvider.get(), copyUseCaseProvider.get(), getFilterDataUseCaseProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), getPromotionsByCategoryUseCaseProvider.get());
    // Field injection happens after the constructor returns, so zakazRouter and
    // preferencesRepository hold no values from these providers while the constructor runs;
    // FilterParentPresenter_MembersInjector makes the same two assignments.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Calls only the constructor; this method leaves the router and preferences fields unassigned,
   * so a caller wanting them set must assign them, for example with
   * FilterParentPresenter_MembersInjector.
   */
  public static FilterParentPresenter newFilterParentPresenter(FilterRepository repository,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase, GetFilterCopyUseCase copyUseCase,
      GetFilterViewModelUseCase getFilterDataUseCase,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      GetPromotionsByCategoryUseCase getPromotionsByCategoryUseCase) {
    return new FilterParentPresenter(repository, getProductsByCategoryUseCase, copyUseCase, getFilterDataUseCase, getGlobalSearchProductsUseCase, getPromotionsByCategoryUseCase);
  }
}
