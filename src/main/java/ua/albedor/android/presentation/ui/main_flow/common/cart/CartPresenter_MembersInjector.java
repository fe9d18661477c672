/*
 * Fills the dependency fields of a CartPresenter that already exists, under Dagger's
 * MembersInjector contract. Fifteen providers are handed in once, through create or the
 * constructor, and kept in final fields. Each call to injectMembers then asks every provider for a
 * value and writes it straight into the matching presenter field, so those fields must be visible
 * from this package. Whether a presenter receives a fresh or a shared dependency depends on the
 * provider passed in, since this class never caches a result.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart;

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
 * Holds no state besides the providers, so one injector can serve any number of presenters.
 */
public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Supplies a GetAllCommentsUseCase, which injectMembers writes to the presenter's
   * getCommentsUseCase field.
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
   * Stores each provider reference as given, with no null check, so a null provider only fails
   * later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public CartPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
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
   * Each call builds a separate injector around the same provider objects. Arguments are passed
   * positionally in the same order as the constructor's parameters.
   */
  public static MembersInjector<CartPresenter> create(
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
    return new CartPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    // The router goes first; order matters only if a provider's get() has side effects or throws.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    // The presenter receives the use case object itself, not a subscription; subscribing is left
    // to the presenter's own code.
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // The editable products repository is set last, so a failure in any earlier provider leaves
    // this field untouched.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
  }
}
