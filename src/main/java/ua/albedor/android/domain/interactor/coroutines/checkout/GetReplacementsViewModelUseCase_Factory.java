/*
 * Builds GetReplacementsViewModelUseCase instances for Dagger from providers of a
 * LocalCartRepository, a PreferencesRepository and a ReplacementsViewModelMapper. The providers
 * are kept in final fields from construction. get() delegates to provideInstance, which resolves
 * all three and calls the constructor. create wraps the factory constructor, and
 * newGetReplacementsViewModelUseCase builds the use case from objects the caller already holds.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class GetReplacementsViewModelUseCase_Factory implements Factory<GetReplacementsViewModelUseCase> {
  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies the ReplacementsViewModelMapper, which is the third constructor argument and is
   * called mapper there.
   */
  public final Provider<ReplacementsViewModelMapper> mapperProvider;

  public GetReplacementsViewModelUseCase_Factory(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ReplacementsViewModelMapper> mapperProvider) {
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetReplacementsViewModelUseCase get() {
    // Nothing is cached, so every call builds a new use case.
    return provideInstance(localCartRepositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  public static GetReplacementsViewModelUseCase_Factory create(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ReplacementsViewModelMapper> mapperProvider) {
    return new GetReplacementsViewModelUseCase_Factory(localCartRepositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  public static GetReplacementsViewModelUseCase newGetReplacementsViewModelUseCase(
      LocalCartRepository localCartRepository, PreferencesRepository preferencesRepository,
      ReplacementsViewModelMapper mapper) {
    return new GetReplacementsViewModelUseCase(localCartRepository, preferencesRepository, mapper);
  }

  public static GetReplacementsViewModelUseCase provideInstance(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ReplacementsViewModelMapper> mapperProvider) {
    // Resolution order follows the constructor: local cart, preferences, mapper. If a provider
    // throws, no use case is returned.
    return new GetReplacementsViewModelUseCase(localCartRepositoryProvider.get(), preferencesRepositoryProvider.get(), mapperProvider.get());
  }
}
