/*
 * Creates GetProfileContactsUseCase objects that need a profile repository, a preferences
 * repository and a ProfileContactViewModelMapper. Dependencies arrive as providers through the
 * constructor or create and stay unresolved until get(). get() goes through provideInstance, which
 * resolves each dependency once and builds a new use case. newGetProfileContactsUseCase accepts
 * already-built dependencies instead.
 */
package ua.albedor.android.domain.interactor.coroutines.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.profile.ProfileContactViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.ProfileRepository;

public final class GetProfileContactsUseCase_Factory implements Factory<GetProfileContactsUseCase> {
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Resolved on every get() like the repositories, so whether the mapper is new or shared depends
   * on its own binding.
   */
  public final Provider<ProfileContactViewModelMapper> mapperProvider;

  public GetProfileContactsUseCase_Factory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProfileContactViewModelMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetProfileContactsUseCase get() {
    return provideInstance(repositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  /**
   * Same effect as calling the constructor; no provider is touched.
   */
  public static GetProfileContactsUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProfileContactViewModelMapper> mapperProvider) {
    return new GetProfileContactsUseCase_Factory(
        repositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  public static GetProfileContactsUseCase newGetProfileContactsUseCase(
      ProfileRepository repository,
      PreferencesRepository preferencesRepository,
      ProfileContactViewModelMapper mapper) {
    return new GetProfileContactsUseCase(repository, preferencesRepository, mapper);
  }

  /**
   * Resolves the profile repository, the preferences repository and the mapper in that order, then
   * passes them positionally to the use case constructor.
   */
  public static GetProfileContactsUseCase provideInstance(
      Provider<ProfileRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProfileContactViewModelMapper> mapperProvider) {
    return new GetProfileContactsUseCase(
        repositoryProvider.get(), preferencesRepositoryProvider.get(), mapperProvider.get());
  }
}
