/*
 * Supplies a BaseCartItemsPresenter with its router, preferences, cart-amount, comment, cart-sync,
 * favorites-list and editable-products dependencies. Fifteen providers are held from construction.
 * injectMembers pulls one value from each and stores it in the presenter: two by direct field
 * writes and the other thirteen through public static helpers that each assign a single field. The
 * helpers take the presenter and the value as arguments, so they can set one dependency without an
 * injector or any providers. Each call touches only the instance passed in, and the injector keeps
 * no state besides its providers.
 */
package ua.albedor.android.presentation.base.cart;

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
 * Parameterised on the view type V bounded by BaseCartItemsView, so one injector class serves
 * presenters tied to any such view; V only affects type checking of the signatures.
 */
public final class BaseCartItemsPresenter_MembersInjector<V extends BaseCartItemsView> implements MembersInjector<BaseCartItemsPresenter<V>> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * This provider yields a GetAllCommentsUseCase, which lands in the presenter field named
   * getCommentsUseCase.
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
   * Every parameter has a distinct type, so swapping two arguments here or in create fails to
   * compile instead of wiring the wrong dependency. No argument is checked for null; a null
   * provider surfaces only as a NullPointerException when injectMembers calls get on it.
   */
  public BaseCartItemsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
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
   * Static factory that infers V at the call site and forwards the fifteen providers unchanged, in
   * the same order, to the constructor.
   */
  public static <V extends BaseCartItemsView> MembersInjector<BaseCartItemsPresenter<V>> create(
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
    return new BaseCartItemsPresenter_MembersInjector<V>(zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Assignment runs in a fixed order, router first and editable-products repository last. If any
   * get throws, the presenter is left partly filled, with the earlier fields set and the rest
   * untouched.
   */
  @Override
  public void injectMembers(BaseCartItemsPresenter<V> instance) {
    // These two fields are written directly rather than through a helper, so this class offers no
    // static setter for them.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // From here on each value is routed through the matching static helper, which performs the
    // same plain assignment.
    injectIncreaseCartItemUseCase(instance, increaseCartItemUseCaseProvider.get());
    injectDecreaseCartItemUseCase(instance, decreaseCartItemUseCaseProvider.get());
    injectSetCartItemAmountUseCase(instance, setCartItemAmountUseCaseProvider.get());
    injectGetCommentsUseCase(instance, getCommentsUseCaseProvider.get());
    injectSendCommentsUseCase(instance, sendCommentsUseCaseProvider.get());
    injectDeleteCommentsUseCase(instance, deleteCommentsUseCaseProvider.get());
    injectCartItemErrorUseCase(instance, cartItemErrorUseCaseProvider.get());
    injectSubscribeToLocalCartUseCase(instance, subscribeToLocalCartUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectLocalFavoritesListRepository(instance, localFavoritesListRepositoryProvider.get());
    injectRegisterFavoritesListListenerUseCase(instance, registerFavoritesListListenerUseCaseProvider.get());
    injectRemoveFavoritesListListenerUseCase(instance, removeFavoritesListListenerUseCaseProvider.get());
    injectEditableProductsRepository(instance, editableProductsRepositoryProvider.get());
  }

  /**
   * Sets only increaseCartItemUseCase; it neither reads the old value nor checks for null, so
   * passing null clears the field.
   */
  public static <V extends BaseCartItemsView> void injectIncreaseCartItemUseCase(
      BaseCartItemsPresenter<V> instance, IncreaseCartItemUseCase increaseCartItemUseCase) {
    instance.increaseCartItemUseCase = increaseCartItemUseCase;
  }

  /**
   * Same single-field write for the decrease use case; calling it after injectMembers replaces the
   * injected value.
   */
  public static <V extends BaseCartItemsView> void injectDecreaseCartItemUseCase(
      BaseCartItemsPresenter<V> instance, DecreaseCartItemUseCase decreaseCartItemUseCase) {
    instance.decreaseCartItemUseCase = decreaseCartItemUseCase;
  }

  /**
   * Stores the SetCartItemAmountUseCase; it, the increase use case and the decrease use case each
   * have their own field and provider.
   */
  public static <V extends BaseCartItemsView> void injectSetCartItemAmountUseCase(
      BaseCartItemsPresenter<V> instance, SetCartItemAmountUseCase setCartItemAmountUseCase) {
    instance.setCartItemAmountUseCase = setCartItemAmountUseCase;
  }

  /**
   * The parameter type and the field name differ here: a GetAllCommentsUseCase is written into
   * getCommentsUseCase.
   */
  public static <V extends BaseCartItemsView> void injectGetCommentsUseCase(
      BaseCartItemsPresenter<V> instance, GetAllCommentsUseCase getCommentsUseCase) {
    instance.getCommentsUseCase = getCommentsUseCase;
  }

  /**
   * Writes the send-comments use case; the comment helpers share no state and can be called in any
   * order.
   */
  public static <V extends BaseCartItemsView> void injectSendCommentsUseCase(
      BaseCartItemsPresenter<V> instance, SendCommentsUseCase sendCommentsUseCase) {
    instance.sendCommentsUseCase = sendCommentsUseCase;
  }

  /**
   * Sets the delete-comments use case, the third of the comment-related fields.
   */
  public static <V extends BaseCartItemsView> void injectDeleteCommentsUseCase(
      BaseCartItemsPresenter<V> instance, DeleteCommentsUseCase deleteCommentsUseCase) {
    instance.deleteCommentsUseCase = deleteCommentsUseCase;
  }

  /**
   * Assigns the cart item error use case; like the other helpers, it returns nothing and affects
   * only this one field.
   */
  public static <V extends BaseCartItemsView> void injectCartItemErrorUseCase(
      BaseCartItemsPresenter<V> instance, CartItemErrorUseCase cartItemErrorUseCase) {
    instance.cartItemErrorUseCase = cartItemErrorUseCase;
  }

  /**
   * Accepts the SubscribeToLocalCartUseCase that injectMembers draws from
   * subscribeToLocalCartUseCaseProvider.
   */
  public static <V extends BaseCartItemsView> void injectSubscribeToLocalCartUseCase(
      BaseCartItemsPresenter<V> instance,
      SubscribeToLocalCartUseCase subscribeToLocalCartUseCase) {
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCase;
  }

  /**
   * Writes the GetCartUseCase, kept in a field separate from the local-cart subscription.
   */
  public static <V extends BaseCartItemsView> void injectGetCartUseCase(
      BaseCartItemsPresenter<V> instance, GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  /**
   * Unlike preferencesRepository, this repository is set through a helper, as is
   * editableProductsRepository.
   */
  public static <V extends BaseCartItemsView> void injectLocalFavoritesListRepository(
      BaseCartItemsPresenter<V> instance,
      LocalFavoritesListRepository localFavoritesListRepository) {
    instance.localFavoritesListRepository = localFavoritesListRepository;
  }

  /**
   * The register and remove listener use cases come from separate providers and go into separate
   * fields; this injector neither pairs them nor calls them.
   */
  public static <V extends BaseCartItemsView> void injectRegisterFavoritesListListenerUseCase(
      BaseCartItemsPresenter<V> instance,
      RegisterFavoritesListListenerUseCase registerFavoritesListListenerUseCase) {
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCase;
  }

  /**
   * Counterpart field to the register helper above, with the same plain assignment.
   */
  public static <V extends BaseCartItemsView> void injectRemoveFavoritesListListenerUseCase(
      BaseCartItemsPresenter<V> instance,
      RemoveFavoritesListListenerUseCase removeFavoritesListListenerUseCase) {
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCase;
  }

  /**
   * This is the last field that injectMembers assigns; once it returns, all fifteen dependencies
   * have been written.
   */
  public static <V extends BaseCartItemsView> void injectEditableProductsRepository(
      BaseCartItemsPresenter<V> instance,
      EditableProductsRepository editableProductsRepository) {
    instance.editableProductsRepository = editableProductsRepository;
  }
}
