/*
 * Builds RegisterMeInFirebaseForPushNotificationsUseCase objects from a PushRepository provider.
 * The repository is looked up only when get() runs, so every call yields a fresh use case.
 */
package ua.albedor.android.domain.interactor.coroutines.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PushRepository;

public final class RegisterMeInFirebaseForPushNotificationsUseCase_Factory implements Factory<RegisterMeInFirebaseForPushNotificationsUseCase> {
  /**
   * Held as a provider rather than as a repository, so the lookup waits until an instance is
   * actually requested.
   */
  public final Provider<PushRepository> repositoryProvider;

  public RegisterMeInFirebaseForPushNotificationsUseCase_Factory(
      Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterMeInFirebaseForPushNotificationsUseCase get() {
    // Delegates to provideInstance, so each call constructs a new use case instead of returning a
    // cached one.
    return provideInstance(repositoryProvider);
  }

  public static RegisterMeInFirebaseForPushNotificationsUseCase_Factory create(
      Provider<PushRepository> repositoryProvider) {
    return new RegisterMeInFirebaseForPushNotificationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository and passes it straight to the
   * constructor.
   */
  public static RegisterMeInFirebaseForPushNotificationsUseCase newRegisterMeInFirebaseForPushNotificationsUseCase(
      PushRepository repository) {
    return new RegisterMeInFirebaseForPushNotificationsUseCase(repository);
  }

  public static RegisterMeInFirebaseForPushNotificationsUseCase provideInstance(
      Provider<PushRepository> repositoryProvider) {
    return new RegisterMeInFirebaseForPushNotificationsUseCase(repositoryProvider.get());
  }
}
