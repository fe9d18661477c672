/*
 * Builds GetIsForceShowEmptyCartEnabledUseCase from a preferences data repository and three other
 * use cases: the empty-cart split-test reader, the cart getter and the orders getter. Each
 * dependency arrives as a provider and is resolved inside provideInstance. Every get() therefore
 * creates a new use case from whatever the four providers return at that moment. Because Dagger's
 * Factory extends Provider, GetSplitTestEmptyCartRepresentationUseCase_Factory can serve as the
 * second provider and chain construction through it.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase;

public final class GetIsForceShowEmptyCartEnabledUseCase_Factory implements Factory<GetIsForceShowEmptyCartEnabledUseCase> {
  /**
   * Like the use-case dependencies, this repository is fetched from its provider on each get(), so
   * any scoping is left to the provider.
   */
  public final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * When this provider is backed by the split-test factory, each get() here also builds a new
   * split-test use case, because that factory constructs one per call.
   */
  public final Provider<GetSplitTestEmptyCartRepresentationUseCase> getSplitTestEmptyCartRepresentationUseCaseProvider;

  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  /**
   * Parameter order mirrors the use case's constructor, and provideInstance passes the resolved
   * values in this same order.
   */
  public GetIsForceShowEmptyCartEnabledUseCase_Factory(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> getSplitTestEmptyCartRepresentationUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
    this.getSplitTestEmptyCartRepresentationUseCaseProvider = getSplitTestEmptyCartRepresentationUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
  }

  @Override
  public GetIsForceShowEmptyCartEnabledUseCase get() {
    return provideInstance(preferencesDataRepositoryProvider, getSplitTestEmptyCartRepresentationUseCaseProvider, getCartUseCaseProvider, getOrdersUseCaseProvider);
  }

  public static GetIsForceShowEmptyCartEnabledUseCase_Factory create(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> getSplitTestEmptyCartRepresentationUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    return new GetIsForceShowEmptyCartEnabledUseCase_Factory(preferencesDataRepositoryProvider, getSplitTestEmptyCartRepresentationUseCaseProvider, getCartUseCaseProvider, getOrdersUseCaseProvider);
  }

  public static GetIsForceShowEmptyCartEnabledUseCase newGetIsForceShowEmptyCartEnabledUseCase(
      PreferencesDataRepository preferencesDataRepository,
      GetSplitTestEmptyCartRepresentationUseCase getSplitTestEmptyCartRepresentationUseCase,
      GetCartUseCase getCartUseCase, GetOrdersUseCase getOrdersUseCase) {
    return new GetIsForceShowEmptyCartEnabledUseCase(preferencesDataRepository, getSplitTestEmptyCartRepresentationUseCase, getCartUseCase, getOrdersUseCase);
  }

  public static GetIsForceShowEmptyCartEnabledUseCase provideInstance(
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> getSplitTestEmptyCartRepresentationUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    // Resolution order is preferences, split test, cart, then orders. If one provider throws, the
    // providers after it are never called and no use case is created.
    return new GetIsForceShowEmptyCartEnabledUseCase(preferencesDataRepositoryProvider.get(), getSplitTestEmptyCartRepresentationUseCaseProvider.get(), getCartUseCaseProvider.get(), getOrdersUseCaseProvider.get());
  }
}
