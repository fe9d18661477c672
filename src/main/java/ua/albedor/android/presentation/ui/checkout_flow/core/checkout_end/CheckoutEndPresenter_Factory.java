/*
 * Builds CheckoutEndPresenter instances for Dagger. The FlowRouter goes through the constructor,
 * while the ZakazRouter and PreferencesRepository are assigned to fields afterwards. get delegates
 * to the static provideInstance, which draws one value from each provider per call, so each get
 * yields a new presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckoutEndPresenter_Factory implements Factory<CheckoutEndPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckoutEndPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CheckoutEndPresenter get() {
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CheckoutEndPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor injection must come first, since the two field writes below need an existing
    // instance. They perform the same assignments as
    // CheckoutEndPresenter_MembersInjector.injectMembers.
    CheckoutEndPresenter instance = new CheckoutEndPresenter(flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static CheckoutEndPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckoutEndPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter from the router alone; zakazRouter and preferencesRepository stay unset
   * until a caller injects them separately.
   */
  public static CheckoutEndPresenter newCheckoutEndPresenter(FlowRouter flowRouter) {
    return new CheckoutEndPresenter(flowRouter);
  }
}
