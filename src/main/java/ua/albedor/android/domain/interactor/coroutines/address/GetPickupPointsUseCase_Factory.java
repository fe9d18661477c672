/*
 * Creates GetPickupPointsUseCase objects for Dagger's Factory interface from four providers: a
 * delivery repository, a chain view-model mapper, a shop view-model mapper and a preferences
 * repository. The constructor and static create store the providers. get passes them to
 * provideInstance, which resolves each one and calls the use case constructor with the four values
 * in that fixed order. newGetPickupPointsUseCase serves callers holding already resolved
 * dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.pickup.PickupChainViewModelMapper;
import ua.albedor.android.domain.mapper.pickup.PickupShopViewModelMapper;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetPickupPointsUseCase_Factory implements Factory<GetPickupPointsUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  /**
   * The two mapper providers sit between the repository providers. Their order here mirrors the
   * use case constructor and must stay aligned with it.
   */
  public final Provider<PickupChainViewModelMapper> pickupChainViewModelMapperProvider;

  public final Provider<PickupShopViewModelMapper> pickupShopViewModelMapperProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetPickupPointsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PickupChainViewModelMapper> pickupChainViewModelMapperProvider,
      Provider<PickupShopViewModelMapper> pickupShopViewModelMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.pickupChainViewModelMapperProvider = pickupChainViewModelMapperProvider;
    this.pickupShopViewModelMapperProvider = pickupShopViewModelMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetPickupPointsUseCase get() {
    // Passes the fields in declaration order, which is also the order provideInstance expects.
    return provideInstance(deliveryRepositoryProvider, pickupChainViewModelMapperProvider, pickupShopViewModelMapperProvider, preferencesRepositoryProvider);
  }

  public static GetPickupPointsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PickupChainViewModelMapper> pickupChainViewModelMapperProvider,
      Provider<PickupShopViewModelMapper> pickupShopViewModelMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetPickupPointsUseCase_Factory(deliveryRepositoryProvider, pickupChainViewModelMapperProvider, pickupShopViewModelMapperProvider, preferencesRepositoryProvider);
  }

  public static GetPickupPointsUseCase newGetPickupPointsUseCase(DeliveryRepository deliveryRepository,
      PickupChainViewModelMapper pickupChainViewModelMapper,
      PickupShopViewModelMapper pickupShopViewModelMapper,
      PreferencesRepository preferencesRepository) {
    // Bypasses the providers entirely. The caller owns the arguments, and none is checked for null
    // here.
    return new GetPickupPointsUseCase(deliveryRepository, pickupChainViewModelMapper, pickupShopViewModelMapper, preferencesRepository);
  }

  public static GetPickupPointsUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PickupChainViewModelMapper> pickupChainViewModelMapperProvider,
      Provider<PickupShopViewModelMapper> pickupShopViewModelMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments resolve left to right: delivery repository, chain mapper, shop mapper,
    // preferences. An exception from one provider stops the rest, and no use case is returned.
    // Each successful call builds a new instance.
    return new GetPickupPointsUseCase(deliveryRepositoryProvider.get(), pickupChainViewModelMapperProvider.get(), pickupShopViewModelMapperProvider.get(), preferencesRepositoryProvider.get());
  }
}
