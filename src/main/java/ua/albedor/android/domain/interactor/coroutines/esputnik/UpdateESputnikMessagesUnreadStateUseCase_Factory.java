/*
 * Supplies UpdateESputnikMessagesUnreadStateUseCase objects to Dagger from three dependencies: an
 * ESputnik repository, the preferences repository and the token use case. get() routes through
 * provideInstance, which queries each Provider once per build. create() wraps providers in a
 * factory, and newUpdateESputnikMessagesUnreadStateUseCase takes ready-made dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;

public final class UpdateESputnikMessagesUnreadStateUseCase_Factory implements Factory<UpdateESputnikMessagesUnreadStateUseCase> {
  public final Provider<ESputnikRepository> eSputnikRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Comes last in every constructor and method here, after preferences;
   * GetESputnikPageInfoUseCase_Factory places the token provider second, so argument order cannot
   * be copied between the two.
   */
  public final Provider<GetESputnikTokenUseCase> eSputnikTokenUseCaseProvider;

  public UpdateESputnikMessagesUnreadStateUseCase_Factory(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetESputnikTokenUseCase> eSputnikTokenUseCaseProvider) {
    this.eSputnikRepositoryProvider = eSputnikRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.eSputnikTokenUseCaseProvider = eSputnikTokenUseCaseProvider;
  }

  @Override
  public UpdateESputnikMessagesUnreadStateUseCase get() {
    // Each call yields a new instance; the factory itself keeps no built objects.
    return provideInstance(eSputnikRepositoryProvider, preferencesRepositoryProvider, eSputnikTokenUseCaseProvider);
  }

  public static UpdateESputnikMessagesUnreadStateUseCase_Factory create(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetESputnikTokenUseCase> eSputnikTokenUseCaseProvider) {
    return new UpdateESputnikMessagesUnreadStateUseCase_Factory(eSputnikRepositoryProvider, preferencesRepositoryProvider, eSputnikTokenUseCaseProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies all three dependencies and controls their
   * lifetimes.
   */
  public static UpdateESputnikMessagesUnreadStateUseCase newUpdateESputnikMessagesUnreadStateUseCase(
      ESputnikRepository eSputnikRepository, PreferencesRepository preferencesRepository,
      GetESputnikTokenUseCase eSputnikTokenUseCase) {
    return new UpdateESputnikMessagesUnreadStateUseCase(eSputnikRepository, preferencesRepository, eSputnikTokenUseCase);
  }

  public static UpdateESputnikMessagesUnreadStateUseCase provideInstance(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetESputnikTokenUseCase> eSputnikTokenUseCaseProvider) {
    // Providers are queried left to right: repository, preferences, then token use case; if one
    // throws, the rest are skipped and nothing is returned.
    return new UpdateESputnikMessagesUnreadStateUseCase(eSputnikRepositoryProvider.get(), preferencesRepositoryProvider.get(), eSputnikTokenUseCaseProvider.get());
  }
}
