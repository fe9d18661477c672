/*
 * Builds NotificationStatusMapper objects, each wired with an OrderInNotificationMapper drawn from
 * a stored Provider at the moment get is called. Unlike the factories with no dependencies, create
 * allocates a new factory on each call because each one holds its own provider.
 */
package ua.albedor.android.data.mapper.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStatusMapper_Factory implements Factory<NotificationStatusMapper> {
  /**
   * Resolved lazily: the provider is queried only when get runs, so a null provider fails there,
   * not in the constructor.
   */
  public final Provider<OrderInNotificationMapper> orderInNotificationMapperProvider;

  public NotificationStatusMapper_Factory(
      Provider<OrderInNotificationMapper> orderInNotificationMapperProvider) {
    this.orderInNotificationMapperProvider = orderInNotificationMapperProvider;
  }

  @Override
  public NotificationStatusMapper get() {
    return provideInstance(orderInNotificationMapperProvider);
  }

  public static NotificationStatusMapper_Factory create(
      Provider<OrderInNotificationMapper> orderInNotificationMapperProvider) {
    return new NotificationStatusMapper_Factory(orderInNotificationMapperProvider);
  }

  public static NotificationStatusMapper provideInstance(
      Provider<OrderInNotificationMapper> orderInNotificationMapperProvider) {
    return new NotificationStatusMapper(orderInNotificationMapperProvider.get());
  }

  public static NotificationStatusMapper newNotificationStatusMapper(
      OrderInNotificationMapper orderInNotificationMapper) {
    return new NotificationStatusMapper(orderInNotificationMapper);
  }
}
