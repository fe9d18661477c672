/*
 * Builds CheckoutUseCase objects for Dagger from five providers: preferences, cart, local cart, an
 * OrdersCardViewModelMapper and a CartMarketingMapper. The constructor keeps the providers in
 * final fields. get() passes them to provideInstance, which resolves each one and calls the
 * CheckoutUseCase constructor. create wraps the factory constructor as a static entry point.
 * newCheckoutUseCase builds the use case directly from resolved objects, for callers that already
 * hold them. Beyond the five stored providers, no state carries over between calls.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.cart.CartMarketingMapper;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class CheckoutUseCase_Factory implements Factory<CheckoutUseCase> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  /**
   * Stored under the name viewModelMapperProvider although its type is OrdersCardViewModelMapper.
   * It supplies the constructor's fourth argument.
   */
  public final Provider<OrdersCardViewModelMapper> viewModelMapperProvider;

  public final Provider<CartMarketingMapper> cartMarketingMapperProvider;

  public CheckoutUseCase_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<OrdersCardViewModelMapper> viewModelMapperProvider,
      Provider<CartMarketingMapper> cartMarketingMapperProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
    this.cartMarketingMapperProvider = cartMarketingMapperProvider;
  }

  @Override
  public CheckoutUseCase get() {
    // No instance is cached here, so every get() yields a new CheckoutUseCase built from whatever
    // the providers return at that moment.
    return provideInstance(preferencesRepositoryProvider, cartRepositoryProvider, localCartRepositoryProvider, viewModelMapperProvider, cartMarketingMapperProvider);
  }

  public static CheckoutUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<OrdersCardViewModelMapper> viewModelMapperProvider,
      Provider<CartMarketingMapper> cartMarketingMapperProvider) {
    return new CheckoutUseCase_Factory(preferencesRepositoryProvider, cartRepositoryProvider, localCartRepositoryProvider, viewModelMapperProvider, cartMarketingMapperProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so it runs no lookups and mirrors the
   * constructor one to one.
   */
  public static CheckoutUseCase newCheckoutUseCase(PreferencesRepository preferencesRepository,
      CartRepository cartRepository, LocalCartRepository localCartRepository,
      OrdersCardViewModelMapper viewModelMapper, CartMarketingMapper cartMarketingMapper) {
    return new CheckoutUseCase(preferencesRepository, cartRepository, localCartRepository, viewModelMapper, cartMarketingMapper);
  }

  public static CheckoutUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<OrdersCardViewModelMapper> viewModelMapperProvider,
      Provider<CartMarketingMapper> cartMarketingMapperProvider) {
    // Resolves the five providers in the constructor's parameter order and passes the results
    // straight in. If any provider throws, no CheckoutUseCase is built and the exception reaches
    // the caller of get().
    return new CheckoutUseCase(preferencesRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), viewModelMapperProvider.get(), cartMarketingMapperProvider.get());
  }
}
