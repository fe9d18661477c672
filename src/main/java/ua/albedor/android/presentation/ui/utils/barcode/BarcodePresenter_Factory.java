/*
 * Produces BarcodePresenter objects. The no-argument constructor runs first, then zakazRouter and
 * preferencesRepository are assigned from their providers. get() delegates to provideInstance with
 * the stored providers, so every call yields a new presenter.
 */
package ua.albedor.android.presentation.ui.utils.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BarcodePresenter_Factory(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BarcodePresenter get() {
    return provideInstance(zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static BarcodePresenter provideInstance(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    BarcodePresenter instance = new BarcodePresenter();
    // Both fields are filled only after construction, so the constructor runs before either has
    // been set here.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static BarcodePresenter_Factory create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BarcodePresenter_Factory(zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Returns a bare presenter whose two fields stay unassigned. BarcodePresenter_MembersInjector
   * can fill them afterwards.
   */
  public static BarcodePresenter newBarcodePresenter() {
    return new BarcodePresenter();
  }
}
