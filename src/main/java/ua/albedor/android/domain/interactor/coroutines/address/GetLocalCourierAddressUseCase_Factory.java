/*
 * Supplies GetLocalCourierAddressUseCase through Dagger's Factory interface from one
 * LocalAddressRepository provider. get goes through the static provideInstance to resolve the
 * provider and construct the use case. create wraps a provider, and
 * newGetLocalCourierAddressUseCase accepts the repository itself.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.database.LocalAddressRepository;

public final class GetLocalCourierAddressUseCase_Factory implements Factory<GetLocalCourierAddressUseCase> {
  public final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public GetLocalCourierAddressUseCase_Factory(
      Provider<LocalAddressRepository> localAddressRepositoryProvider) {
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
  }

  @Override
  public GetLocalCourierAddressUseCase get() {
    return provideInstance(localAddressRepositoryProvider);
  }

  public static GetLocalCourierAddressUseCase_Factory create(
      Provider<LocalAddressRepository> localAddressRepositoryProvider) {
    return new GetLocalCourierAddressUseCase_Factory(localAddressRepositoryProvider);
  }

  public static GetLocalCourierAddressUseCase newGetLocalCourierAddressUseCase(
      LocalAddressRepository localAddressRepository) {
    return new GetLocalCourierAddressUseCase(localAddressRepository);
  }

  public static GetLocalCourierAddressUseCase provideInstance(
      Provider<LocalAddressRepository> localAddressRepositoryProvider) {
    // The provider is resolved on every call, so whether the repository is shared across use cases
    // depends on its binding, not on this factory.
    return new GetLocalCourierAddressUseCase(localAddressRepositoryProvider.get());
  }
}
