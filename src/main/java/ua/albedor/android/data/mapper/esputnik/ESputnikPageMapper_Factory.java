/*
 * Builds ESputnikPageMapper objects for Dagger, each given an ESputnikOfferMapper. The
 * offer-mapper provider is stored at construction and asked again on every get(), so whether page
 * mappers share one offer mapper depends on that provider.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESputnikPageMapper_Factory implements Factory<ESputnikPageMapper> {
  public final Provider<ESputnikOfferMapper> offerMapperProvider;

  public ESputnikPageMapper_Factory(Provider<ESputnikOfferMapper> offerMapperProvider) {
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public ESputnikPageMapper get() {
    return provideInstance(offerMapperProvider);
  }

  public static ESputnikPageMapper_Factory create(
      Provider<ESputnikOfferMapper> offerMapperProvider) {
    return new ESputnikPageMapper_Factory(offerMapperProvider);
  }

  public static ESputnikPageMapper provideInstance(
      Provider<ESputnikOfferMapper> offerMapperProvider) {
    // The provider is queried only here, and each call yields a new page mapper.
    return new ESputnikPageMapper(offerMapperProvider.get());
  }

  public static ESputnikPageMapper newESputnikPageMapper(ESputnikOfferMapper offerMapper) {
    return new ESputnikPageMapper(offerMapper);
  }
}
