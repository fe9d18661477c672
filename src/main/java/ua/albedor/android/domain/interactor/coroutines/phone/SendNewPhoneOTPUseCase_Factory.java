/*
 * Supplies SendNewPhoneOTPUseCase to Dagger from providers of the profile and preferences
 * repositories. create stores both. Each get call passes them to provideInstance, which resolves
 * them and calls the constructor with the profile repository first. newSendNewPhoneOTPUseCase
 * builds the use case from repositories the caller already holds.
 */
package ua.albedor.android.domain.interactor.coroutines.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.ProfileRepository;

public final class SendNewPhoneOTPUseCase_Factory implements Factory<SendNewPhoneOTPUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This provider yields a PreferencesRepository even though its name leaves out "Repository". The
   * constructor parameter in newSendNewPhoneOTPUseCase uses the same short name.
   */
  public final Provider<PreferencesRepository> preferencesProvider;

  public SendNewPhoneOTPUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SendNewPhoneOTPUseCase get() {
    return provideInstance(profileRepositoryProvider, preferencesProvider);
  }

  public static SendNewPhoneOTPUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    return new SendNewPhoneOTPUseCase_Factory(profileRepositoryProvider, preferencesProvider);
  }

  public static SendNewPhoneOTPUseCase provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferencesRepository> preferencesProvider) {
    // Both providers are resolved on each call, so every call yields a new use case object.
    return new SendNewPhoneOTPUseCase(profileRepositoryProvider.get(), preferencesProvider.get());
  }

  public static SendNewPhoneOTPUseCase newSendNewPhoneOTPUseCase(
      ProfileRepository profileRepository, PreferencesRepository preferences) {
    return new SendNewPhoneOTPUseCase(profileRepository, preferences);
  }
}
