/*
 * Creates PromotionDetailsPresenter objects for Dagger. The flow router and two promotion use
 * cases, one for the promotion list and one for lookup by slug, are passed to the constructor. The
 * ZakazRouter and PreferencesRepository are then assigned to fields, the same two that
 * PromotionDetailsPresenter_MembersInjector sets. get forwards the five stored providers to
 * provideInstance, so each call resolves all five again and yields a new presenter.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromotionDetailsPresenter_Factory implements Factory<PromotionDetailsPresenter> {
  /**
   * Each provider field is final and set once in the constructor, so a given factory always builds
   * presenters from the same set of providers.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  public final Provider<GetPromotionBySlugUseCase> getPromotionBySlugUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromotionDetailsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetPromotionBySlugUseCase> getPromotionBySlugUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.getPromotionBySlugUseCaseProvider = getPromotionBySlugUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PromotionDetailsPresenter get() {
    return provideInstance(flowRouterProvider, getPromotionsUseCaseProvider, getPromotionBySlugUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only wraps the providers; no dependency is fetched until get runs.
   */
  public static PromotionDetailsPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetPromotionBySlugUseCase> getPromotionBySlugUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromotionDetailsPresenter_Factory(flowRouterProvider, getPromotionsUseCaseProvider, getPromotionBySlugUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PromotionDetailsPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetPromotionBySlugUseCase> getPromotionBySlugUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Order matters here: the constructor runs first with its three dependencies, and zakazRouter
    // and preferencesRepository are assigned afterwards, so code inside the constructor sees those
    // two fields not yet assigned by this method.
    PromotionDetailsPresenter instance = new PromotionDetailsPresenter(flowRouterProvider.get(), getPromotionsUseCaseProvider.get(), getPromotionBySlugUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Passes only the three constructor dependencies. The returned presenter still lacks the two
   * field values, which a caller can supply with PromotionDetailsPresenter_MembersInjector.
   */
  public static PromotionDetailsPresenter newPromotionDetailsPresenter(FlowRouter flowRouter,
      GetPromotionsUseCase getPromotionsUseCase,
      GetPromotionBySlugUseCase getPromotionBySlugUseCase) {
    return new PromotionDetailsPresenter(flowRouter, getPromotionsUseCase, getPromotionBySlugUseCase);
  }
}
