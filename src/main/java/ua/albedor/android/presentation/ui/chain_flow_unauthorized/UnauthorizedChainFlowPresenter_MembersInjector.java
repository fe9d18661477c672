/*
 * Assigns the zakazRouter and preferencesRepository fields of an UnauthorizedChainFlowPresenter
 * that already exists, using two providers kept since construction. These are the same two fields
 * that UnauthorizedChainFlowPresenter_Factory.provideInstance sets after building a presenter.
 * This injector therefore completes presenters built without that step, for instance by
 * newUnauthorizedChainFlowPresenter.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedChainFlowPresenter_MembersInjector implements MembersInjector<UnauthorizedChainFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedChainFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedChainFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedChainFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calling it again overwrites both fields with whatever the providers return next. If the second
   * provider throws, zakazRouter has already been replaced.
   */
  @Override
  public void injectMembers(UnauthorizedChainFlowPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
