/*
 * Supplies NotificationDetailMapper objects via a shared factory with no state; the mapper
 * constructor takes no arguments, so no provider is held or consulted.
 */
package ua.albedor.android.data.mapper.notifications;

import dagger.internal.Factory;

public final class NotificationDetailMapper_Factory implements Factory<NotificationDetailMapper> {
  public static final NotificationDetailMapper_Factory INSTANCE = new NotificationDetailMapper_Factory();

  @Override
  public NotificationDetailMapper get() {
    return provideInstance();
  }

  public static NotificationDetailMapper_Factory create() {
    return INSTANCE;
  }

  public static NotificationDetailMapper provideInstance() {
    return new NotificationDetailMapper();
  }

  /**
   * Gives the same result as provideInstance, as a separate entry point for direct construction.
   */
  public static NotificationDetailMapper newNotificationDetailMapper() {
    return new NotificationDetailMapper();
  }
}
