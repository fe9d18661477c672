/*
 * Assigns the field-injected dependencies of an UnauthorizedModalContentContainerPresenter that
 * already exists. injectMembers reads one value from each of its two providers and writes them to
 * zakazRouter and preferencesRepository. These are the same two fields the presenter factory sets
 * after construction, and the constructor argument is left as it was.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedModalContentContainerPresenter_MembersInjector implements MembersInjector<UnauthorizedModalContentContainerPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedModalContentContainerPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedModalContentContainerPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedModalContentContainerPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedModalContentContainerPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
