/*
 * Assigns EditNamePresenter's two field-injected dependencies, a ZakazRouter and a
 * PreferencesRepository, onto a presenter that already exists. These are the same two fields that
 * EditNamePresenter_Factory.provideInstance sets after construction, so a presenter made through
 * newEditNamePresenter can be completed by passing it here.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EditNamePresenter_MembersInjector implements MembersInjector<EditNamePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EditNamePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<EditNamePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EditNamePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(EditNamePresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
