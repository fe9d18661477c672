/*
 * Builds EditNamePresenter instances for Dagger. The constructor takes only a
 * ProfileUpdateUseCase, and zakazRouter and preferencesRepository are then assigned as fields on
 * the new object. get passes the three stored providers to provideInstance, so every get call
 * reads each provider once and returns a new presenter. Unlike the email variant, no FlowRouter is
 * involved.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EditNamePresenter_Factory implements Factory<EditNamePresenter> {
  public final Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EditNamePresenter_Factory(Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.profileUpdateUseCaseProvider = profileUpdateUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static EditNamePresenter_Factory create(
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EditNamePresenter_Factory(profileUpdateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Only the constructor stage runs here; zakazRouter and preferencesRepository stay unassigned
   * unless EditNamePresenter_MembersInjector.injectMembers is applied afterwards.
   */
  public static EditNamePresenter newEditNamePresenter(ProfileUpdateUseCase profileUpdateUseCase) {
    return new EditNamePresenter(profileUpdateUseCase);
  }

  public static EditNamePresenter provideInstance(
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The use case is fetched before the two field providers, and the instance is returned only
    // after both assignments, so a throwing provider yields no presenter at all rather than a
    // half-filled one.
    EditNamePresenter instance = new EditNamePresenter(profileUpdateUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  @Override
  public EditNamePresenter get() {
    return provideInstance(profileUpdateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }
}
