/*
 * Supplies SetReplacementsUseCase objects to Dagger. It is the only one of these checkout
 * factories with three dependencies: cart repository, local cart repository and a
 * ReplacementsViewModelMapper. get() passes all three providers to provideInstance, which resolves
 * each once per call and builds a new use case. create and the constructor only store the
 * providers.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetReplacementsUseCase_Factory implements Factory<SetReplacementsUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  /**
   * Resolved alongside the two repository providers on every get(). A null here goes unnoticed
   * until then.
   */
  public final Provider<ReplacementsViewModelMapper> mapperProvider;

  public SetReplacementsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<ReplacementsViewModelMapper> mapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SetReplacementsUseCase get() {
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider, mapperProvider);
  }

  public static SetReplacementsUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<ReplacementsViewModelMapper> mapperProvider) {
    return new SetReplacementsUseCase_Factory(cartRepositoryProvider, localCartRepositoryProvider, mapperProvider);
  }

  public static SetReplacementsUseCase newSetReplacementsUseCase(CartRepository cartRepository,
      LocalCartRepository localCartRepository, ReplacementsViewModelMapper mapper) {
    return new SetReplacementsUseCase(cartRepository, localCartRepository, mapper);
  }

  public static SetReplacementsUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<ReplacementsViewModelMapper> mapperProvider) {
    // Java evaluates the arguments left to right, so the providers are called in order: cart
    // repository, then local cart repository, then mapper. A provider that throws stops the later
    // ones from being called at all.
    return new SetReplacementsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), mapperProvider.get());
  }
}
