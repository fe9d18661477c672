/*
 * Sets the two field-injected dependencies of an already constructed DeliveryServiceListPresenter,
 * zakazRouter and preferencesRepository, reading one value from each stored provider per
 * injectMembers call. It repeats the post-construction step of
 * DeliveryServiceListPresenter_Factory.provideInstance for presenters created some other way.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryServiceListPresenter_MembersInjector implements MembersInjector<DeliveryServiceListPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Providers are only stored here; no value is fetched until injection.
  public DeliveryServiceListPresenter_MembersInjector(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<DeliveryServiceListPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryServiceListPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryServiceListPresenter instance) {
    // Assigns fields directly on the given presenter, so a null instance throws; calling
    // injectMembers again replaces both fields with fresh provider values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
