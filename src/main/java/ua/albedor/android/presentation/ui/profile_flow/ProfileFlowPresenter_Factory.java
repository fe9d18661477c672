/*
 * Builds ProfileFlowPresenter instances in two stages: the FlowRouter goes through the
 * constructor, then the ZakazRouter and PreferencesRepository are written into fields. get
 * delegates to the static provideInstance, which resolves all three providers and constructs a new
 * presenter on every call.
 */
package ua.albedor.android.presentation.ui.profile_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileFlowPresenter_Factory implements Factory<ProfileFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProfileFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProfileFlowPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProfileFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ProfileFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor runs before the two field writes, so code inside the ProfileFlowPresenter
    // constructor cannot yet see the injected zakazRouter and preferencesRepository.
    ProfileFlowPresenter instance = new ProfileFlowPresenter(flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * This path only calls the constructor and fills no fields. A presenter made here needs
   * ProfileFlowPresenter_MembersInjector, or manual assignment, before zakazRouter and
   * preferencesRepository hold injected values.
   */
  public static ProfileFlowPresenter newProfileFlowPresenter(FlowRouter flowRouter) {
    return new ProfileFlowPresenter(flowRouter);
  }
}
