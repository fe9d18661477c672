/*
 * Builds SummaryPresenter instances from 26 dependency providers held in final fields. get()
 * forwards every provider to provideInstance. That method passes 11 values into the
 * SummaryPresenter constructor, then assigns the other 15 straight to the new object's fields. The
 * static create and newSummaryPresenter offer the same building without going through get(). The
 * order of parameters is the same in the constructor, get, create and provideInstance. A
 * dependency added or removed must change all four in the same position.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.analytics.PrefetchUserPseudoIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.CheckoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetLocalSummaryViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCourierCommentUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements the dagger Factory contract. Each get() call returns a newly constructed
 * SummaryPresenter rather than a cached one.
 */
public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  /**
   * The first eleven providers, from here through getLocalSummaryViewModelUseCaseProvider, feed
   * the SummaryPresenter constructor, in the order its parameters expect.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  public final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  public final Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider;

  public final Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider;

  public final Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider;

  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public final Provider<SetCourierCommentUseCase> setCommentUseCaseProvider;

  public final Provider<PrefetchUserPseudoIdUseCase> prefetchUserPseudoIdProvider;

  public final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  public final Provider<GetLocalSummaryViewModelUseCase> getLocalSummaryViewModelUseCaseProvider;

  /**
   * From zakazRouterProvider to the end, the fifteen providers feed fields assigned after
   * construction. They are not constructor arguments, so those SummaryPresenter fields are still
   * null while its constructor runs.
   */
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
   * Only stores the providers, checking none of them. A null provider fails only when get() later
   * calls it, with a NullPointerException.
   */
  public SummaryPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCourierCommentUseCase> setCommentUseCaseProvider,
      Provider<PrefetchUserPseudoIdUseCase> prefetchUserPseudoIdProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetLocalSummaryViewModelUseCase> getLocalSummaryViewModelUseCaseProvider,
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
    this.flowRouterProvider = flowRouterProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.setCouponCodeUseCaseProvider = setCouponCodeUseCaseProvider;
    this.hasPredefinedAddressesUseCaseProvider = hasPredefinedAddressesUseCaseProvider;
    this.getAgreementsUseCaseProvider = getAgreementsUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.setCommentUseCaseProvider = setCommentUseCaseProvider;
    this.prefetchUserPseudoIdProvider = prefetchUserPseudoIdProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getLocalSummaryViewModelUseCaseProvider = getLocalSummaryViewModelUseCaseProvider;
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
   * Every call obtains one value from each of the 26 providers and builds a separate presenter.
   * Whether two calls share a dependency depends on what that provider returns.
   */
  @Override
  public SummaryPresenter get() {
    // Passes the stored providers in declaration order. Java evaluates arguments left to right,
    // but no provider is called here. The calls happen inside provideInstance.
    return provideInstance(flowRouterProvider, completeUseCaseProvider, checkoutUseCaseProvider, setCouponCodeUseCaseProvider, hasPredefinedAddressesUseCaseProvider, getAgreementsUseCaseProvider, getLocalAddressUseCaseProvider, setCommentUseCaseProvider, prefetchUserPseudoIdProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getLocalSummaryViewModelUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Equivalent to calling the constructor. The parameter order is the same, so any change to the
   * parameters must be mirrored here.
   */
  public static SummaryPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCourierCommentUseCase> setCommentUseCaseProvider,
      Provider<PrefetchUserPseudoIdUseCase> prefetchUserPseudoIdProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetLocalSummaryViewModelUseCase> getLocalSummaryViewModelUseCaseProvider,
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
    return new SummaryPresenter_Factory(flowRouterProvider, completeUseCaseProvider, checkoutUseCaseProvider, setCouponCodeUseCaseProvider, hasPredefinedAddressesUseCaseProvider, getAgreementsUseCaseProvider, getLocalAddressUseCaseProvider, setCommentUseCaseProvider, prefetchUserPseudoIdProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, getLocalSummaryViewModelUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Calls only the 11-argument SummaryPresenter constructor. The 15 fields that provideInstance
   * assigns afterwards, such as zakazRouter and getCartUseCase, stay unset on the returned object.
   * Code using this path must assign those fields itself before the presenter touches them.
   * Otherwise the presenter hits null references.
   */
  public static SummaryPresenter newSummaryPresenter(FlowRouter flowRouter,
      CartItemCompleteUseCase completeUseCase, CheckoutUseCase checkoutUseCase,
      SetCouponCodeUseCase setCouponCodeUseCase,
      HavePredefinedAddressesUseCase hasPredefinedAddressesUseCase,
      GetAgreementsUseCase getAgreementsUseCase, GetLocalAddressUseCase getLocalAddressUseCase,
      SetCourierCommentUseCase setCommentUseCase,
      PrefetchUserPseudoIdUseCase prefetchUserPseudoId,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase,
      GetLocalSummaryViewModelUseCase getLocalSummaryViewModelUseCase) {
    return new SummaryPresenter(flowRouter, completeUseCase, checkoutUseCase, setCouponCodeUseCase, hasPredefinedAddressesUseCase, getAgreementsUseCase, getLocalAddressUseCase, setCommentUseCase, prefetchUserPseudoId, registerMeInFirebaseForPushNotificationsUseCase, getLocalSummaryViewModelUseCase);
  }

  /**
   * Two phases: first construction with the first eleven providers' values, then field assignment
   * from the remaining fifteen. Providers are asked in parameter order. An exception from any
   * provider aborts the build, and no partly filled presenter is returned.
   */
  public static SummaryPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<SetCouponCodeUseCase> setCouponCodeUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetAgreementsUseCase> getAgreementsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetCourierCommentUseCase> setCommentUseCaseProvider,
      Provider<PrefetchUserPseudoIdUseCase> prefetchUserPseudoIdProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetLocalSummaryViewModelUseCase> getLocalSummaryViewModelUseCaseProvider,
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
    // Constructor arguments are evaluated left to right, so flowRouterProvider is asked first and
    // getLocalSummaryViewModelUseCaseProvider last. All eleven are obtained before the constructor
    // body runs.
    SummaryPresenter instance = new SummaryPresenter(flowRouterProvider.get(), completeUseCaseProvider.get(), checkoutUseCaseProvider.get(), setCouponCodeUseCaseProvider.get(), hasPredefinedAddressesUseCaseProvider.get(), getAgreementsUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), setCommentUseCaseProvider.get(), prefetchUserPseudoIdProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get(), getLocalSummaryViewModelUseCaseProvider.get());
    // Field assignment starts only after the constructor returns. Code inside the SummaryPresenter
    // constructor that read zakazRouter or any field below would see null.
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
    // The last of the fifteen assignments. After it, every field that this factory sets on the
    // presenter is filled.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // The caller receives a fully assigned presenter. Nothing is cached, so the next
    // provideInstance call builds another one.
    return instance;
  }
}
