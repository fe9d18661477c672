/*
 * Assigns EditEmailPresenter's two field-injected dependencies, a ZakazRouter and a
 * PreferencesRepository, onto a presenter that already exists. These are the same two fields that
 * EditEmailPresenter_Factory.provideInstance sets right after construction, so a presenter built
 * through newEditEmailPresenter can be completed by passing it here.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EditEmailPresenter_MembersInjector implements MembersInjector<EditEmailPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EditEmailPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<EditEmailPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EditEmailPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(EditEmailPresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
