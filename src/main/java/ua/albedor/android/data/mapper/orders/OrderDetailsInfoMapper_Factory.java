/*
 * Builds OrderDetailsInfoMapper objects from eight collaborators, seven mappers plus a
 * PreferencesRepository from the domain layer. Each collaborator sits behind its own Provider,
 * held in a field and resolved only when get runs, so one factory can produce many mappers whose
 * dependencies are shared or fresh according to each provider. The usual path is create, then get,
 * which calls provideInstance to query every provider once and pass the results to the
 * constructor.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.cart.CartPriceMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OrderDetailsInfoMapper_Factory implements Factory<OrderDetailsInfoMapper> {
  /**
   * Provider fields are public final and assigned once in the constructor; none is checked for
   * null, so a missing provider surfaces only as a NullPointerException when get resolves it.
   */
  public final Provider<ContactsMapper> contactsMapperProvider;

  public final Provider<CartAddressMapper> cartAddressMapperProvider;

  public final Provider<CartPriceMapper> cartPriceMapperProvider;

  public final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  public final Provider<PaymentMapper> paymentMapperProvider;

  public final Provider<OrderLinksMapper> orderLinksMapperProvider;

  public final Provider<ReplacementsMapper> replacementsMapperProvider;

  /**
   * The one dependency that is not a mapper, a repository from the domain layer, handed to the
   * mapper like the others.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the eight providers without calling them, so constructing the factory creates no
   * collaborator yet.
   */
  public OrderDetailsInfoMapper_Factory(Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contactsMapperProvider = contactsMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.cartPriceMapperProvider = cartPriceMapperProvider;
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.orderLinksMapperProvider = orderLinksMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call resolves all eight providers again, so two get calls yield two distinct
   * OrderDetailsInfoMapper objects even if the providers return the same collaborators.
   */
  @Override
  public OrderDetailsInfoMapper get() {
    return provideInstance(contactsMapperProvider, cartAddressMapperProvider, cartPriceMapperProvider, singleTimeWindowMapperProvider, paymentMapperProvider, orderLinksMapperProvider, replacementsMapperProvider, preferencesRepositoryProvider);
  }

  /**
   * Allocates a new factory on every call; there is no shared INSTANCE here, since each factory
   * carries its own providers.
   */
  public static OrderDetailsInfoMapper_Factory create(
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrderDetailsInfoMapper_Factory(contactsMapperProvider, cartAddressMapperProvider, cartPriceMapperProvider, singleTimeWindowMapperProvider, paymentMapperProvider, orderLinksMapperProvider, replacementsMapperProvider, preferencesRepositoryProvider);
  }

  /**
   * Providers are queried once each, left to right in argument order, contactsMapperProvider first
   * and preferencesRepositoryProvider last; if one throws, the later ones are never called and no
   * mapper is built.
   */
  public static OrderDetailsInfoMapper provideInstance(
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<CartAddressMapper> cartAddressMapperProvider,
      Provider<CartPriceMapper> cartPriceMapperProvider,
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<OrderLinksMapper> orderLinksMapperProvider,
      Provider<ReplacementsMapper> replacementsMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrderDetailsInfoMapper(contactsMapperProvider.get(), cartAddressMapperProvider.get(), cartPriceMapperProvider.get(), singleTimeWindowMapperProvider.get(), paymentMapperProvider.get(), orderLinksMapperProvider.get(), replacementsMapperProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * For callers that already hold all eight collaborators: passes them straight to the constructor
   * in the same order, with no provider involved.
   */
  public static OrderDetailsInfoMapper newOrderDetailsInfoMapper(ContactsMapper contactsMapper,
      CartAddressMapper cartAddressMapper, CartPriceMapper cartPriceMapper,
      SingleTimeWindowMapper singleTimeWindowMapper, PaymentMapper paymentMapper,
      OrderLinksMapper orderLinksMapper, ReplacementsMapper replacementsMapper,
      PreferencesRepository preferencesRepository) {
    return new OrderDetailsInfoMapper(contactsMapper, cartAddressMapper, cartPriceMapper, singleTimeWindowMapper, paymentMapper, orderLinksMapper, replacementsMapper, preferencesRepository);
  }
}
