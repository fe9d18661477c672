/*
 * Assigns a ready AddressPresenter its zakazRouter and preferencesRepository from two stored
 * providers. These are the same two fields that AddressPresenter_Factory sets after construction.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AddressPresenter_MembersInjector implements MembersInjector<AddressPresenter> {
    public final Provider<ZakazRouter> zakazRouterProvider;

    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Stores the providers without calling them.
     */
    public AddressPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
                                            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<AddressPresenter> create(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new AddressPresenter_MembersInjector(
                zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Requests both providers on every call and writes zakazRouter first. If the second get
     * throws, zakazRouter is already replaced while preferencesRepository keeps its previous
     * value.
     */
    @Override
    public void injectMembers(AddressPresenter instance) {
        instance.zakazRouter = zakazRouterProvider.get();
        instance.preferencesRepository = preferencesRepositoryProvider.get();
    }
}
