/*
 * Assembles GetTimeSlotsUseCase, which has the widest dependency set in this package. It takes
 * three repositories (delivery, preferences, local cart) plus two other use cases:
 * SetTimeWindowUseCase and GetPromotionsUseCase from the banners package. The five providers are
 * stored once, either through create() or the constructor. Each get() funnels them into
 * provideInstance, which pulls one value from each, left to right, and constructs a new use case.
 * newGetTimeSlotsUseCase builds from ready instances instead.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class GetTimeSlotsUseCase_Factory implements Factory<GetTimeSlotsUseCase> {
  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  /**
   * Because dagger.internal.Factory extends Provider, SetTimeWindowUseCase_Factory in this package
   * can fill this slot. A fresh SetTimeWindowUseCase is then built for every GetTimeSlotsUseCase.
   */
  public final Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider;

  /**
   * Comes from the banners package, so this factory links the time-window and promotion use cases.
   */
  public final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  public GetTimeSlotsUseCase_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.setTimeWindowUseCaseProvider = setTimeWindowUseCaseProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
  }

  @Override
  public GetTimeSlotsUseCase get() {
    // The five providers are passed in exactly the order provideInstance declares; swapping two of
    // the same type would still compile.
    return provideInstance(deliveryRepositoryProvider, preferencesRepositoryProvider, localCartRepositoryProvider, setTimeWindowUseCaseProvider, getPromotionsUseCaseProvider);
  }

  public static GetTimeSlotsUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider) {
    // Only wraps the providers and resolves nothing yet. No dependency is created until get() is
    // called.
    return new GetTimeSlotsUseCase_Factory(deliveryRepositoryProvider, preferencesRepositoryProvider, localCartRepositoryProvider, setTimeWindowUseCaseProvider, getPromotionsUseCaseProvider);
  }

  public static GetTimeSlotsUseCase newGetTimeSlotsUseCase(DeliveryRepository deliveryRepository,
      PreferencesRepository preferencesRepository, LocalCartRepository localCartRepository,
      SetTimeWindowUseCase setTimeWindowUseCase, GetPromotionsUseCase getPromotionsUseCase) {
    // Every argument must already exist, and the order must match the use case constructor:
    // delivery, preferences, local cart, set-time-window, promotions.
    return new GetTimeSlotsUseCase(deliveryRepository, preferencesRepository, localCartRepository, setTimeWindowUseCase, getPromotionsUseCase);
  }

  public static GetTimeSlotsUseCase provideInstance(
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider) {
    // Resolves five providers on each call. If any provider throws, no use case is built and the
    // exception reaches the caller of get().
    return new GetTimeSlotsUseCase(deliveryRepositoryProvider.get(), preferencesRepositoryProvider.get(), localCartRepositoryProvider.get(), setTimeWindowUseCaseProvider.get(), getPromotionsUseCaseProvider.get());
  }
}
