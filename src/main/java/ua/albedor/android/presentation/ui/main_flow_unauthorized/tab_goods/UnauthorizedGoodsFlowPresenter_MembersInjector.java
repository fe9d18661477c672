/*
 * Sets the zakazRouter and preferencesRepository fields on an UnauthorizedGoodsFlowPresenter that
 * already exists, pulling one value from each stored provider per injectMembers call. These are
 * the same two fields that UnauthorizedGoodsFlowPresenter_Factory fills after construction, so
 * this injector performs the same field step for an instance built elsewhere.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedGoodsFlowPresenter_MembersInjector implements MembersInjector<UnauthorizedGoodsFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedGoodsFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedGoodsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedGoodsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedGoodsFlowPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
