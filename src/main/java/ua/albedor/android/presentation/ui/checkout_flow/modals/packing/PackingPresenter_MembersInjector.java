/*
 * Sets the two field-injected dependencies of an already built PackingPresenter, the router and
 * the preferences repository, from providers stored at creation. It writes the same two fields
 * that PackingPresenter_Factory.provideInstance sets after construction, so a presenter made with
 * newPackingPresenter needs this call before those fields are used.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PackingPresenter_MembersInjector implements MembersInjector<PackingPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PackingPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<PackingPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PackingPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override 
  public void injectMembers(PackingPresenter instance) {
    // Each call overwrites both fields, so injecting the same presenter twice replaces the earlier
    // values.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
