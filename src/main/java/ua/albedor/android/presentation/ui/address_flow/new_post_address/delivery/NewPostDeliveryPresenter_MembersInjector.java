/*
 * Sets the two presenter fields that are not constructor parameters, zakazRouter and
 * preferencesRepository, from providers held since construction. injectMembers reads each provider
 * once per call and overwrites whatever the fields held. This matches the two assignments that
 * NewPostDeliveryPresenter_Factory.provideInstance makes after building a presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * A {@link MembersInjector} for {@link NewPostDeliveryPresenter}.
 */
public final class NewPostDeliveryPresenter_MembersInjector implements MembersInjector<NewPostDeliveryPresenter> {

    /**
     * Wraps the two providers in a new injector, with arguments in the same order as the
     * constructor.
     */
    public static MembersInjector<NewPostDeliveryPresenter> create(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new NewPostDeliveryPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
    }

    public final Provider<ZakazRouter> zakazRouterProvider;

    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public NewPostDeliveryPresenter_MembersInjector(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public void injectMembers(NewPostDeliveryPresenter instance) {
        // The router is read first, then the preferences repository; because both are read on
        // every call, injecting the same presenter twice can replace the earlier values.
        instance.zakazRouter = zakazRouterProvider.get();
        instance.preferencesRepository = preferencesRepositoryProvider.get();
    }
}
