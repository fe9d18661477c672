/*
 * Supplies OrderInNotificationMapper objects, the type NotificationStatusMapper_Factory requests
 * through its provider; this factory needs no inputs and shares one INSTANCE.
 */
package ua.albedor.android.data.mapper.notifications;

import dagger.internal.Factory;

public final class OrderInNotificationMapper_Factory implements Factory<OrderInNotificationMapper> {
  public static final OrderInNotificationMapper_Factory INSTANCE = new OrderInNotificationMapper_Factory();

  @Override
  public OrderInNotificationMapper get() {
    return provideInstance();
  }

  public static OrderInNotificationMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Calls the no-argument constructor, so each request yields an independent mapper.
   */
  public static OrderInNotificationMapper provideInstance() {
    return new OrderInNotificationMapper();
  }

  public static OrderInNotificationMapper newOrderInNotificationMapper() {
    return new OrderInNotificationMapper();
  }
}
