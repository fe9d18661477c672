/*
 * Builds OrderDetailsMapper objects for Dagger by holding one Provider per collaborator and
 * resolving all nine only when an instance is requested. The constructor and the static create
 * method only store the providers. get and provideInstance call every provider's get in a fixed
 * order and pass the results by position into the OrderDetailsMapper constructor.
 * newOrderDetailsMapper skips providers entirely for callers that already hold the nine mappers.
 * The factory keeps no state beyond its final provider fields, so one factory can serve any number
 * of requests.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;

/**
 * Each provider field is set once in the constructor and read again on every get call. The factory
 * never caches the mappers those providers return.
 */
public final class OrderDetailsMapper_Factory implements Factory<OrderDetailsMapper> {
  public final Provider<ContactsMapper> contactsMapperProvider;

  public final Provider<CartAddressMapper> cartAddressMapperProvider;

  public final Provider<OrderPriceMapper> orderPriceMapperProvider;

  public final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  public final Provider<PaymentMapper> paymentMapperProvider;

  public final Provider<ReplacementsMapper> replacementsMapperProvider;

  public final Provider<OrderLinksMapper> orderLinksMapperProvider;

  public final Provider<RelationsMapper> relationsMapperProvider;

  public final Provider<CartRecipientMapper> recipientMapperProvider;

  /**
   * Stores the nine providers without calling any of them, so no mapper is built until get runs. A
   * null provider is accepted here and only fails, with a NullPointerException, when
   * provideInstance calls get on it.
   */
  public OrderDetailsMapper_Factory(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<RelationsMapper> relationsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider) {
    this.contactsMapperProvider = contactsMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.orderPriceMapperProvider = orderPriceMapperProvider;
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
    this.orderLinksMapperProvider = orderLinksMapperProvider;
    this.relationsMapperProvider = relationsMapperProvider;
    this.recipientMapperProvider = recipientMapperProvider;
  }

  /**
   * Every call delegates to provideInstance with the stored providers. For example, two calls
   * yield two distinct OrderDetailsMapper objects and make eighteen provider lookups, nine per
   * call. Whether the nested mappers are shared between those two objects depends on what each
   * provider returns.
   */
  @Override
  public OrderDetailsMapper get() {
    return provideInstance(contactsMapperProvider, cartAddressMapperProvider, orderPriceMapperProvider, singleTimeWindowMapperProvider, paymentMapperProvider, replacementsMapperProvider, orderLinksMapperProvider, relationsMapperProvider, recipientMapperProvider);
  }

  /**
   * Static entry point equivalent to the constructor; like the constructor, it stores the
   * providers and resolves nothing yet.
   */
  public static OrderDetailsMapper_Factory create(
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<RelationsMapper> relationsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider) {
    return new OrderDetailsMapper_Factory(contactsMapperProvider, cartAddressMapperProvider, orderPriceMapperProvider, singleTimeWindowMapperProvider, paymentMapperProvider, replacementsMapperProvider, orderLinksMapperProvider, relationsMapperProvider, recipientMapperProvider);
  }

  /**
   * Java evaluates arguments left to right, so each provider's get is called exactly once, from
   * contacts through recipient. The results are handed to the constructor by position, so the
   * order of this argument list must line up with the OrderDetailsMapper constructor's parameter
   * order.
   */
  public static OrderDetailsMapper provideInstance(
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<RelationsMapper> relationsMapperProvider,
      Provider<CartRecipientMapper> recipientMapperProvider) {
    return new OrderDetailsMapper(contactsMapperProvider.get(), cartAddressMapperProvider.get(), orderPriceMapperProvider.get(), singleTimeWindowMapperProvider.get(), paymentMapperProvider.get(), replacementsMapperProvider.get(), orderLinksMapperProvider.get(), relationsMapperProvider.get(), recipientMapperProvider.get());
  }

  /**
   * Lets a caller that already holds all nine collaborators, such as a test supplying stub
   * mappers, build the mapper directly with no provider lookups.
   */
  public static OrderDetailsMapper newOrderDetailsMapper(ContactsMapper contactsMapper,
      CartAddressMapper cartAddressMapper, OrderPriceMapper orderPriceMapper,
      SingleTimeWindowMapper singleTimeWindowMapper, PaymentMapper paymentMapper,
      ReplacementsMapper replacementsMapper, OrderLinksMapper orderLinksMapper,
      RelationsMapper relationsMapper, CartRecipientMapper recipientMapper) {
    return new OrderDetailsMapper(contactsMapper, cartAddressMapper, orderPriceMapper, singleTimeWindowMapper, paymentMapper, replacementsMapper, orderLinksMapper, relationsMapper, recipientMapper);
  }
}
