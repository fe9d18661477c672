/*
 * Sets the ZakazRouter and PreferencesRepository fields of an existing ConfirmAgePrivacyPresenter.
 * These are the same two fields that ConfirmAgePrivacyPresenter_Factory assigns after
 * construction. The providers are captured once by create or the constructor and are asked on
 * every injectMembers call.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ConfirmAgePrivacyPresenter_MembersInjector implements MembersInjector<ConfirmAgePrivacyPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ConfirmAgePrivacyPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ConfirmAgePrivacyPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ConfirmAgePrivacyPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Overwrites both fields on each call, so injecting twice replaces the earlier values with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(ConfirmAgePrivacyPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
