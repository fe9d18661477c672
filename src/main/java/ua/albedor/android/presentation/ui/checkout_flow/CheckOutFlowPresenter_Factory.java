/*
 * Creates CheckOutFlowPresenter objects. The FlowRouter is passed to the constructor, then
 * ZakazRouter and PreferencesRepository are written into fields. get delegates to provideInstance
 * with the three providers kept from construction. newCheckOutFlowPresenter only calls the
 * constructor and leaves the two fields to CheckOutFlowPresenter_MembersInjector or to other code.
 */
package ua.albedor.android.presentation.ui.checkout_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckOutFlowPresenter_Factory implements Factory<CheckOutFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckOutFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CheckOutFlowPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * The fields are set after construction, so neither value is visible inside the constructor.
   * Each call asks every provider once and returns a separate presenter object.
   */
  public static CheckOutFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    CheckOutFlowPresenter instance = new CheckOutFlowPresenter(flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Keeps the providers unevaluated; their values are fetched again on each get.
   */
  public static CheckOutFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckOutFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a presenter whose zakazRouter and preferencesRepository are not assigned by this
   * method.
   */
  public static CheckOutFlowPresenter newCheckOutFlowPresenter(FlowRouter flowRouter) {
    return new CheckOutFlowPresenter(flowRouter);
  }
}
