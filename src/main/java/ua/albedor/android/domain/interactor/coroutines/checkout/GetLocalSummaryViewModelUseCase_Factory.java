/*
 * Creates GetLocalSummaryViewModelUseCase instances for Dagger from four providers: preferences, a
 * LocalAddressRepository, a TimeWindowViewModelMapper and a ReplacementsViewModelMapper.
 * Construction stores the providers. get() passes them to provideInstance, which resolves each and
 * calls the use case constructor. create offers the same factory construction as a static call.
 * newGetLocalSummaryViewModelUseCase skips providers for callers that already hold resolved
 * objects. It is the only factory here that draws on LocalAddressRepository.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;

public final class GetLocalSummaryViewModelUseCase_Factory implements Factory<GetLocalSummaryViewModelUseCase> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  /**
   * The time-window mapper and the replacements mapper come from separate providers, so each can
   * be bound independently in the graph.
   */
  public final Provider<TimeWindowViewModelMapper> timeMapperProvider;

  public final Provider<ReplacementsViewModelMapper> replacementsMapperProvider;

  public GetLocalSummaryViewModelUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<TimeWindowViewModelMapper> timeMapperProvider,
      Provider<ReplacementsViewModelMapper> replacementsMapperProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.replacementsMapperProvider = replacementsMapperProvider;
  }

  @Override
  public GetLocalSummaryViewModelUseCase get() {
    // Each call returns a newly constructed use case. Any sharing of the four dependencies comes
    // from the providers, not from this factory.
    return provideInstance(preferencesRepositoryProvider, localAddressRepositoryProvider, timeMapperProvider, replacementsMapperProvider);
  }

  public static GetLocalSummaryViewModelUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<TimeWindowViewModelMapper> timeMapperProvider,
      Provider<ReplacementsViewModelMapper> replacementsMapperProvider) {
    return new GetLocalSummaryViewModelUseCase_Factory(preferencesRepositoryProvider, localAddressRepositoryProvider, timeMapperProvider, replacementsMapperProvider);
  }

  public static GetLocalSummaryViewModelUseCase newGetLocalSummaryViewModelUseCase(
      PreferencesRepository preferencesRepository, LocalAddressRepository localAddressRepository,
      TimeWindowViewModelMapper timeMapper, ReplacementsViewModelMapper replacementsMapper) {
    // Mirrors the constructor exactly and resolves nothing.
    return new GetLocalSummaryViewModelUseCase(preferencesRepository, localAddressRepository, timeMapper, replacementsMapper);
  }

  public static GetLocalSummaryViewModelUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<TimeWindowViewModelMapper> timeMapperProvider,
      Provider<ReplacementsViewModelMapper> replacementsMapperProvider) {
    // Arguments go in the constructor's order: preferences, address repository, time mapper,
    // replacements mapper. An exception from any provider stops the build and reaches the caller
    // of get().
    return new GetLocalSummaryViewModelUseCase(preferencesRepositoryProvider.get(), localAddressRepositoryProvider.get(), timeMapperProvider.get(), replacementsMapperProvider.get());
  }
}
