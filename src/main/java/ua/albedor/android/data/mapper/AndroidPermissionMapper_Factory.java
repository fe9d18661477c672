/*
 * Supplies AndroidPermissionMapper objects through Dagger's Factory interface; every path builds a
 * new mapper with the no-argument constructor, so no mapper is cached or shared between calls.
 */
package ua.albedor.android.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AndroidPermissionMapper_Factory implements Factory<AndroidPermissionMapper> {
  /**
   * Shared stateless factory that create() returns.
   */
  public static final AndroidPermissionMapper_Factory INSTANCE = new AndroidPermissionMapper_Factory();

  @Override
  public AndroidPermissionMapper get() {
    return provideInstance();
  }

  public static AndroidPermissionMapper provideInstance() {
    return new AndroidPermissionMapper();
  }

  public static AndroidPermissionMapper_Factory create() {
    return INSTANCE;
  }

  public static AndroidPermissionMapper newAndroidPermissionMapper() {
    return new AndroidPermissionMapper();
  }
}
