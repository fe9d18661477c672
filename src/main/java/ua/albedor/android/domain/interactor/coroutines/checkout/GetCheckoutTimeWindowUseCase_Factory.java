/*
 * Supplies GetCheckoutTimeWindowUseCase instances to Dagger from providers of a
 * LocalCartRepository, a PreferencesRepository and a TimeWindowViewModelMapper. The three
 * providers are fixed at construction. Each get() forwards them to provideInstance, which resolves
 * them and constructs the use case. create is the static wrapper around the factory constructor.
 * newGetCheckoutTimeWindowUseCase builds the use case from resolved objects without touching
 * providers.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class GetCheckoutTimeWindowUseCase_Factory implements Factory<GetCheckoutTimeWindowUseCase> {
  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the third constructor argument, which is named timeMapper there.
   */
  public final Provider<TimeWindowViewModelMapper> timeMapperProvider;

  public GetCheckoutTimeWindowUseCase_Factory(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TimeWindowViewModelMapper> timeMapperProvider) {
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.timeMapperProvider = timeMapperProvider;
  }

  @Override
  public GetCheckoutTimeWindowUseCase get() {
    // Returns a new use case per call; the factory itself keeps only the providers.
    return provideInstance(localCartRepositoryProvider, preferencesRepositoryProvider, timeMapperProvider);
  }

  public static GetCheckoutTimeWindowUseCase_Factory create(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TimeWindowViewModelMapper> timeMapperProvider) {
    return new GetCheckoutTimeWindowUseCase_Factory(localCartRepositoryProvider, preferencesRepositoryProvider, timeMapperProvider);
  }

  public static GetCheckoutTimeWindowUseCase newGetCheckoutTimeWindowUseCase(
      LocalCartRepository localCartRepository, PreferencesRepository preferencesRepository,
      TimeWindowViewModelMapper timeMapper) {
    // For callers that already hold all three dependencies; nothing is resolved here.
    return new GetCheckoutTimeWindowUseCase(localCartRepository, preferencesRepository, timeMapper);
  }

  public static GetCheckoutTimeWindowUseCase provideInstance(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TimeWindowViewModelMapper> timeMapperProvider) {
    // Provider order must follow the constructor: local cart, preferences, then time mapper. An
    // exception from any provider aborts the build.
    return new GetCheckoutTimeWindowUseCase(localCartRepositoryProvider.get(), preferencesRepositoryProvider.get(), timeMapperProvider.get());
  }
}
