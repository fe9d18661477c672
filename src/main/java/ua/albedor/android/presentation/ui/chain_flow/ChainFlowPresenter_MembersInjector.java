/*
 * Fills the two field dependencies of an existing ChainFlowPresenter, zakazRouter and
 * preferencesRepository, from stored providers. It completes what newChainFlowPresenter leaves,
 * since that method sets only constructor arguments.
 */
package ua.albedor.android.presentation.ui.chain_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ChainFlowPresenter_MembersInjector implements MembersInjector<ChainFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public ChainFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ChainFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ChainFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ChainFlowPresenter instance) {
    // Each call asks both providers again and overwrites the fields with what they return, so
    // injecting twice replaces the earlier values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
