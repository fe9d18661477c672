/*
 * Supplies DraftsOfUserMessagesDataRepository instances whose only dependency is the Android
 * Application, read from a stored Provider. get() and provideInstance query that provider once per
 * call and construct a new repository each time, while newDraftsOfUserMessagesDataRepository takes
 * the Application directly.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsOfUserMessagesDataRepository_Factory implements Factory<DraftsOfUserMessagesDataRepository> {
  public final Provider<Application> appProvider;

  /**
   * Stores the provider without calling it; the Application is fetched only when get() runs.
   */
  public DraftsOfUserMessagesDataRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DraftsOfUserMessagesDataRepository get() {
    return provideInstance(appProvider);
  }

  public static DraftsOfUserMessagesDataRepository_Factory create(
      Provider<Application> appProvider) {
    return new DraftsOfUserMessagesDataRepository_Factory(appProvider);
  }

  public static DraftsOfUserMessagesDataRepository newDraftsOfUserMessagesDataRepository(
      Application app) {
    return new DraftsOfUserMessagesDataRepository(app);
  }

  public static DraftsOfUserMessagesDataRepository provideInstance(
      Provider<Application> appProvider) {
    return new DraftsOfUserMessagesDataRepository(appProvider.get());
  }
}
