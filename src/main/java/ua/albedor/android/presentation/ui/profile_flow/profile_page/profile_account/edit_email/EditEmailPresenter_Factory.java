/*
 * Builds EditEmailPresenter instances for Dagger in two stages. The constructor takes a FlowRouter
 * and a ProfileUpdateUseCase, and then zakazRouter and preferencesRepository are assigned as
 * fields on the new object. get hands the four providers stored at construction to
 * provideInstance, so each get call reads every provider once and returns a freshly constructed
 * presenter. newEditEmailPresenter does only the constructor stage and leaves the two
 * field-injected members unset.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class EditEmailPresenter_Factory implements Factory<EditEmailPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EditEmailPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.profileUpdateUseCaseProvider = profileUpdateUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static EditEmailPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EditEmailPresenter_Factory(flowRouterProvider, profileUpdateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This path skips zakazRouter and preferencesRepository; a caller that needs them can complete
   * the presenter with EditEmailPresenter_MembersInjector.injectMembers.
   */
  public static EditEmailPresenter newEditEmailPresenter(FlowRouter flowRouter,
      ProfileUpdateUseCase profileUpdateUseCase) {
    return new EditEmailPresenter(flowRouter, profileUpdateUseCase);
  }

  public static EditEmailPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ProfileUpdateUseCase> profileUpdateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor dependencies are fetched first and the field dependencies after, so if any
    // provider throws, nothing is returned and no caller ever sees a presenter with only some
    // members set.
    EditEmailPresenter instance = new EditEmailPresenter(flowRouterProvider.get(), profileUpdateUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  @Override
  public EditEmailPresenter get() {
    return provideInstance(flowRouterProvider, profileUpdateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }
}
