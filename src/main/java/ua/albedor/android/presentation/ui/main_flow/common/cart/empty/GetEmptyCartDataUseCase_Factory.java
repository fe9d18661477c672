/*
 * Builds GetEmptyCartDataUseCase objects from three providers under Dagger's Factory contract.
 * get() hands off to provideInstance, which takes one value from each provider and passes them to
 * the constructor in the order recommendations, preferences, last delivered order.
 * newGetEmptyCartDataUseCase does the same from values the caller has already resolved. No
 * instance is cached, so every get() call returns a new use case.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.empty;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetEmptyCartDataUseCase_Factory implements Factory<GetEmptyCartDataUseCase> {
  public final Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GetLastDeliveredOrderUseCase> getLastDeliveredOrderUseCaseProvider;

  public GetEmptyCartDataUseCase_Factory(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLastDeliveredOrderUseCase> getLastDeliveredOrderUseCaseProvider) {
    this.getRecommendationProductsUseCaseProvider = getRecommendationProductsUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getLastDeliveredOrderUseCaseProvider = getLastDeliveredOrderUseCaseProvider;
  }

  @Override
  public GetEmptyCartDataUseCase get() {
    return provideInstance(getRecommendationProductsUseCaseProvider, preferencesRepositoryProvider, getLastDeliveredOrderUseCaseProvider);
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static GetEmptyCartDataUseCase_Factory create(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLastDeliveredOrderUseCase> getLastDeliveredOrderUseCaseProvider) {
    return new GetEmptyCartDataUseCase_Factory(getRecommendationProductsUseCaseProvider, preferencesRepositoryProvider, getLastDeliveredOrderUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers entirely.
   */
  public static GetEmptyCartDataUseCase newGetEmptyCartDataUseCase(
      GetRecommendationProductsUseCase getRecommendationProductsUseCase,
      PreferencesRepository preferencesRepository,
      GetLastDeliveredOrderUseCase getLastDeliveredOrderUseCase) {
    return new GetEmptyCartDataUseCase(getRecommendationProductsUseCase, preferencesRepository, getLastDeliveredOrderUseCase);
  }

  public static GetEmptyCartDataUseCase provideInstance(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetLastDeliveredOrderUseCase> getLastDeliveredOrderUseCaseProvider) {
    // The providers are queried left to right. If one throws, no use case is built and the later
    // providers are not called.
    return new GetEmptyCartDataUseCase(getRecommendationProductsUseCaseProvider.get(), preferencesRepositoryProvider.get(), getLastDeliveredOrderUseCaseProvider.get());
  }
}
