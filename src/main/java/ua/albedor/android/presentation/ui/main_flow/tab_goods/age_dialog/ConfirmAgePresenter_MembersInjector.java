/*
 * Injects the router and preferences repository into a ConfirmAgePresenter that was created
 * elsewhere. It sets the same two fields, in the same order, as
 * ConfirmAgePresenter_Factory.provideInstance does after its constructor call. Here, though, only
 * the fields are filled and no object is created.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ConfirmAgePresenter_MembersInjector implements MembersInjector<ConfirmAgePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ConfirmAgePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ConfirmAgePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ConfirmAgePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmAgePresenter instance) {
    // Every call reads both providers again, so injecting the same presenter twice overwrites both
    // fields with whatever the providers return at that moment.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
