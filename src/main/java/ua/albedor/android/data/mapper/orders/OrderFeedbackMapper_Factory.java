/*
 * Supplies OrderFeedbackMapper objects through one shared, field-less factory. create always
 * returns INSTANCE, while get, provideInstance and newOrderFeedbackMapper each construct a fresh
 * mapper that takes no dependencies.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class OrderFeedbackMapper_Factory implements Factory<OrderFeedbackMapper> {
  public static final OrderFeedbackMapper_Factory INSTANCE = new OrderFeedbackMapper_Factory();

  @Override
  public OrderFeedbackMapper get() {
    return provideInstance();
  }

  public static OrderFeedbackMapper_Factory create() {
    return INSTANCE;
  }

  public static OrderFeedbackMapper provideInstance() {
    return new OrderFeedbackMapper();
  }

  public static OrderFeedbackMapper newOrderFeedbackMapper() {
    return new OrderFeedbackMapper();
  }
}
