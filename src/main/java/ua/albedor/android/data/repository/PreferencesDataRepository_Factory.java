/*
 * Supplies PreferencesDataRepository instances built around a SharedPreferences obtained from its
 * provider. Each call resolves the provider and wraps the result in a new repository.
 */
package ua.albedor.android.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesDataRepository_Factory implements Factory<PreferencesDataRepository> {
  public final Provider<SharedPreferences> preferencesProvider;

  public PreferencesDataRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesDataRepository get() {
    return provideInstance(preferencesProvider);
  }

  public static PreferencesDataRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesDataRepository_Factory(preferencesProvider);
  }

  public static PreferencesDataRepository newPreferencesDataRepository(
      SharedPreferences preferences) {
    return new PreferencesDataRepository(preferences);
  }

  public static PreferencesDataRepository provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    // Each repository built here gets whatever SharedPreferences the provider returns at that
    // moment. If the provider returns one shared object, all repositories read and write the same
    // store.
    return new PreferencesDataRepository(preferencesProvider.get());
  }
}
