/*
 * Supplies GetOrdersUseCase objects for Dagger from three providers: a CartRepository, a
 * PreferencesRepository and an OrdersCardViewModelMapper. The constructor and create only keep the
 * providers; get() hands them to provideInstance, which pulls one value from each and constructs a
 * new use case. newGetOrdersUseCase takes the three values directly instead.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Unlike the other two fields, this one supplies a mapper, not a repository, and it is passed to
   * the use case last.
   */
  public final Provider<OrdersCardViewModelMapper> mapperProvider;

  public GetOrdersUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrdersCardViewModelMapper> mapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    // A new GetOrdersUseCase comes back on every call; whether its mapper and repositories are
    // shared depends on the providers handed in.
    return provideInstance(cartRepositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  public static GetOrdersUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrdersCardViewModelMapper> mapperProvider) {
    return new GetOrdersUseCase_Factory(cartRepositoryProvider, preferencesRepositoryProvider, mapperProvider);
  }

  public static GetOrdersUseCase provideInstance(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OrdersCardViewModelMapper> mapperProvider) {
    return new GetOrdersUseCase(cartRepositoryProvider.get(), preferencesRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetOrdersUseCase newGetOrdersUseCase(CartRepository cartRepository,
      PreferencesRepository preferencesRepository, OrdersCardViewModelMapper mapper) {
    return new GetOrdersUseCase(cartRepository, preferencesRepository, mapper);
  }
}
