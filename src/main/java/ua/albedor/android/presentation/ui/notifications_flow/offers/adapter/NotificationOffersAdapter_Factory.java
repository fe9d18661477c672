/*
 * Supplies NotificationOffersAdapter objects through one shared, stateless factory. Each get call
 * builds a fresh adapter with the no-argument constructor and does no injection.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.adapter;

import dagger.internal.Factory;

public final class NotificationOffersAdapter_Factory implements Factory<NotificationOffersAdapter> {
  /**
   * The factory holds no state, so this single instance is what create returns every time.
   */
  public static final NotificationOffersAdapter_Factory INSTANCE = new NotificationOffersAdapter_Factory();

  @Override
  public NotificationOffersAdapter get() {
    return provideInstance();
  }

  public static NotificationOffersAdapter_Factory create() {
    return INSTANCE;
  }

  public static NotificationOffersAdapter provideInstance() {
    return new NotificationOffersAdapter();
  }

  /**
   * Builds an adapter the same way as provideInstance, without going through a Provider.
   */
  public static NotificationOffersAdapter newNotificationOffersAdapter() {
    return new NotificationOffersAdapter();
  }
}
