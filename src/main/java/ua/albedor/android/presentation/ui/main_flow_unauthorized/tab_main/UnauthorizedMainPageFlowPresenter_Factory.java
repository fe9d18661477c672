/*
 * Creates UnauthorizedMainPageFlowPresenter in two stages: four dependencies go through its
 * constructor, then zakazRouter and preferencesRepository are written into its fields. get()
 * forwards the stored providers to provideInstance, which resolves all six at call time.
 * newUnauthorizedMainPageFlowPresenter performs only the constructor stage, so its result still
 * needs the field stage, for example from UnauthorizedMainPageFlowPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.UnauthorizedGetMainContentUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedMainPageFlowPresenter_Factory implements Factory<UnauthorizedMainPageFlowPresenter> {
  /**
   * The first four providers feed constructor arguments; the last two feed fields that are set
   * after construction.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<UnauthorizedGetMainContentUseCase> unauthorizedGetMainContentUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedMainPageFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<UnauthorizedGetMainContentUseCase> unauthorizedGetMainContentUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get().
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.unauthorizedGetMainContentUseCaseProvider = unauthorizedGetMainContentUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedMainPageFlowPresenter get() {
    // Each call yields a new presenter and a new round of six provider lookups.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, unauthorizedGetMainContentUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static entry point equivalent to the constructor, taking the six providers in the same order.
   */
  public static UnauthorizedMainPageFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<UnauthorizedGetMainContentUseCase> unauthorizedGetMainContentUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedMainPageFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, unauthorizedGetMainContentUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedMainPageFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<UnauthorizedGetMainContentUseCase> unauthorizedGetMainContentUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are resolved left to right: flow router, tabs router, use case, mapper. The two
    // field dependencies are fetched only after the constructor returns, so the constructor body
    // cannot see the values assigned below.
    UnauthorizedMainPageFlowPresenter instance = new UnauthorizedMainPageFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), unauthorizedGetMainContentUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // Both field writes happen before the instance is returned, so callers of get() always receive
    // a presenter with every dependency set.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Takes resolved values, not providers, and skips zakazRouter and preferencesRepository; they
   * stay unset until injected separately.
   */
  public static UnauthorizedMainPageFlowPresenter newUnauthorizedMainPageFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter,
      UnauthorizedGetMainContentUseCase unauthorizedGetMainContentUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    return new UnauthorizedMainPageFlowPresenter(flowRouter, mainTabsRouter, unauthorizedGetMainContentUseCase, goodsCategoryViewModelMapper);
  }
}
