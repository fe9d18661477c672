/*
 * Builds RecommendationProductsFlowPresenter objects in two stages. The FlowRouter goes through
 * the constructor; afterwards the ZakazRouter and PreferencesRepository are written into fields.
 * get passes the stored providers to the static provideInstance, so both entry points build the
 * presenter the same way.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class RecommendationProductsFlowPresenter_Factory implements Factory<RecommendationProductsFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RecommendationProductsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public RecommendationProductsFlowPresenter get() {
    // Each get call calls all three providers again and returns a newly constructed presenter.
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static RecommendationProductsFlowPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RecommendationProductsFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes only the FlowRouter, so the returned presenter's zakazRouter and preferencesRepository
   * fields are not assigned by this method. RecommendationProductsFlowPresenter_MembersInjector
   * performs exactly those two assignments.
   */
  public static RecommendationProductsFlowPresenter newRecommendationProductsFlowPresenter(
      FlowRouter flowRouter) {
    return new RecommendationProductsFlowPresenter(flowRouter);
  }

  public static RecommendationProductsFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The FlowRouter provider is read first because the constructor needs its value. The two field
    // assignments can only follow once the object exists. If a later provider throws, the partly
    // filled presenter is discarded, not returned.
    RecommendationProductsFlowPresenter instance = new RecommendationProductsFlowPresenter(flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
