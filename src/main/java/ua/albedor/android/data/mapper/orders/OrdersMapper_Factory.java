/*
 * Builds OrdersMapper objects for Dagger from seven providers: six yield mappers and one yields a
 * PreferencesRepository. The constructor and create only store the providers. get and
 * provideInstance call each provider's get once, in argument order, and pass the results by
 * position to the OrdersMapper constructor. newOrdersMapper takes ready instances and makes no
 * provider calls at all.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OrdersMapper_Factory implements Factory<OrdersMapper> {
  public final Provider<ContactsMapper> contactsMapperProvider;

  public final Provider<CartAddressMapper> cartAddressMapperProvider;

  public final Provider<OrderPriceMapper> orderPriceMapperProvider;

  public final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  /**
   * Unlike the other six fields, this provider yields a repository rather than a mapper. Each
   * OrdersMapper built here receives whatever PreferencesRepository the provider returns at that
   * moment.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<PaymentMapper> paymentMapperProvider;

  public final Provider<ReplacementsMapper> replacementsMapperProvider;

  /**
   * Stores the providers without resolving any of them. A null provider passes here and only
   * fails, with a NullPointerException, when provideInstance calls get on it.
   */
  public OrdersMapper_Factory(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider) {
    this.contactsMapperProvider = contactsMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.orderPriceMapperProvider = orderPriceMapperProvider;
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
  }

  /**
   * Each call yields a new OrdersMapper and triggers seven provider lookups. For example, two
   * calls mean fourteen lookups and two distinct OrdersMapper objects.
   */
  @Override
  public OrdersMapper get() {
    return provideInstance(contactsMapperProvider, cartAddressMapperProvider, orderPriceMapperProvider, singleTimeWindowMapperProvider, preferencesRepositoryProvider, paymentMapperProvider, replacementsMapperProvider);
  }

  public static OrdersMapper_Factory create(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider) {
    return new OrdersMapper_Factory(contactsMapperProvider, cartAddressMapperProvider, orderPriceMapperProvider, singleTimeWindowMapperProvider, preferencesRepositoryProvider, paymentMapperProvider, replacementsMapperProvider);
  }

  /**
   * Values are passed to the OrdersMapper constructor by position, so this argument order must
   * line up with its parameters. That includes the preferences repository in fifth place, between
   * the time window mapper and the payment mapper.
   */
  public static OrdersMapper provideInstance(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<OrderPriceMapper> orderPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider) {
    return new OrdersMapper(contactsMapperProvider.get(), cartAddressMapperProvider.get(), orderPriceMapperProvider.get(), singleTimeWindowMapperProvider.get(), preferencesRepositoryProvider.get(), paymentMapperProvider.get(), replacementsMapperProvider.get());
  }

  /**
   * Lets a caller that already holds all seven collaborators build the mapper directly, bypassing
   * the providers.
   */
  public static OrdersMapper newOrdersMapper(ContactsMapper contactsMapper,
      CartAddressMapper cartAddressMapper, OrderPriceMapper orderPriceMapper,
      SingleTimeWindowMapper singleTimeWindowMapper,
      PreferencesRepository preferencesRepository, PaymentMapper paymentMapper,
      ReplacementsMapper replacementsMapper) {
    return new OrdersMapper(contactsMapper, cartAddressMapper, orderPriceMapper, singleTimeWindowMapper, preferencesRepository, paymentMapper, replacementsMapper);
  }
}
