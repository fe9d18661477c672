/*
 * Sets the two field-injected dependencies of an existing ListsFlowPresenter: zakazRouter first,
 * then preferencesRepository, each resolved from its Provider on every injectMembers call. These
 * are the same two fields that ListsFlowPresenter_Factory.provideInstance fills after constructing
 * the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ListsFlowPresenter_MembersInjector implements MembersInjector<ListsFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ListsFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ListsFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ListsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ListsFlowPresenter instance) {
    // A null instance throws NullPointerException here before either provider is asked. If the
    // zakazRouter provider throws, preferencesRepository is never resolved.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
