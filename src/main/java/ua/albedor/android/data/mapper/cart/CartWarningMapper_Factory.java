/*
 * Supplies CartWarningMapper objects, each built around a PreferencesRepository obtained from the
 * stored provider at the moment of construction. Because the factory carries that provider,
 * create() returns a new factory rather than a shared INSTANCE.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

@SuppressWarnings("unchecked")
public final class CartWarningMapper_Factory implements Factory<CartWarningMapper> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CartWarningMapper_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CartWarningMapper get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static CartWarningMapper provideInstance(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The repository is looked up on each call, so each mapper gets whatever the provider returns
    // then; a null provider fails here, not in the constructor.
    return new CartWarningMapper(preferencesRepositoryProvider.get());
  }

  public static CartWarningMapper_Factory create(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CartWarningMapper_Factory(preferencesRepositoryProvider);
  }

  public static CartWarningMapper newCartWarningMapper(PreferencesRepository preferencesRepository) {
    return new CartWarningMapper(preferencesRepository);
  }
}
