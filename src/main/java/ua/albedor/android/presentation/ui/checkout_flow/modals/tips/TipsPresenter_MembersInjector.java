/*
 * Sets a TipsPresenter's zakazRouter and preferencesRepository from two stored providers. These
 * are the same assignments TipsPresenter_Factory.provideInstance makes after calling the
 * constructor, so this can complete a presenter created with newTipsPresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class TipsPresenter_MembersInjector implements MembersInjector<TipsPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TipsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<TipsPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TipsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(TipsPresenter instance) {
    // Values are fetched from the providers on every call and overwrite the current field
    // contents; the router is set before the preferences repository.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
