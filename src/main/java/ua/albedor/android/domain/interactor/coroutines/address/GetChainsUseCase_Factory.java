/*
 * Builds GetChainsUseCase for Dagger's Factory interface from three providers: the delivery
 * repository, the preferences repository and the local chains repository. The constructor and
 * static create store the providers. get delegates to provideInstance, which resolves each
 * provider and passes the three values to the use case constructor in that order.
 * newGetChainsUseCase takes the resolved repositories directly.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;

public final class GetChainsUseCase_Factory implements Factory<GetChainsUseCase> {
  /**
   * The three provider fields are public and final, assigned once and read on every get call.
   */
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public GetChainsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localChainsRepositoryProvider = localChainsRepositoryProvider;
  }

  @Override
  public GetChainsUseCase get() {
    return provideInstance(deliveryRepositoryProvider, preferencesRepositoryProvider, localChainsRepositoryProvider);
  }

  public static GetChainsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    return new GetChainsUseCase_Factory(deliveryRepositoryProvider, preferencesRepositoryProvider, localChainsRepositoryProvider);
  }

  public static GetChainsUseCase newGetChainsUseCase(DeliveryRepository deliveryRepository,
      PreferencesRepository preferencesRepository, LocalChainsRepository localChainsRepository) {
    return new GetChainsUseCase(deliveryRepository, preferencesRepository, localChainsRepository);
  }

  public static GetChainsUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider) {
    // Java evaluates these arguments left to right, so the delivery provider is resolved first and
    // the local chains provider last. If one of them throws, the later ones are not asked and no
    // use case is built.
    return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesRepositoryProvider.get(), localChainsRepositoryProvider.get());
  }
}
