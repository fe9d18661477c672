/*
 * Hands Dagger ESputnikPageViewModelMapper objects, each built around an
 * ESputnikOfferViewModelMapper taken from a Provider. Unlike the argument-free factories there is
 * no shared INSTANCE: every create() call makes a new factory bound to the provider it was given.
 */
package ua.albedor.android.domain.mapper.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESputnikPageViewModelMapper_Factory implements Factory<ESputnikPageViewModelMapper> {
  public final Provider<ESputnikOfferViewModelMapper> offerViewModelMapperProvider;

  public ESputnikPageViewModelMapper_Factory(
      Provider<ESputnikOfferViewModelMapper> offerViewModelMapperProvider) {
    this.offerViewModelMapperProvider = offerViewModelMapperProvider;
  }

  @Override
  public ESputnikPageViewModelMapper get() {
    return provideInstance(offerViewModelMapperProvider);
  }

  public static ESputnikPageViewModelMapper_Factory create(
      Provider<ESputnikOfferViewModelMapper> offerViewModelMapperProvider) {
    return new ESputnikPageViewModelMapper_Factory(offerViewModelMapperProvider);
  }

  public static ESputnikPageViewModelMapper provideInstance(
      Provider<ESputnikOfferViewModelMapper> offerViewModelMapperProvider) {
    // The offer mapper is fetched here on each call, so whether page mappers share one offer
    // mapper rests on the provider's scope.
    return new ESputnikPageViewModelMapper(offerViewModelMapperProvider.get());
  }

  public static ESputnikPageViewModelMapper newESputnikPageViewModelMapper(
      ESputnikOfferViewModelMapper offerViewModelMapper) {
    return new ESputnikPageViewModelMapper(offerViewModelMapper);
  }
}
