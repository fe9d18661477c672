/*
 * Supplies OtpCodeUseCase instances to Dagger from four providers: an AuthRepository, a
 * PreferencesRepository, a GetCartUseCase and a DeliveryRepository. get() forwards the stored
 * providers to provideInstance, which resolves each one and passes the results to the constructor,
 * so every call returns a new use case. The cart dependency is itself a use case, so resolving its
 * provider may construct further objects of its own.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OtpCodeUseCase_Factory implements Factory<OtpCodeUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Provides another use case rather than a repository. The factory treats it the same way and
   * resolves it only inside provideInstance.
   */
  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public OtpCodeUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public OtpCodeUseCase get() {
    return provideInstance(repositoryProvider, preferencesRepositoryProvider, getCartUseCaseProvider, deliveryRepositoryProvider);
  }

  public static OtpCodeUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new OtpCodeUseCase_Factory(repositoryProvider, preferencesRepositoryProvider, getCartUseCaseProvider, deliveryRepositoryProvider);
  }

  /**
   * The argument order here, in this factory's constructor and in provideInstance is the same
   * four-slot sequence. Each slot has a distinct type, so a mix-up fails to compile.
   */
  public static OtpCodeUseCase newOtpCodeUseCase(AuthRepository repository,
      PreferencesRepository preferencesRepository, GetCartUseCase getCartUseCase,
      DeliveryRepository deliveryRepository) {
    return new OtpCodeUseCase(repository, preferencesRepository, getCartUseCase, deliveryRepository);
  }

  public static OtpCodeUseCase provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Resolution order is repository, preferences, cart use case, then delivery repository,
    // following Java's left-to-right evaluation of arguments.
    return new OtpCodeUseCase(repositoryProvider.get(), preferencesRepositoryProvider.get(), getCartUseCaseProvider.get(), deliveryRepositoryProvider.get());
  }
}
