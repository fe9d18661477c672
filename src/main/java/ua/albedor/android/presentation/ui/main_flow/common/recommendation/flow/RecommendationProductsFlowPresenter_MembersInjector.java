/*
 * Sets the ZakazRouter and PreferencesRepository fields of an existing
 * RecommendationProductsFlowPresenter from two stored providers. These are the same two
 * assignments provideInstance in RecommendationProductsFlowPresenter_Factory makes after
 * construction. A presenter built with newRecommendationProductsFlowPresenter can therefore be
 * completed here. The constructor-supplied FlowRouter is never touched.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class RecommendationProductsFlowPresenter_MembersInjector implements MembersInjector<RecommendationProductsFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RecommendationProductsFlowPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<RecommendationProductsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RecommendationProductsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendationProductsFlowPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
