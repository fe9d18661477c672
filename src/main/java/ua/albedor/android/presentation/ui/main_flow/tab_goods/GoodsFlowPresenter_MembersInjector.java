/*
 * Supplies the zakazRouter and preferencesRepository fields of a GoodsFlowPresenter that already
 * exists. This matches the field step in GoodsFlowPresenter_Factory.provideInstance. The two
 * providers are fixed when create or the constructor runs and are read again on every injection.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GoodsFlowPresenter_MembersInjector implements MembersInjector<GoodsFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GoodsFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<GoodsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GoodsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Each call fetches from both providers and overwrites both fields. Nothing is cached between
   * calls.
   */
  @Override
  public void injectMembers(GoodsFlowPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
