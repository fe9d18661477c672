/*
 * Assigns the router and preferences repository to an existing UnauthorizedFilterPricePresenter,
 * the same two fields that UnauthorizedFilterPricePresenter_Factory sets after construction. It
 * stores both providers at construction and asks each for a value on every injectMembers call.
 * Constructor dependencies are not handled here, so the presenter must already exist.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterPricePresenter_MembersInjector implements MembersInjector<UnauthorizedFilterPricePresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UnauthorizedFilterPricePresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<UnauthorizedFilterPricePresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterPricePresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterPricePresenter instance) {
    // The router is assigned before the preferences repository, and neither write checks for an
    // existing value, so repeated injection overwrites both.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
