/*
 * Builds MapOfZonePresenter objects: the no-argument constructor runs first, then zakazRouter and
 * preferencesRepository are assigned from their providers, once per get() call.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class MapOfZonePresenter_Factory implements Factory<MapOfZonePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MapOfZonePresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MapOfZonePresenter get() {
    // Follows the same build path as the static provideInstance, using the providers held since
    // construction.
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static MapOfZonePresenter_Factory create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MapOfZonePresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Runs only the constructor and does not assign either field;
   * MapOfZonePresenter_MembersInjector.injectMembers can set them afterward.
   */
  public static MapOfZonePresenter newMapOfZonePresenter() {
    return new MapOfZonePresenter();
  }

  public static MapOfZonePresenter provideInstance(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both dependencies arrive after construction, so on this path the constructor sees neither of
    // them set.
    MapOfZonePresenter instance = new MapOfZonePresenter();
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
