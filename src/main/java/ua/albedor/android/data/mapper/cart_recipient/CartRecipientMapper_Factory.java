/*
 * Provides CartRecipientMapper instances to Dagger through one shared, stateless factory whose
 * get() constructs a fresh mapper each time.
 */
package ua.albedor.android.data.mapper.cart_recipient;

import dagger.internal.Factory;

public final class CartRecipientMapper_Factory implements Factory<CartRecipientMapper> {
  public static final CartRecipientMapper_Factory INSTANCE = new CartRecipientMapper_Factory();

  @Override
  public CartRecipientMapper get() {
    return provideInstance();
  }

  public static CartRecipientMapper_Factory create() {
    return INSTANCE;
  }

  public static CartRecipientMapper provideInstance() {
    return new CartRecipientMapper();
  }

  /**
   * Same result as provideInstance(): a new mapper per call, with no caching here.
   */
  public static CartRecipientMapper newCartRecipientMapper() {
    return new CartRecipientMapper();
  }
}
