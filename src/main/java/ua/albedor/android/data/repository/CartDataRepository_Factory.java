/*
 * Builds CartDataRepository objects for a Dagger graph from twenty-three providers: one for
 * CartApi, twenty-one for mappers and one for NetworkHandler. The providers are captured once,
 * through create or the constructor, and kept in final fields. get passes those fields to
 * provideInstance, which pulls one object from each provider and hands them by position to the
 * repository constructor. Nothing is cached here, so each get call asks every provider again and
 * returns a new repository; whether the mappers are shared between repositories depends only on
 * how their own providers behave. newCartDataRepository builds the same object from dependencies
 * the caller already holds.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper;
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper;
import ua.albedor.android.data.mapper.cart.CartMapper;
import ua.albedor.android.data.mapper.cart.PackingListItemMapper;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper;
import ua.albedor.android.data.mapper.orders.FeedbackMapper;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper;
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper;
import ua.albedor.android.data.mapper.orders.OrdersMapper;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper;
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper;
import ua.albedor.android.data.mapper.payment.UserAddCardMapper;
import ua.albedor.android.data.mapper.payment.UserCardMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper;
import ua.albedor.android.data.net.CartApi;

public final class CartDataRepository_Factory implements Factory<CartDataRepository> {
  /**
   * Source of the CartApi that goes first into the repository constructor; like every provider
   * field it is final, set once by the constructor and read by get.
   */
  public final Provider<CartApi> apiProvider;

  /**
   * The twenty-one mapper providers that follow are listed in the same order as the repository
   * constructor's mapper parameters, and that order is repeated in every argument list below.
   */
  public final Provider<CartMapper> cartMapperProvider;

  public final Provider<PackingListItemMapper> packingListItemMapperProvider;

  public final Provider<CartAddressRequestMapper> cartAddressRequestMapperProvider;

  public final Provider<CartAddressMapper> cartAddressMapperProvider;

  public final Provider<OrdersMapper> ordersMapperProvider;

  public final Provider<OrderDetailsMapper> orderDetailsMapperProvider;

  public final Provider<OrderDetailsInfoMapper> orderDetailsInfoMapperProvider;

  /**
   * Sits ninth, between the order mappers and the payment mapper, so its position in each argument
   * list must stay after orderDetailsInfoMapperProvider.
   */
  public final Provider<CartItemRequestMapper> cartItemRequestMapperProvider;

  public final Provider<PaymentWrapperMapper> paymentWrapperMapperProvider;

  public final Provider<ReplacementsWrapperMapper> replacementsWrapperMapperProvider;

  public final Provider<ContactsMapper> contactsMapperProvider;

  /**
   * Field and parameter use the name recipientMapperProvider while the type is
   * CartRecipientMapper; the type, not the name, decides which binding Dagger supplies.
   */
  public final Provider<CartRecipientMapper> recipientMapperProvider;

  public final Provider<FeedbackMapper> feedbackMapperProvider;

  public final Provider<OrderFeedbackMapper> orderFeedbackMapperProvider;

  public final Provider<NotificationStatusMapper> notificationStatusMapperProvider;

  /**
   * This request mapper and the OrderCheckUpdatesMapper below are separate bindings, each resolved
   * through its own provider.
   */
  public final Provider<OrderCheckUpdatesRequestMapper> orderCheckUpdatesRequestMapperProvider;

  public final Provider<OrderCheckUpdatesMapper> orderCheckUpdatesMapperProvider;

  public final Provider<StorePaymentTypeMapper> storePaymentTypeMapperProvider;

  public final Provider<UserCardMapper> userCardMapperProvider;

  public final Provider<UserAddCardMapper> userAddCardMapperProvider;

  public final Provider<ChainsBundleMapper> chainsBundleMapperProvider;

  /**
   * Last parameter everywhere, so NetworkHandler is the final dependency resolved when
   * provideInstance runs.
   */
  public final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Stores the references without any null check, so a null provider goes unnoticed here and only
   * fails later, as a NullPointerException when provideInstance calls get on it.
   */
  public CartDataRepository_Factory(Provider<CartApi> apiProvider,
      Provider<CartMapper> cartMapperProvider,
      Provider<PackingListItemMapper> packingListItemMapperProvider,
      Provider<CartAddressRequestMapper> cartAddressRequestMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<OrderDetailsMapper> orderDetailsMapperProvider,
      Provider<OrderDetailsInfoMapper> orderDetailsInfoMapperProvider,
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider,
      Provider<PaymentWrapperMapper> paymentWrapperMapperProvider,
      Provider<ReplacementsWrapperMapper> replacementsWrapperMapperProvider,
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<OrderFeedbackMapper> orderFeedbackMapperProvider,
      Provider<NotificationStatusMapper> notificationStatusMapperProvider,
      Provider<OrderCheckUpdatesRequestMapper> orderCheckUpdatesRequestMapperProvider,
      Provider<OrderCheckUpdatesMapper> orderCheckUpdatesMapperProvider,
      Provider<StorePaymentTypeMapper> storePaymentTypeMapperProvider,
      Provider<UserCardMapper> userCardMapperProvider,
      Provider<UserAddCardMapper> userAddCardMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Each assignment is independent of the others, so their order here carries no meaning; only
    // the order of arguments in the calls below does.
    this.apiProvider = apiProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.packingListItemMapperProvider = packingListItemMapperProvider;
    this.cartAddressRequestMapperProvider = cartAddressRequestMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.ordersMapperProvider = ordersMapperProvider;
    this.orderDetailsMapperProvider = orderDetailsMapperProvider;
    this.orderDetailsInfoMapperProvider = orderDetailsInfoMapperProvider;
    this.cartItemRequestMapperProvider = cartItemRequestMapperProvider;
    this.paymentWrapperMapperProvider = paymentWrapperMapperProvider;
    this.replacementsWrapperMapperProvider = replacementsWrapperMapperProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.recipientMapperProvider = recipientMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.orderFeedbackMapperProvider = orderFeedbackMapperProvider;
    this.notificationStatusMapperProvider = notificationStatusMapperProvider;
    this.orderCheckUpdatesRequestMapperProvider = orderCheckUpdatesRequestMapperProvider;
    this.orderCheckUpdatesMapperProvider = orderCheckUpdatesMapperProvider;
    this.storePaymentTypeMapperProvider = storePaymentTypeMapperProvider;
    this.userCardMapperProvider = userCardMapperProvider;
    this.userAddCardMapperProvider = userAddCardMapperProvider;
    this.chainsBundleMapperProvider = chainsBundleMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Each call delegates to provideInstance with the stored providers, so two calls give two
   * distinct CartDataRepository objects; keeping a single repository would need a caching wrapper
   * around this factory rather than a change here.
   */
  @Override
  public CartDataRepository get() {
    // Arguments are passed in field declaration order, which is also the parameter order of
    // provideInstance.
    return provideInstance(apiProvider, cartMapperProvider, packingListItemMapperProvider, cartAddressRequestMapperProvider, cartAddressMapperProvider, ordersMapperProvider, orderDetailsMapperProvider, orderDetailsInfoMapperProvider, cartItemRequestMapperProvider, paymentWrapperMapperProvider, replacementsWrapperMapperProvider, contactsMapperProvider, recipientMapperProvider, feedbackMapperProvider, orderFeedbackMapperProvider, notificationStatusMapperProvider, orderCheckUpdatesRequestMapperProvider, orderCheckUpdatesMapperProvider, storePaymentTypeMapperProvider, userCardMapperProvider, userAddCardMapperProvider, chainsBundleMapperProvider, networkHandlerProvider);
  }

  /**
   * Static route to a factory that does the same as the constructor: it makes a new factory on
   * each call, stores the providers as given and resolves nothing yet.
   */
  public static CartDataRepository_Factory create(Provider<CartApi> apiProvider,
      Provider<CartMapper> cartMapperProvider,
      Provider<PackingListItemMapper> packingListItemMapperProvider,
      Provider<CartAddressRequestMapper> cartAddressRequestMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<OrderDetailsMapper> orderDetailsMapperProvider,
      Provider<OrderDetailsInfoMapper> orderDetailsInfoMapperProvider,
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider,
      Provider<PaymentWrapperMapper> paymentWrapperMapperProvider,
      Provider<ReplacementsWrapperMapper> replacementsWrapperMapperProvider,
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<OrderFeedbackMapper> orderFeedbackMapperProvider,
      Provider<NotificationStatusMapper> notificationStatusMapperProvider,
      Provider<OrderCheckUpdatesRequestMapper> orderCheckUpdatesRequestMapperProvider,
      Provider<OrderCheckUpdatesMapper> orderCheckUpdatesMapperProvider,
      Provider<StorePaymentTypeMapper> storePaymentTypeMapperProvider,
      Provider<UserCardMapper> userCardMapperProvider,
      Provider<UserAddCardMapper> userAddCardMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Pure forwarding; no provider is touched, so a slow or failing binding cannot fail here.
    return new CartDataRepository_Factory(apiProvider, cartMapperProvider, packingListItemMapperProvider, cartAddressRequestMapperProvider, cartAddressMapperProvider, ordersMapperProvider, orderDetailsMapperProvider, orderDetailsInfoMapperProvider, cartItemRequestMapperProvider, paymentWrapperMapperProvider, replacementsWrapperMapperProvider, contactsMapperProvider, recipientMapperProvider, feedbackMapperProvider, orderFeedbackMapperProvider, notificationStatusMapperProvider, orderCheckUpdatesRequestMapperProvider, orderCheckUpdatesMapperProvider, storePaymentTypeMapperProvider, userCardMapperProvider, userAddCardMapperProvider, chainsBundleMapperProvider, networkHandlerProvider);
  }

  /**
   * Builds a repository from objects that are already resolved, so no Provider.get call happens;
   * the twenty-three arguments go straight through in the same positions that provideInstance
   * uses.
   */
  public static CartDataRepository newCartDataRepository(CartApi api, CartMapper cartMapper,
      PackingListItemMapper packingListItemMapper,
      CartAddressRequestMapper cartAddressRequestMapper, CartAddressMapper cartAddressMapper,
      OrdersMapper ordersMapper, OrderDetailsMapper orderDetailsMapper,
      OrderDetailsInfoMapper orderDetailsInfoMapper, CartItemRequestMapper cartItemRequestMapper,
      PaymentWrapperMapper paymentWrapperMapper, ReplacementsWrapperMapper replacementsWrapperMapper,
      ContactsMapper contactsMapper, CartRecipientMapper recipientMapper,
      FeedbackMapper feedbackMapper, OrderFeedbackMapper orderFeedbackMapper,
      NotificationStatusMapper notificationStatusMapper,
      OrderCheckUpdatesRequestMapper orderCheckUpdatesRequestMapper,
      OrderCheckUpdatesMapper orderCheckUpdatesMapper,
      StorePaymentTypeMapper storePaymentTypeMapper, UserCardMapper userCardMapper,
      UserAddCardMapper userAddCardMapper, ChainsBundleMapper chainsBundleMapper,
      NetworkHandler networkHandler) {
    // The argument order must match the CartDataRepository constructor one for one, and any change
    // to that constructor has to be made in this call, in provideInstance and in the constructor
    // and create parameter lists of this factory.
    return new CartDataRepository(api, cartMapper, packingListItemMapper, cartAddressRequestMapper, cartAddressMapper, ordersMapper, orderDetailsMapper, orderDetailsInfoMapper, cartItemRequestMapper, paymentWrapperMapper, replacementsWrapperMapper, contactsMapper, recipientMapper, feedbackMapper, orderFeedbackMapper, notificationStatusMapper, orderCheckUpdatesRequestMapper, orderCheckUpdatesMapper, storePaymentTypeMapper, userCardMapper, userAddCardMapper, chainsBundleMapper, networkHandler);
  }

  /**
   * Static so it can run without a factory instance; get calls it with the stored fields. Every
   * provider is asked exactly once per call, so one repository receives one object from each
   * binding.
   */
  public static CartDataRepository provideInstance(Provider<CartApi> apiProvider,
      Provider<CartMapper> cartMapperProvider,
      Provider<PackingListItemMapper> packingListItemMapperProvider,
      Provider<CartAddressRequestMapper> cartAddressRequestMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<OrderDetailsMapper> orderDetailsMapperProvider,
      Provider<OrderDetailsInfoMapper> orderDetailsInfoMapperProvider,
      Provider<CartItemRequestMapper> cartItemRequestMapperProvider,
      Provider<PaymentWrapperMapper> paymentWrapperMapperProvider,
      Provider<ReplacementsWrapperMapper> replacementsWrapperMapperProvider,
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider,
      Provider<FeedbackMapper> feedbackMapperProvider,
      Provider<OrderFeedbackMapper> orderFeedbackMapperProvider,
      Provider<NotificationStatusMapper> notificationStatusMapperProvider,
      Provider<OrderCheckUpdatesRequestMapper> orderCheckUpdatesRequestMapperProvider,
      Provider<OrderCheckUpdatesMapper> orderCheckUpdatesMapperProvider,
      Provider<StorePaymentTypeMapper> storePaymentTypeMapperProvider,
      Provider<UserCardMapper> userCardMapperProvider,
      Provider<UserAddCardMapper> userAddCardMapperProvider,
      Provider<ChainsBundleMapper> chainsBundleMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Java evaluates these arguments left to right, so apiProvider.get runs first and
    // networkHandlerProvider.get runs last. If, for example, the fifth call,
    // cartAddressMapperProvider.get, throws, the remaining eighteen providers are never asked and
    // no repository is created.
    return new CartDataRepository(apiProvider.get(), cartMapperProvider.get(), packingListItemMapperProvider.get(), cartAddressRequestMapperProvider.get(), cartAddressMapperProvider.get(), ordersMapperProvider.get(), orderDetailsMapperProvider.get(), orderDetailsInfoMapperProvider.get(), cartItemRequestMapperProvider.get(), paymentWrapperMapperProvider.get(), replacementsWrapperMapperProvider.get(), contactsMapperProvider.get(), recipientMapperProvider.get(), feedbackMapperProvider.get(), orderFeedbackMapperProvider.get(), notificationStatusMapperProvider.get(), orderCheckUpdatesRequestMapperProvider.get(), orderCheckUpdatesMapperProvider.get(), storePaymentTypeMapperProvider.get(), userCardMapperProvider.get(), userAddCardMapperProvider.get(), chainsBundleMapperProvider.get(), networkHandlerProvider.get());
  }
}
