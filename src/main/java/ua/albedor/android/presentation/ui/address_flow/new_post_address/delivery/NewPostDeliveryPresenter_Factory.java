/*
 * Builds NewPostDeliveryPresenter instances from ten Dagger providers held in final fields. get
 * delegates to provideInstance, which reads eight providers to feed the presenter's constructor
 * and then assigns zakazRouter and preferencesRepository as fields. These are the same two fields
 * that NewPostDeliveryPresenter_MembersInjector fills. Apart from the providers the factory keeps
 * no state, and every get call builds a new presenter and calls get on every provider once.
 * newNewPostDeliveryPresenter takes ready values instead of providers and covers only the
 * constructor step, leaving the two field assignments to its caller.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostStreetsBySettlementIdUseCase;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * A {@link Factory} for {@link NewPostDeliveryPresenter}.
 */
public final class NewPostDeliveryPresenter_Factory implements Factory<NewPostDeliveryPresenter> {

    /**
     * The first eight provider fields, from here through preferencesDataRepositoryProvider, feed
     * the presenter's constructor in this order. The last two feed fields that are set only after
     * construction.
     */
    public final Provider<FlowRouter> routerProvider;

    public final Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider;

    public final Provider<GetNewPostStreetsBySettlementIdUseCase> getNewPostStreetBySettlementIdUseCaseProvider;

    public final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

    public final Provider<GetChainsUseCase> getChainsUseCaseProvider;

    public final Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider;

    public final Provider<NewPostStreetViewModelMapper> newPostStreetMapperProvider;

    /**
     * This provider is separate from preferencesRepositoryProvider below. This one goes to the
     * constructor and the other to a field, so both are read on each get.
     */
    public final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

    /**
     * Read only in provideInstance after the presenter exists; it is never passed to the
     * constructor.
     */
    public final Provider<ZakazRouter> zakazRouterProvider;

    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Only stores the providers; none is read here, so nothing is built until get is called.
     */
    public NewPostDeliveryPresenter_Factory(
            Provider<FlowRouter> routerProvider,
            Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
            Provider<GetNewPostStreetsBySettlementIdUseCase> getNewPostStreetBySettlementIdUseCaseProvider,
            Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
            Provider<GetChainsUseCase> getChainsUseCaseProvider,
            Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
            Provider<NewPostStreetViewModelMapper> newPostStreetMapperProvider,
            Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.getNewPostSettlementByNameUseCaseProvider = getNewPostSettlementByNameUseCaseProvider;
        this.getNewPostStreetBySettlementIdUseCaseProvider =
                getNewPostStreetBySettlementIdUseCaseProvider;
        this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
        this.getChainsUseCaseProvider = getChainsUseCaseProvider;
        this.newPostSettlementViewModelMapperProvider = newPostSettlementViewModelMapperProvider;
        this.newPostStreetMapperProvider = newPostStreetMapperProvider;
        this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    /**
     * Each call goes through provideInstance, so it builds a new presenter and reads all ten
     * providers once.
     */
    @Override
    public NewPostDeliveryPresenter get() {
        return provideInstance(
                routerProvider,
                getNewPostSettlementByNameUseCaseProvider,
                getNewPostStreetBySettlementIdUseCaseProvider,
                setCartAddressUseCaseProvider,
                getChainsUseCaseProvider,
                newPostSettlementViewModelMapperProvider,
                newPostStreetMapperProvider,
                preferencesDataRepositoryProvider,
                zakazRouterProvider,
                preferencesRepositoryProvider);
    }

    /**
     * Static counterpart of the constructor; it returns a new factory on every call rather than a
     * shared one.
     */
    public static NewPostDeliveryPresenter_Factory create(
            Provider<FlowRouter> routerProvider,
            Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
            Provider<GetNewPostStreetsBySettlementIdUseCase> getNewPostStreetBySettlementIdUseCaseProvider,
            Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
            Provider<GetChainsUseCase> getChainsUseCaseProvider,
            Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
            Provider<NewPostStreetViewModelMapper> newPostStreetMapperProvider,
            Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new NewPostDeliveryPresenter_Factory(
                routerProvider,
                getNewPostSettlementByNameUseCaseProvider,
                getNewPostStreetBySettlementIdUseCaseProvider,
                setCartAddressUseCaseProvider,
                getChainsUseCaseProvider,
                newPostSettlementViewModelMapperProvider,
                newPostStreetMapperProvider,
                preferencesDataRepositoryProvider,
                zakazRouterProvider,
                preferencesRepositoryProvider);
    }

    /**
     * Takes values rather than providers and runs only the constructor. zakazRouter and
     * preferencesRepository are not set on the returned presenter here, so a caller must set them
     * itself before the presenter uses them, for example through
     * NewPostDeliveryPresenter_MembersInjector.injectMembers.
     */
    public static NewPostDeliveryPresenter newNewPostDeliveryPresenter(
            FlowRouter router,
            GetNewPostSettlementByNameUseCase getNewPostSettlementByNameUseCase,
            GetNewPostStreetsBySettlementIdUseCase getNewPostStreetBySettlementIdUseCase,
            SetCartAddressUseCase setCartAddressUseCase,
            GetChainsUseCase getChainsUseCase,
            NewPostSettlementViewModelMapper newPostSettlementViewModelMapper,
            NewPostStreetViewModelMapper newPostStreetMapper,
            PreferencesDataRepository preferencesDataRepository) {
        return new NewPostDeliveryPresenter(
                router,
                getNewPostSettlementByNameUseCase,
                getNewPostStreetBySettlementIdUseCase,
                setCartAddressUseCase,
                getChainsUseCase,
                newPostSettlementViewModelMapper,
                newPostStreetMapper,
                preferencesDataRepository);
    }

    /**
     * Static, so get and any caller holding its own providers build a presenter through the same
     * two steps: constructor first, then field assignment.
     */
    public static NewPostDeliveryPresenter provideInstance(
            Provider<FlowRouter> routerProvider,
            Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
            Provider<GetNewPostStreetsBySettlementIdUseCase> getNewPostStreetBySettlementIdUseCaseProvider,
            Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
            Provider<GetChainsUseCase> getChainsUseCaseProvider,
            Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
            Provider<NewPostStreetViewModelMapper> newPostStreetMapperProvider,
            Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // Java evaluates arguments left to right, so the providers are called in this order:
        // router, settlement use case, streets use case, cart address use case, chains use case,
        // settlement mapper, street mapper, preferences data repository.
        NewPostDeliveryPresenter instance =
                new NewPostDeliveryPresenter(
                        routerProvider.get(),
                        getNewPostSettlementByNameUseCaseProvider.get(),
                        getNewPostStreetBySettlementIdUseCaseProvider.get(),
                        setCartAddressUseCaseProvider.get(),
                        getChainsUseCaseProvider.get(),
                        newPostSettlementViewModelMapperProvider.get(),
                        newPostStreetMapperProvider.get(),
                        preferencesDataRepositoryProvider.get());
        // Assigned only after the constructor returns, so code run from the presenter's
        // constructor cannot rely on these two fields holding these values yet.
        instance.zakazRouter = zakazRouterProvider.get();
        instance.preferencesRepository = preferencesRepositoryProvider.get();
        // Returned with all ten dependencies in place; the factory keeps no reference to the
        // presenter it built.
        return instance;
    }
}
