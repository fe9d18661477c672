/*
 * Supplies UnRegisterMeInFirebaseForPushNotificationsUseCase instances on demand, pulling a
 * PushRepository from the stored provider at each get() call. No instance is kept between calls.
 */
package ua.albedor.android.domain.interactor.coroutines.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PushRepository;

public final class UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory implements Factory<UnRegisterMeInFirebaseForPushNotificationsUseCase> {
  /**
   * Written once by the constructor; the provider itself decides whether successive get() calls
   * see the same repository.
   */
  public final Provider<PushRepository> repositoryProvider;

  public UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory(
      Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnRegisterMeInFirebaseForPushNotificationsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Only wraps the provider and resolves nothing, so creating the factory early costs no
   * repository lookup.
   */
  public static UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory create(
      Provider<PushRepository> repositoryProvider) {
    return new UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory(repositoryProvider);
  }

  public static UnRegisterMeInFirebaseForPushNotificationsUseCase newUnRegisterMeInFirebaseForPushNotificationsUseCase(
      PushRepository repository) {
    return new UnRegisterMeInFirebaseForPushNotificationsUseCase(repository);
  }

  /**
   * Calls repositoryProvider.get() exactly once for each use case it builds.
   */
  public static UnRegisterMeInFirebaseForPushNotificationsUseCase provideInstance(
      Provider<PushRepository> repositoryProvider) {
    return new UnRegisterMeInFirebaseForPushNotificationsUseCase(repositoryProvider.get());
  }
}
