/*
 * Fills zakazRouter and preferencesRepository on a BarcodePresenter built elsewhere, for example
 * by newBarcodePresenter, which leaves both unassigned. The assignments match those in the
 * factory's provideInstance, so applying both to one presenter just replaces the references.
 */
package ua.albedor.android.presentation.ui.utils.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class BarcodePresenter_MembersInjector implements MembersInjector<BarcodePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BarcodePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BarcodePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BarcodePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BarcodePresenter instance) {
    // No null checks are made. A null provider passed to create or the constructor makes this call
    // throw NullPointerException.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
