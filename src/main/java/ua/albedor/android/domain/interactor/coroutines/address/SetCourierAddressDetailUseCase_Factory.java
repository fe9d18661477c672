/*
 * Builds SetCourierAddressDetailUseCase objects for Dagger's Factory contract from three
 * providers: a cart repository, a local cart repository and a SaveLocalAddressUseCase. The
 * constructor and create() only keep the providers. get() passes them to the static
 * provideInstance, which resolves all three and calls the use case constructor in that order.
 * newSetCourierAddressDetailUseCase() builds the same object from instances the caller already
 * has, without going through providers.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

/**
 * Each dependency comes from its own provider, so the nested SaveLocalAddressUseCase is built or
 * looked up by its own factory or binding only when this factory's get() runs.
 */
public final class SetCourierAddressDetailUseCase_Factory implements Factory<SetCourierAddressDetailUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider;

  public SetCourierAddressDetailUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.saveLocalAddressUseCaseProvider = saveLocalAddressUseCaseProvider;
  }

  @Override
  public SetCourierAddressDetailUseCase get() {
    // Argument order must follow the use case constructor: cart repository, local cart repository,
    // then the save-address use case.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider, saveLocalAddressUseCaseProvider);
  }

  public static SetCourierAddressDetailUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider) {
    return new SetCourierAddressDetailUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider, saveLocalAddressUseCaseProvider);
  }

  /**
   * Bypasses providers entirely, so the caller decides whether the instances passed in are shared
   * with other objects.
   */
  public static SetCourierAddressDetailUseCase newSetCourierAddressDetailUseCase(
      CartRepository cartRepository, LocalCartRepository localCartRepository,
      SaveLocalAddressUseCase saveLocalAddressUseCase) {
    return new SetCourierAddressDetailUseCase(cartRepository, localCartRepository, saveLocalAddressUseCase);
  }

  public static SetCourierAddressDetailUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider) {
    // Arguments are evaluated from left to right. If localCartRepositoryProvider.get() throws, the
    // cart repository has already been resolved, SaveLocalAddressUseCase is never requested and no
    // use case is built.
    return new SetCourierAddressDetailUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), saveLocalAddressUseCaseProvider.get());
  }
}
