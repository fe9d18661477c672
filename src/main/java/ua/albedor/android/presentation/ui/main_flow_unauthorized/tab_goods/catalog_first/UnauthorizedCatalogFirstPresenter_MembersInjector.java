/*
 * Writes zakazRouter and preferencesRepository into an already built first-layer catalog
 * presenter; these are the same two fields the factory sets after calling the constructor. Each
 * injectMembers call fetches one value from each provider, zakazRouter first, and overwrites
 * whatever the fields held before.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedCatalogFirstPresenter_MembersInjector implements MembersInjector<UnauthorizedCatalogFirstPresenter> {
    /**
     * Read on every injectMembers call; the constructor and create only store it.
     */
    public final Provider<ZakazRouter> zakazRouterProvider;

    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public UnauthorizedCatalogFirstPresenter_MembersInjector(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<UnauthorizedCatalogFirstPresenter> create(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new UnauthorizedCatalogFirstPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Suits a presenter created through newUnauthorizedCatalogFirstPresenter, since that helper
     * assigns neither of these fields itself.
     */
    @Override
    public void injectMembers(UnauthorizedCatalogFirstPresenter instance) {
        instance.zakazRouter = zakazRouterProvider.get();
        instance.preferencesRepository = preferencesRepositoryProvider.get();
    }
}
