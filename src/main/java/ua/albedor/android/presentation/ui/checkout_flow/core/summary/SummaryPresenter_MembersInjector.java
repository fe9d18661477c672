/*
 * Fills fifteen dependency fields of an already constructed SummaryPresenter, each from its own
 * javax.inject Provider. The providers are handed in once, through the constructor or the static
 * create method, and are kept in final fields. Every later injectMembers call asks each provider
 * for a value and writes it straight into the matching presenter field. Nothing is cached here, so
 * whether two injections share objects depends only on how each provider scopes its values. The
 * presenter fields are assigned directly rather than through setters, so they must be visible from
 * this package.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's MembersInjector contract. The presenter is created elsewhere and this type
 * only supplies its field dependencies after construction, so those fields are not yet in place
 * while the presenter's constructor runs.
 */
public final class SummaryPresenter_MembersInjector implements MembersInjector<SummaryPresenter> {
    /**
     * Each provider field is final and set once in the constructor. Its get method is called anew
     * on every injectMembers call, not when the injector is built.
     */
    public final Provider<ZakazRouter> zakazRouterProvider;

    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

    public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

    public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

    /**
     * Typed as GetAllCommentsUseCase although named after getComments; it feeds the presenter
     * field getCommentsUseCase.
     */
    public final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

    public final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

    public final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

    public final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

    public final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

    public final Provider<GetCartUseCase> getCartUseCaseProvider;

    public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

    public final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

    public final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

    public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

    /**
     * Stores the fifteen providers unchanged and calls none of them, so building the injector
     * creates no dependency. Every parameter type is distinct, so passing two providers in the
     * wrong order fails the type check instead of wiring the wrong object.
     */
    public SummaryPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
                                            Provider<PreferencesRepository> preferencesRepositoryProvider,
                                            Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
                                            Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
                                            Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
                                            Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
                                            Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
                                            Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
                                            Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
                                            Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
                                            Provider<GetCartUseCase> getCartUseCaseProvider,
                                            Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
                                            Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
                                            Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
                                            Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.increaseCartItemUseCaseProvider = increaseCartItemUseCaseProvider;
        this.decreaseCartItemUseCaseProvider = decreaseCartItemUseCaseProvider;
        this.setCartItemAmountUseCaseProvider = setCartItemAmountUseCaseProvider;
        this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
        this.sendCommentsUseCaseProvider = sendCommentsUseCaseProvider;
        this.deleteCommentsUseCaseProvider = deleteCommentsUseCaseProvider;
        this.cartItemErrorUseCaseProvider = cartItemErrorUseCaseProvider;
        this.subscribeToLocalCartUseCaseProvider = subscribeToLocalCartUseCaseProvider;
        this.getCartUseCaseProvider = getCartUseCaseProvider;
        this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
        this.registerFavoritesListListenerUseCaseProvider = registerFavoritesListListenerUseCaseProvider;
        this.removeFavoritesListListenerUseCaseProvider = removeFavoritesListListenerUseCaseProvider;
        this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. It adds no checks and
     * just returns a new injector, typed as the MembersInjector interface.
     */
    public static MembersInjector<SummaryPresenter> create(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider,
            Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
            Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
            Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
            Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
            Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
            Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
            Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
            Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
            Provider<GetCartUseCase> getCartUseCaseProvider,
            Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
            Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
            Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
            Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
        return new SummaryPresenter_MembersInjector(
                zakazRouterProvider,
                preferencesRepositoryProvider,
                increaseCartItemUseCaseProvider,
                decreaseCartItemUseCaseProvider,
                setCartItemAmountUseCaseProvider,
                getCommentsUseCaseProvider,
                sendCommentsUseCaseProvider,
                deleteCommentsUseCaseProvider,
                cartItemErrorUseCaseProvider,
                subscribeToLocalCartUseCaseProvider,
                getCartUseCaseProvider,
                localFavoritesListRepositoryProvider,
                registerFavoritesListListenerUseCaseProvider,
                removeFavoritesListListenerUseCaseProvider,
                editableProductsRepositoryProvider);
    }

    /**
     * Pulls one value from each provider in declaration order and assigns it to the presenter. If
     * a provider throws, the fields assigned before it keep their new values and the rest keep
     * their old ones. For example, if getCartUseCaseProvider.get() throws, the first ten fields
     * already hold new values while getCartUseCase and the four fields after it are untouched.
     * Calling this twice on the same presenter replaces every field with the providers' current
     * values.
     */
    @Override
    public void injectMembers(SummaryPresenter instance) {
        instance.zakazRouter = zakazRouterProvider.get();
        instance.preferencesRepository = preferencesRepositoryProvider.get();
        instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
        instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
        instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
        instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
        instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
        instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
        instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
        instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
        instance.getCartUseCase = getCartUseCaseProvider.get();
        instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
        // The register and remove listener use cases are injected side by side. This class only
        // assigns them and has no say in when the presenter calls either one.
        instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
        instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
        // Last assignment; the presenter has all fifteen fields populated only once this line
        // completes.
        instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    }
}
