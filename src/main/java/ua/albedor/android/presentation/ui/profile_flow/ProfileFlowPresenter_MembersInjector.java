/*
 * Fills the zakazRouter and preferencesRepository fields of an existing ProfileFlowPresenter from
 * two stored providers. These are the same field writes ProfileFlowPresenter_Factory performs
 * after construction, so this injector can complete presenters built through
 * newProfileFlowPresenter.
 */
package ua.albedor.android.presentation.ui.profile_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileFlowPresenter_MembersInjector implements MembersInjector<ProfileFlowPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileFlowPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ProfileFlowPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileFlowPresenter instance) {
    // Both providers are queried again on every call, so repeated injection replaces the two
    // fields with whatever the providers currently return.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
