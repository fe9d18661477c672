/*
 * Supplies ESputnikOfferMapper instances through a shared, stateless factory; get(),
 * provideInstance() and newESputnikOfferMapper() all build a new mapper per call.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikOfferMapper_Factory implements Factory<ESputnikOfferMapper> {
  /**
   * Shared because there is no per-factory state; create() hands it out.
   */
  public static final ESputnikOfferMapper_Factory INSTANCE = new ESputnikOfferMapper_Factory();

  @Override
  public ESputnikOfferMapper get() {
    return provideInstance();
  }

  public static ESputnikOfferMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikOfferMapper provideInstance() {
    return new ESputnikOfferMapper();
  }

  public static ESputnikOfferMapper newESputnikOfferMapper() {
    return new ESputnikOfferMapper();
  }
}
