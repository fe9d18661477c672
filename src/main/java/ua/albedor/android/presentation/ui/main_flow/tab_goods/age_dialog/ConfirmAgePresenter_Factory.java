/*
 * Builds ConfirmAgePresenter objects for Dagger. get hands its stored providers to the static
 * provideInstance. provideInstance calls the no-argument constructor and then assigns the router
 * and preferences repository fields from their providers. The presenter therefore has no
 * constructor dependencies and relies only on field injection. create is the static entry point
 * that captures both providers for later get calls.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ConfirmAgePresenter_Factory implements Factory<ConfirmAgePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ConfirmAgePresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ConfirmAgePresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ConfirmAgePresenter provideInstance(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs first and the two fields stay null until both assignments below
    // complete, so the presenter's constructor cannot use them.
    ConfirmAgePresenter instance = newConfirmAgePresenter();
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static ConfirmAgePresenter_Factory create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ConfirmAgePresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ConfirmAgePresenter newConfirmAgePresenter() {
    return new ConfirmAgePresenter();
  }
}
