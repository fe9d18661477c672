/*
 * Assembles GetMyReferralItemsUseCase from three dependencies: a referral repository, a
 * preferences repository and a view-model mapper. The providers are stored at construction, and
 * each is asked for its value only inside provideInstance. Because get() calls provideInstance,
 * every get() builds a new use case. newGetMyReferralItemsUseCase offers the same construction for
 * callers that already hold the instances.
 */
package ua.albedor.android.domain.interactor.coroutines.referral_program;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.referral_program.ReferralViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.ReferralRepository;

public final class GetMyReferralItemsUseCase_Factory implements Factory<GetMyReferralItemsUseCase> {
  public final Provider<ReferralRepository> repositoryProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  public final Provider<ReferralViewModelMapper> mapperProvider;

  /**
   * Stores the three providers unchanged. None is checked for null here, so a null provider only
   * fails when get() dereferences it.
   */
  public GetMyReferralItemsUseCase_Factory(Provider<ReferralRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ReferralViewModelMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetMyReferralItemsUseCase get() {
    return provideInstance(repositoryProvider, preferencesProvider, mapperProvider);
  }

  public static GetMyReferralItemsUseCase_Factory create(
      Provider<ReferralRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ReferralViewModelMapper> mapperProvider) {
    return new GetMyReferralItemsUseCase_Factory(repositoryProvider, preferencesProvider, mapperProvider);
  }

  public static GetMyReferralItemsUseCase newGetMyReferralItemsUseCase(
      ReferralRepository repository, PreferencesRepository preferences,
      ReferralViewModelMapper mapper) {
    return new GetMyReferralItemsUseCase(repository, preferences, mapper);
  }

  /**
   * Java evaluates arguments left to right, so the repository, preferences and mapper are resolved
   * in that order. If an earlier provider throws, the later ones are never asked.
   */
  public static GetMyReferralItemsUseCase provideInstance(
      Provider<ReferralRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ReferralViewModelMapper> mapperProvider) {
    return new GetMyReferralItemsUseCase(repositoryProvider.get(), preferencesProvider.get(), mapperProvider.get());
  }
}
