/*
 * Builds UnauthorizedGetDiscountItemsUseCase objects for Dagger from a single
 * UnauthorizedRepository provider. get() defers to provideInstance, which asks the provider for a
 * repository and passes it to the constructor. create wraps a provider in a factory, and
 * newUnauthorizedGetDiscountItemsUseCase skips providers and takes a repository already in hand.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetDiscountItemsUseCase_Factory implements Factory<UnauthorizedGetDiscountItemsUseCase> {
  public final Provider<UnauthorizedRepository> repositoryProvider;

  public UnauthorizedGetDiscountItemsUseCase_Factory(
      Provider<UnauthorizedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnauthorizedGetDiscountItemsUseCase get() {
    // Every call yields a new use case object, and the repository inside it is whatever the
    // provider returns at that moment.
    return provideInstance(repositoryProvider);
  }

  public static UnauthorizedGetDiscountItemsUseCase_Factory create(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetDiscountItemsUseCase_Factory(repositoryProvider);
  }

  public static UnauthorizedGetDiscountItemsUseCase newUnauthorizedGetDiscountItemsUseCase(
      UnauthorizedRepository repository) {
    return new UnauthorizedGetDiscountItemsUseCase(repository);
  }

  public static UnauthorizedGetDiscountItemsUseCase provideInstance(
      Provider<UnauthorizedRepository> repositoryProvider) {
    return new UnauthorizedGetDiscountItemsUseCase(repositoryProvider.get());
  }
}
