/*
 * Builds UnauthorizedFilterChildPresenter instances for Dagger from six providers. Four go into
 * the constructor: the filter repository and the use cases for products, promotions and filter
 * options. The ZakazRouter and PreferencesRepository go into fields assigned right after
 * construction. get delegates to provideInstance, create wraps the providers in a new factory, and
 * newUnauthorizedFilterChildPresenter builds from the four constructor values only.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterChildPresenter_Factory implements Factory<UnauthorizedFilterChildPresenter> {
  /**
   * Passed as the presenter's first constructor argument, where it is named repository.
   */
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider;

  public final Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider;

  public final Provider<GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider;

  /**
   * This provider and the next one feed fields rather than the constructor; the presenter's
   * members injector sets the same two fields.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory creates no
   * dependencies until get or provideInstance runs.
   */
  public UnauthorizedFilterChildPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unauthorizedGetProductsByCategoryUseCaseProvider = unauthorizedGetProductsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsByCategoryUseCaseProvider = unauthorizedGetPromotionsByCategoryUseCaseProvider;
    this.getFilterOptionsUseCaseProvider = getFilterOptionsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedFilterChildPresenter get() {
    // Each call builds a new presenter and asks all six providers once more.
    return provideInstance(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, getFilterOptionsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterChildPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments come in the order repository, products use case, promotions use case,
    // filter options use case, and their providers are queried left to right. The zakazRouter and
    // preferencesRepository providers are queried after that, in that order.
    UnauthorizedFilterChildPresenter instance = new UnauthorizedFilterChildPresenter(repositoryProvider.get(), unauthorizedGetProductsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsByCategoryUseCaseProvider.get(), getFilterOptionsUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Returns a new factory on every call; unlike the category adapter factory, there is no shared
   * instance.
   */
  public static UnauthorizedFilterChildPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterOptionsUseCase> getFilterOptionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterChildPresenter_Factory(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, getFilterOptionsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds from the four constructor values alone; zakazRouter and preferencesRepository keep
   * whatever the constructor gave them until a members injector or other code sets them.
   */
  public static UnauthorizedFilterChildPresenter newUnauthorizedFilterChildPresenter(
      FilterRepository repository,
      UnauthorizedGetProductsByCategoryUseCase unauthorizedGetProductsByCategoryUseCase,
      UnauthorizedGetPromotionsByCategoryUseCase unauthorizedGetPromotionsByCategoryUseCase,
      GetFilterOptionsUseCase getFilterOptionsUseCase) {
    return new UnauthorizedFilterChildPresenter(repository, unauthorizedGetProductsByCategoryUseCase, unauthorizedGetPromotionsByCategoryUseCase, getFilterOptionsUseCase);
  }
}
