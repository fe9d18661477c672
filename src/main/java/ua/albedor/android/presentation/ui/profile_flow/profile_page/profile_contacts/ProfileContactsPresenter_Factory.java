/*
 * Builds a ProfileContactsPresenter from four Dagger providers in two stages. The flow router and
 * the contacts use case go through the presenter's constructor, and the ZakazRouter and
 * PreferencesRepository are then assigned as fields on the new object. get delegates to the static
 * provideInstance, so each call builds a separate presenter and asks every provider once. create
 * only wraps the providers, and nothing is fetched until get is called.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileContactsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileContactsPresenter_Factory implements Factory<ProfileContactsPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetProfileContactsUseCase> getProfileContactsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileContactsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetProfileContactsUseCase> getProfileContactsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getProfileContactsUseCaseProvider = getProfileContactsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileContactsPresenter get() {
    return provideInstance(flowRouterProvider, getProfileContactsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileContactsPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetProfileContactsUseCase> getProfileContactsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor arguments are resolved first and the field values only after the presenter
    // exists. While the constructor runs, zakazRouter and preferencesRepository have not yet been
    // set from these providers.
    ProfileContactsPresenter instance = newProfileContactsPresenter(flowRouterProvider.get(), getProfileContactsUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static ProfileContactsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetProfileContactsUseCase> getProfileContactsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileContactsPresenter_Factory(flowRouterProvider, getProfileContactsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Passes only the two constructor dependencies. A caller using this method directly must set
   * zakazRouter and preferencesRepository itself, the same way provideInstance does.
   */
  public static ProfileContactsPresenter newProfileContactsPresenter(FlowRouter flowRouter,
      GetProfileContactsUseCase getProfileContactsUseCase) {
    return new ProfileContactsPresenter(flowRouter, getProfileContactsUseCase);
  }
}
