/*
 * Sets the two field-injected dependencies of a MapOfZonePresenter, zakazRouter and then
 * preferencesRepository, with a fresh Provider.get() call for each on every injectMembers. It
 * fills the same fields as MapOfZonePresenter_Factory.provideInstance and completes a presenter
 * built by newMapOfZonePresenter, which assigns neither field.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class MapOfZonePresenter_MembersInjector implements MembersInjector<MapOfZonePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MapOfZonePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<MapOfZonePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MapOfZonePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Repeated calls overwrite both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MapOfZonePresenter instance) {
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
