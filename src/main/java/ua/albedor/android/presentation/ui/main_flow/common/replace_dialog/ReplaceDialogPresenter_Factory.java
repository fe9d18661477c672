/*
 * Builds ReplaceDialogPresenter objects from seventeen Providers that the factory keeps for its
 * whole life. The constructor and create only store the providers; nothing is fetched until get,
 * which hands them to provideInstance. provideInstance passes the similar-products and
 * local-favorites use cases to the presenter's constructor. It then assigns the other fifteen
 * dependencies straight into the presenter's fields, in the same set and order that
 * ReplaceDialogPresenter_MembersInjector uses. newReplaceDialogPresenter covers only the
 * constructor step, so a presenter made through it has none of the field dependencies until
 * something assigns them.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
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
 * Each get call yields a fresh presenter. Whether two presenters share a use case or repository
 * object is decided by what each Provider returns, not by this class.
 */
public final class ReplaceDialogPresenter_Factory implements Factory<ReplaceDialogPresenter> {
  /**
   * The first two providers feed the presenter's constructor. The rest, from zakazRouterProvider
   * on, feed fields assigned after construction.
   */
  public final Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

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
   * Parameters bind by position, but all seventeen types differ, so a swapped pair fails to
   * compile instead of wiring the wrong dependency. No provider is checked for null here; a null
   * one surfaces as a NullPointerException only when get reaches it.
   */
  public ReplaceDialogPresenter_Factory(
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    // Stores each provider as given without calling it. The fields are final, so a factory stays
    // bound to one set of providers.
    this.getSimilarProductsUseCaseProvider = getSimilarProductsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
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
   * Factory extends Provider, so this object can be passed wherever a Provider of
   * ReplaceDialogPresenter is expected, for example as the presenterProvider of
   * ReplaceDialogFragment_MembersInjector.
   */
  @Override
  public ReplaceDialogPresenter get() {
    // Reads the providers held in this object's fields and delegates, so every call repeats the
    // whole lookup and construction.
    return provideInstance(getSimilarProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static, so it can be used without a factory object. It calls get exactly once on every
   * provider, in parameter order: the two constructor arguments are evaluated left to right, then
   * the fifteen field assignments run top to bottom. If any provider throws, later providers are
   * not called and the partly filled presenter is never returned.
   */
  public static ReplaceDialogPresenter provideInstance(
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    // While the presenter's constructor runs, the fields set below do not yet hold these
    // dependencies, so the constructor can rely only on its two arguments.
    ReplaceDialogPresenter instance = newReplaceDialogPresenter(getSimilarProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get());
    // These presenter fields are assigned directly from another class, so none of them may be
    // private; package access is enough because both classes share a package. The fifteen
    // assignments mirror ReplaceDialogPresenter_MembersInjector.injectMembers one for one. A field
    // added to only one of the two lists would be set on one creation path and left unset on the
    // other.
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
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // The returned presenter is not cached; the next provideInstance call builds another.
    return instance;
  }

  /**
   * Equivalent to calling the constructor. No provider is invoked, so creating the factory fetches
   * nothing until get.
   */
  public static ReplaceDialogPresenter_Factory create(
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    return new ReplaceDialogPresenter_Factory(getSimilarProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Builds a presenter from ready-made values rather than providers and skips every field
   * assignment. A presenter obtained here still needs injectMembers from
   * ReplaceDialogPresenter_MembersInjector, or manual assignment, before zakazRouter and the other
   * fourteen fields hold dependencies.
   */
  public static ReplaceDialogPresenter newReplaceDialogPresenter(
      GetSimilarProductsUseCase getSimilarProductsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase) {
    // Only these two dependencies reach the constructor; the other fields keep whatever the
    // presenter's own declarations give them.
    return new ReplaceDialogPresenter(getSimilarProductsUseCase, isInLocalFavoritesListsUseCase);
  }
}
