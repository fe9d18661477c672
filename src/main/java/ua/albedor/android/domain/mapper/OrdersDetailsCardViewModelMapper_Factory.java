/*
 * Builds OrdersDetailsCardViewModelMapper objects for Dagger, each of which needs a
 * PreferencesRepository. The factory keeps the repository's provider, and get() reads it through
 * provideInstance() once per mapper built; newOrdersDetailsCardViewModelMapper() takes an already
 * resolved repository instead.
 */
package ua.albedor.android.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class OrdersDetailsCardViewModelMapper_Factory implements Factory<OrdersDetailsCardViewModelMapper> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrdersDetailsCardViewModelMapper_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OrdersDetailsCardViewModelMapper get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static OrdersDetailsCardViewModelMapper_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrdersDetailsCardViewModelMapper_Factory(preferencesRepositoryProvider);
  }

  public static OrdersDetailsCardViewModelMapper provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The provider is read here rather than in the factory constructor, so creating the factory
    // does not resolve the repository; that happens only when a mapper is actually requested.
    return new OrdersDetailsCardViewModelMapper(preferencesRepositoryProvider.get());
  }

  public static OrdersDetailsCardViewModelMapper newOrdersDetailsCardViewModelMapper(
      PreferencesRepository preferencesRepository) {
    return new OrdersDetailsCardViewModelMapper(preferencesRepository);
  }
}
