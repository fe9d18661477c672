/*
 * Supplies UpdateESputnikPushReadStatusUseCase objects to Dagger from an ESputnik repository and a
 * PushRepository, each resolved through its Provider. get() routes through provideInstance,
 * create() wraps the providers in a factory, and newUpdateESputnikPushReadStatusUseCase takes
 * dependencies that are already built.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PushRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;

public final class UpdateESputnikPushReadStatusUseCase_Factory implements Factory<UpdateESputnikPushReadStatusUseCase> {
  public final Provider<ESputnikRepository> eSputnikRepositoryProvider;

  /**
   * Read on each get() together with the repository provider; both must be non-null by then.
   */
  public final Provider<PushRepository> pushRepositoryProvider;

  public UpdateESputnikPushReadStatusUseCase_Factory(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.eSputnikRepositoryProvider = eSputnikRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public UpdateESputnikPushReadStatusUseCase get() {
    // A new use case per call; whether the repositories are shared depends only on the providers.
    return provideInstance(eSputnikRepositoryProvider, pushRepositoryProvider);
  }

  public static UpdateESputnikPushReadStatusUseCase_Factory create(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new UpdateESputnikPushReadStatusUseCase_Factory(eSputnikRepositoryProvider, pushRepositoryProvider);
  }

  public static UpdateESputnikPushReadStatusUseCase newUpdateESputnikPushReadStatusUseCase(
      ESputnikRepository eSputnikRepository, PushRepository pushRepository) {
    return new UpdateESputnikPushReadStatusUseCase(eSputnikRepository, pushRepository);
  }

  public static UpdateESputnikPushReadStatusUseCase provideInstance(
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    // The ESputnik repository is requested before the push repository, since arguments are
    // evaluated left to right; an exception from the first leaves the second unrequested.
    return new UpdateESputnikPushReadStatusUseCase(eSputnikRepositoryProvider.get(), pushRepositoryProvider.get());
  }
}
