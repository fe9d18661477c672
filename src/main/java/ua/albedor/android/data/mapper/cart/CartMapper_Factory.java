/*
 * Assembles CartMapper from twelve providers covering contacts, address, recipient, price, time
 * window, preferences, payment, replacements, warnings, packing, markers and stairs discount. The
 * constructor only stores the providers, and nothing is resolved until get() runs and hands all
 * twelve to provideInstance(). There each provider's get() is called once, left to right, and the
 * results go straight into CartMapper's constructor. newCartMapper() takes the twelve finished
 * objects instead, for callers that already hold them.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper;
import ua.albedor.android.data.mapper.contacts.ContactsMapper;
import ua.albedor.android.data.mapper.payment.PaymentMapper;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;

@SuppressWarnings("unchecked")
public final class CartMapper_Factory implements Factory<CartMapper> {
  /**
   * The fields keep providers rather than resolved instances so that each get() fetches current
   * dependencies; their order mirrors the constructor parameter order.
   */
  public final Provider<ContactsMapper> contactsMapperProvider;

  public final Provider<CartAddressMapper> cartAddressMapperProvider;

  public final Provider<CartRecipientMapper> cartRecipientMapperProvider;

  /**
   * CartPriceMapper, CartWarningMapper, CartPackingMapper and CartMarkersMapper live in this
   * package and need no import; the other mappers come from sibling mapper packages.
   */
  public final Provider<CartPriceMapper> cartPriceMapperProvider;

  public final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  /**
   * PreferencesRepository is the only dependency from the domain layer. CartWarningMapper's own
   * factory also takes a PreferencesRepository provider, and whether the two get the same
   * repository is decided outside this class.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<PaymentMapper> paymentMapperProvider;

  public final Provider<ReplacementsMapper> replacementsMapperProvider;

  public final Provider<CartWarningMapper> cartWarningMapperProvider;

  public final Provider<CartPackingMapper> cartPackingMapperProvider;

  public final Provider<CartMarkersMapper> cartMarkersMapperProvider;

  public final Provider<StairsDiscountMapper> stairsDiscountMapperProvider;

  /**
   * A null provider is not rejected here; it fails only when get() later calls it.
   */
  public CartMapper_Factory(Provider<ContactsMapper> contactsMapperProvider, Provider<CartAddressMapper> cartAddressMapperProvider, Provider<CartRecipientMapper> cartRecipientMapperProvider, Provider<CartPriceMapper> cartPriceMapperProvider, Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<ReplacementsMapper> replacementsMapperProvider, Provider<CartWarningMapper> cartWarningMapperProvider, Provider<CartPackingMapper> cartPackingMapperProvider, Provider<CartMarkersMapper> cartMarkersMapperProvider, Provider<StairsDiscountMapper> stairsDiscountMapperProvider) {
    this.contactsMapperProvider = contactsMapperProvider;
    this.cartAddressMapperProvider = cartAddressMapperProvider;
    this.cartRecipientMapperProvider = cartRecipientMapperProvider;
    this.cartPriceMapperProvider = cartPriceMapperProvider;
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
    this.cartWarningMapperProvider = cartWarningMapperProvider;
    this.cartPackingMapperProvider = cartPackingMapperProvider;
    this.cartMarkersMapperProvider = cartMarkersMapperProvider;
    this.stairsDiscountMapperProvider = stairsDiscountMapperProvider;
  }

  @Override
  public CartMapper get() {
    // Each call yields a new CartMapper; this factory caches no instance.
    return provideInstance(contactsMapperProvider, cartAddressMapperProvider, cartRecipientMapperProvider, cartPriceMapperProvider, singleTimeWindowMapperProvider, preferencesRepositoryProvider, paymentMapperProvider, replacementsMapperProvider, cartWarningMapperProvider, cartPackingMapperProvider, cartMarkersMapperProvider, stairsDiscountMapperProvider);
  }

  public static CartMapper provideInstance(Provider<ContactsMapper> contactsMapperProvider, Provider<CartAddressMapper> cartAddressMapperProvider, Provider<CartRecipientMapper> cartRecipientMapperProvider, Provider<CartPriceMapper> cartPriceMapperProvider, Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<ReplacementsMapper> replacementsMapperProvider, Provider<CartWarningMapper> cartWarningMapperProvider, Provider<CartPackingMapper> cartPackingMapperProvider, Provider<CartMarkersMapper> cartMarkersMapperProvider, Provider<StairsDiscountMapper> stairsDiscountMapperProvider) {
    // Argument positions must line up with CartMapper's constructor: contacts, address, recipient,
    // price, time window, preferences, payment, replacements, warning, packing, markers, stairs
    // discount. If any provider's get() throws, construction stops there, the providers after it
    // are not asked, and no CartMapper is returned.
    return new CartMapper(contactsMapperProvider.get(), cartAddressMapperProvider.get(), cartRecipientMapperProvider.get(), cartPriceMapperProvider.get(), singleTimeWindowMapperProvider.get(), preferencesRepositoryProvider.get(), paymentMapperProvider.get(), replacementsMapperProvider.get(), cartWarningMapperProvider.get(), cartPackingMapperProvider.get(), cartMarkersMapperProvider.get(), stairsDiscountMapperProvider.get());
  }

  /**
   * Wraps the given providers in a new factory on each call; unlike the no-dependency factories
   * there is no shared INSTANCE, because each factory carries its own set of providers.
   */
  public static CartMapper_Factory create(Provider<ContactsMapper> contactsMapperProvider, Provider<CartAddressMapper> cartAddressMapperProvider, Provider<CartRecipientMapper> cartRecipientMapperProvider, Provider<CartPriceMapper> cartPriceMapperProvider, Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<ReplacementsMapper> replacementsMapperProvider, Provider<CartWarningMapper> cartWarningMapperProvider, Provider<CartPackingMapper> cartPackingMapperProvider, Provider<CartMarkersMapper> cartMarkersMapperProvider, Provider<StairsDiscountMapper> stairsDiscountMapperProvider) {
    return new CartMapper_Factory(contactsMapperProvider, cartAddressMapperProvider, cartRecipientMapperProvider, cartPriceMapperProvider, singleTimeWindowMapperProvider, preferencesRepositoryProvider, paymentMapperProvider, replacementsMapperProvider, cartWarningMapperProvider, cartPackingMapperProvider, cartMarkersMapperProvider, stairsDiscountMapperProvider);
  }

  /**
   * Builds directly from resolved objects, so callers must pass them in the order the constructor
   * expects.
   */
  public static CartMapper newCartMapper(ContactsMapper contactsMapper, CartAddressMapper cartAddressMapper, CartRecipientMapper cartRecipientMapper, CartPriceMapper cartPriceMapper, SingleTimeWindowMapper singleTimeWindowMapper, PreferencesRepository preferencesRepository, PaymentMapper paymentMapper, ReplacementsMapper replacementsMapper, CartWarningMapper cartWarningMapper, CartPackingMapper cartPackingMapper, CartMarkersMapper cartMarkersMapper, StairsDiscountMapper stairsDiscountMapper) {
    return new CartMapper(contactsMapper, cartAddressMapper, cartRecipientMapper, cartPriceMapper, singleTimeWindowMapper, preferencesRepository, paymentMapper, replacementsMapper, cartWarningMapper, cartPackingMapper, cartMarkersMapper, stairsDiscountMapper);
  }
}
