/*
 * Hands Dagger new MessageMarkerMapper objects through the Factory interface; the mapper has no
 * dependencies, so one stateless shared INSTANCE is the factory.
 */
package ua.albedor.android.domain.mapper.notifications;

import dagger.internal.Factory;

public final class MessageMarkerMapper_Factory implements Factory<MessageMarkerMapper> {
  public static final MessageMarkerMapper_Factory INSTANCE = new MessageMarkerMapper_Factory();

  @Override
  public MessageMarkerMapper get() {
    return provideInstance();
  }

  public static MessageMarkerMapper_Factory create() {
    // Same object on every call; no factory is allocated.
    return INSTANCE;
  }

  public static MessageMarkerMapper provideInstance() {
    return new MessageMarkerMapper();
  }

  public static MessageMarkerMapper newMessageMarkerMapper() {
    return new MessageMarkerMapper();
  }
}
