/*
 * Supplies GetESputnikPageInfoUseCase objects to Dagger by resolving four dependencies (an
 * ESputnik repository, the token use case, a page view-model mapper and the preferences
 * repository) and passing them to the use case's constructor. get() routes through
 * provideInstance, which calls each Provider once per build. create() wraps providers in a
 * factory, and newGetESputnikPageInfoUseCase takes ready-made dependencies and bypasses the
 * providers entirely.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.esputnik.ESputnikPageViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;

public final class GetESputnikPageInfoUseCase_Factory implements Factory<GetESputnikPageInfoUseCase> {
  public final Provider<ESputnikRepository> eSputnikRepositoryProvider;

  /**
   * Yields another use case rather than a repository, so building this one also resolves whatever
   * that provider builds for the token use case.
   */
  public final Provider<GetESputnikTokenUseCase> eSputnikTokenUseCaseProvider;

  public final Provider<ESputnikPageViewModelMapper> eSputnikPageViewModelMapperProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetESputnikPageInfoUseCase_Factory(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<GetESputnikTokenUseCase> eSputnikTokenUseCaseProvider,
      Provider<ESputnikPageViewModelMapper> eSputnikPageViewModelMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.eSputnikRepositoryProvider = eSputnikRepositoryProvider;
    this.eSputnikTokenUseCaseProvider = eSputnikTokenUseCaseProvider;
    this.eSputnikPageViewModelMapperProvider = eSputnikPageViewModelMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetESputnikPageInfoUseCase get() {
    // Every call produces a new GetESputnikPageInfoUseCase; only the providers decide whether the
    // dependencies inside it are shared.
    return provideInstance(eSputnikRepositoryProvider, eSputnikTokenUseCaseProvider, eSputnikPageViewModelMapperProvider, preferencesRepositoryProvider);
  }

  public static GetESputnikPageInfoUseCase_Factory create(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<GetESputnikTokenUseCase> eSputnikTokenUseCaseProvider,
      Provider<ESputnikPageViewModelMapper> eSputnikPageViewModelMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetESputnikPageInfoUseCase_Factory(eSputnikRepositoryProvider, eSputnikTokenUseCaseProvider, eSputnikPageViewModelMapperProvider, preferencesRepositoryProvider);
  }

  public static GetESputnikPageInfoUseCase newGetESputnikPageInfoUseCase(
      ESputnikRepository eSputnikRepository, GetESputnikTokenUseCase eSputnikTokenUseCase,
      ESputnikPageViewModelMapper eSputnikPageViewModelMapper,
      PreferencesRepository preferencesRepository) {
    // Uses the same argument order as provideInstance, so both paths feed the constructor
    // identically.
    return new GetESputnikPageInfoUseCase(eSputnikRepository, eSputnikTokenUseCase, eSputnikPageViewModelMapper, preferencesRepository);
  }

  public static GetESputnikPageInfoUseCase provideInstance(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<GetESputnikTokenUseCase> eSputnikTokenUseCaseProvider,
      Provider<ESputnikPageViewModelMapper> eSputnikPageViewModelMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so providers are queried as repository, token use
    // case, mapper, preferences; if one throws, the later ones are not called and no use case is
    // built.
    return new GetESputnikPageInfoUseCase(eSputnikRepositoryProvider.get(), eSputnikTokenUseCaseProvider.get(), eSputnikPageViewModelMapperProvider.get(), preferencesRepositoryProvider.get());
  }
}
