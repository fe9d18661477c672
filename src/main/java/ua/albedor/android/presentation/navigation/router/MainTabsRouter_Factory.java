/*
 * Supplies MainTabsRouter instances through one shared, stateless factory object; every get call
 * builds a new router, and the factory never keeps one.
 */
package ua.albedor.android.presentation.navigation.router;

import dagger.internal.Factory;

public final class MainTabsRouter_Factory implements Factory<MainTabsRouter> {
  public static final MainTabsRouter_Factory INSTANCE = new MainTabsRouter_Factory();

  @Override
  public MainTabsRouter get() {
    return provideInstance();
  }

  public static MainTabsRouter_Factory create() {
    return INSTANCE;
  }

  public static MainTabsRouter provideInstance() {
    return new MainTabsRouter();
  }

  public static MainTabsRouter newMainTabsRouter() {
    return new MainTabsRouter();
  }
}
