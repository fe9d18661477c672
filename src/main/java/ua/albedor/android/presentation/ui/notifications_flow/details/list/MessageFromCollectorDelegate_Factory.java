/*
 * Supplies MessageFromCollectorDelegate objects, which need no dependencies. create always returns
 * the single shared INSTANCE, while get, provideInstance and newMessageFromCollectorDelegate each
 * build a new delegate on every call. The factory is shared, but the delegates it produces are
 * not.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details.list;

import dagger.internal.Factory;

public final class MessageFromCollectorDelegate_Factory implements Factory<MessageFromCollectorDelegate> {
  public static final MessageFromCollectorDelegate_Factory INSTANCE = new MessageFromCollectorDelegate_Factory();

  @Override
  public MessageFromCollectorDelegate get() {
    return provideInstance();
  }

  public static MessageFromCollectorDelegate_Factory create() {
    return INSTANCE;
  }

  public static MessageFromCollectorDelegate provideInstance() {
    return new MessageFromCollectorDelegate();
  }

  public static MessageFromCollectorDelegate newMessageFromCollectorDelegate() {
    return new MessageFromCollectorDelegate();
  }
}
