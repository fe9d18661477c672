/*
 * Completes a PickupAddressPresenter built elsewhere by writing its ZakazRouter and
 * PreferencesRepository fields, with one get() per provider per injectMembers call. These are the
 * same two assignments PickupAddressPresenter_Factory.provideInstance makes after the constructor,
 * so the eight constructor dependencies are left as they are.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PickupAddressPresenter_MembersInjector implements MembersInjector<PickupAddressPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PickupAddressPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PickupAddressPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PickupAddressPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PickupAddressPresenter instance) {
    // A null instance throws NullPointerException here, but only after zakazRouterProvider.get()
    // has run, because Java evaluates the right side before checking the target object.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
