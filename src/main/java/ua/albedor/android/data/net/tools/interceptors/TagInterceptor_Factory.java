/*
 * Builds TagInterceptor objects for Dagger. The factory stores a PreferencesRepository provider,
 * and each get call resolves it and passes the result to a new interceptor.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class TagInterceptor_Factory implements Factory<TagInterceptor> {
  public final Provider<PreferencesRepository> preferencesProvider;

  public TagInterceptor_Factory(Provider<PreferencesRepository> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TagInterceptor get() {
    return provideInstance(preferencesProvider);
  }

  public static TagInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesProvider) {
    return new TagInterceptor_Factory(preferencesProvider);
  }

  /**
   * The repository is fetched at this point rather than in the factory constructor, so creating
   * the factory never touches it.
   */
  public static TagInterceptor provideInstance(
      Provider<PreferencesRepository> preferencesProvider) {
    return new TagInterceptor(preferencesProvider.get());
  }

  /**
   * Takes the repository directly, with no provider lookup.
   */
  public static TagInterceptor newTagInterceptor(PreferencesRepository preferences) {
    return new TagInterceptor(preferences);
  }
}
