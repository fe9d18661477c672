/*
 * Hands Dagger new ESputnikOfferViewModelMapper objects through the Factory interface; the mapper
 * takes no constructor arguments, so a single stateless INSTANCE serves as the factory.
 */
package ua.albedor.android.domain.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikOfferViewModelMapper_Factory implements Factory<ESputnikOfferViewModelMapper> {
  public static final ESputnikOfferViewModelMapper_Factory INSTANCE = new ESputnikOfferViewModelMapper_Factory();

  @Override
  public ESputnikOfferViewModelMapper get() {
    return provideInstance();
  }

  public static ESputnikOfferViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikOfferViewModelMapper provideInstance() {
    return new ESputnikOfferViewModelMapper();
  }

  /**
   * Builds a mapper without the factory, constructing it the same way get() does.
   */
  public static ESputnikOfferViewModelMapper newESputnikOfferViewModelMapper() {
    return new ESputnikOfferViewModelMapper();
  }
}
