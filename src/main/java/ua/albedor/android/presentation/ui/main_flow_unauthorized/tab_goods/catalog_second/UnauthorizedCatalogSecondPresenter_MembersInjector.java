/*
 * Completes a second-layer catalog presenter by assigning zakazRouter and preferencesRepository,
 * the two fields the factory sets outside the constructor. A new get() is made on each provider
 * for every injectMembers call, zakazRouter first, replacing any earlier values.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds only the two providers, so one injector can serve many presenters.
 */
public final class UnauthorizedCatalogSecondPresenter_MembersInjector implements MembersInjector<UnauthorizedCatalogSecondPresenter> {
    public final Provider<ZakazRouter> zakazRouterProvider;

    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public UnauthorizedCatalogSecondPresenter_MembersInjector(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<UnauthorizedCatalogSecondPresenter> create(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new UnauthorizedCatalogSecondPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Suits a presenter made by newUnauthorizedCatalogSecondPresenter, since that helper does not
     * assign these two fields itself.
     */
    @Override
    public void injectMembers(UnauthorizedCatalogSecondPresenter instance) {
        instance.zakazRouter = zakazRouterProvider.get();
        instance.preferencesRepository = preferencesRepositoryProvider.get();
    }
}
