/*
 * Creates PhoneFlowPresenter instances. The flow router is passed to the constructor, then the
 * Zakaz router and preferences repository are assigned to the new presenter's fields. get forwards
 * its three stored providers to the static provideInstance, which reads each provider once per
 * call and keeps no instance between calls.
 */
package ua.albedor.android.presentation.ui.set_phone_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PhoneFlowPresenter_Factory implements Factory<PhoneFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PhoneFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PhoneFlowPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PhoneFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the flow router is a constructor argument. The other two dependencies are assigned
    // after construction, so they are still unset while the constructor runs.
    PhoneFlowPresenter instance = new PhoneFlowPresenter(flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    // Mirrors PhoneFlowPresenter_MembersInjector.injectMembers; both places set the same two
    // fields and must change together.
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static PhoneFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PhoneFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter from a ready FlowRouter without touching zakazRouter or
   * preferencesRepository. PhoneFlowPresenter_MembersInjector can fill those fields afterwards.
   */
  public static PhoneFlowPresenter newPhoneFlowPresenter(FlowRouter flowRouter) {
    return new PhoneFlowPresenter(flowRouter);
  }
}
