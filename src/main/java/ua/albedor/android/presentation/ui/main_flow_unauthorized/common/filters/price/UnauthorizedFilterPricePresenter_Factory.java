/*
 * Builds UnauthorizedFilterPricePresenter in two stages: a filter repository and two use cases
 * (products by category and promotions by category) go to the constructor, and then the router and
 * preferences repository are assigned directly to fields. get delegates to the static
 * provideInstance, which resolves all five providers, while newUnauthorizedFilterPricePresenter
 * covers only the constructor stage. The fields are assigned after construction, so the
 * presenter's constructor cannot use zakazRouter or preferencesRepository.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterPricePresenter_Factory implements Factory<UnauthorizedFilterPricePresenter> {
  /**
   * The five providers are kept for the factory's lifetime, and none is resolved until get is
   * called.
   */
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider;

  public final Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterPricePresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unauthorizedGetProductsByCategoryUseCaseProvider = unauthorizedGetProductsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsByCategoryUseCaseProvider = unauthorizedGetPromotionsByCategoryUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedFilterPricePresenter get() {
    // Each get resolves all five providers again and calls the constructor anew, so two calls
    // yield two separate presenters.
    return provideInstance(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterPricePresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The three constructor arguments are resolved first, in parameter order. If any of these
    // providers throws, no presenter is created and the two field providers are never asked.
    UnauthorizedFilterPricePresenter instance = newUnauthorizedFilterPricePresenter(repositoryProvider.get(), unauthorizedGetProductsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsByCategoryUseCaseProvider.get());
    // These two writes mirror UnauthorizedFilterPricePresenter_MembersInjector.injectMembers, so a
    // change to the presenter's injected fields has to be made in both places.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Static entry point that takes the same five providers in the same order as the constructor and
   * only stores them.
   */
  public static UnauthorizedFilterPricePresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterPricePresenter_Factory(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Construction only: the presenter returned here has not yet received zakazRouter or
   * preferencesRepository from this factory, which provideInstance assigns right after.
   */
  public static UnauthorizedFilterPricePresenter newUnauthorizedFilterPricePresenter(
      FilterRepository repository,
      UnauthorizedGetProductsByCategoryUseCase unauthorizedGetProductsByCategoryUseCase,
      UnauthorizedGetPromotionsByCategoryUseCase unauthorizedGetPromotionsByCategoryUseCase) {
    return new UnauthorizedFilterPricePresenter(repository, unauthorizedGetProductsByCategoryUseCase, unauthorizedGetPromotionsByCategoryUseCase);
  }
}
