/*
 * Sets the zakazRouter and preferencesRepository fields of an existing DeliveryMethodPresenter,
 * the two values DeliveryMethodPresenter_Factory assigns after construction. Each injectMembers
 * call reads both providers once, router first, and replaces any earlier values.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class DeliveryMethodPresenter_MembersInjector implements MembersInjector<DeliveryMethodPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeliveryMethodPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Returns a new injector on each call. The providers are only stored here and are not called
   * until injectMembers runs.
   */
  public static MembersInjector<DeliveryMethodPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryMethodPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryMethodPresenter instance) {
    // If this provider throws, preferencesRepository is left untouched because the next assignment
    // never runs.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
