/*
 * Writes zakazRouter and preferencesRepository into an existing SupportOrderDialogPresenter from
 * two stored providers. It is the same pair of field assignments that the factory's
 * provideInstance performs after construction, packaged so a presenter created some other way can
 * receive them.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class SupportOrderDialogPresenter_MembersInjector implements MembersInjector<SupportOrderDialogPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SupportOrderDialogPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<SupportOrderDialogPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SupportOrderDialogPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Overwrites both fields on every call, taking a new value from each provider.
   */
  @Override
  public void injectMembers(SupportOrderDialogPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
