/*
 * Fills fifteen fields of an already constructed MainTabsFlowPresenter with values drawn from
 * Dagger providers. The providers are captured once, through the constructor or the static create
 * method, and kept in final fields. Each injectMembers call then asks every provider for a value
 * and writes it straight into the matching presenter field, so those fields hold nothing until
 * injection has run. The presenter fields are assigned directly, so they must stay visible to this
 * package; making one private would break these assignments.
 */
package ua.albedor.android.presentation.ui.main_flow;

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

public final class MainTabsFlowPresenter_MembersInjector implements MembersInjector<MainTabsFlowPresenter> {
    /**
     * The provider is stored rather than the router itself, so a fresh get() is made on every
     * injectMembers call; whether that returns a shared or a new router depends on how the
     * provider is scoped.
     */
    public final Provider<ZakazRouter> zakazRouterProvider;

    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

    public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

    public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

    /**
     * The type here is GetAllCommentsUseCase, while the field name and the presenter field it
     * feeds say getComments; the naming differs but the wiring is consistent.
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
     * Each provider is stored as given with no null check, so a null provider is not noticed here
     * and only fails with a NullPointerException when injectMembers calls get() on it.
     */
    public MainTabsFlowPresenter_MembersInjector(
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
     * Static entry point that returns the injector through the MembersInjector interface, so
     * callers depend only on that contract; its parameter list mirrors the constructor one for
     * one.
     */
    public static MembersInjector<MainTabsFlowPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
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
        return new MainTabsFlowPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
    }

    /**
     * Providers are queried in declaration order, one get() per field per call, so injecting the
     * same presenter twice replaces every field with newly provided values. If a provider throws,
     * the fields assigned before it keep their new values and those after it are left untouched,
     * leaving the presenter partly injected.
     */
    @Override
    public void injectMembers(MainTabsFlowPresenter instance) {
        // Router first, then preferences; nothing later in this method reads these fields, so the
        // order affects only which fields are set if a later get() fails.
        instance.zakazRouter = zakazRouterProvider.get();
        instance.preferencesRepository = preferencesRepositoryProvider.get();
        instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
        instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
        instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
        // Here the GetAllCommentsUseCase provider fills the presenter's getCommentsUseCase field,
        // matching the provider field described above.
        instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
        instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
        instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
        instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
        instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
        instance.getCartUseCase = getCartUseCaseProvider.get();
        // A repository is injected directly alongside the favorites listener use cases, so the
        // presenter holds both the data source and the register and remove operations.
        instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
        instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
        instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
        // Final assignment; once it runs, all fifteen presenter fields have been set by this call.
        instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    }
}
