/*
 * Hands Dagger new NewPostStreetViewModelMapper objects through the Factory interface; with no
 * dependencies the factory is stateless, and create() returns one shared INSTANCE.
 */
package ua.albedor.android.domain.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostStreetViewModelMapper_Factory implements Factory<NewPostStreetViewModelMapper> {
  public static final NewPostStreetViewModelMapper_Factory INSTANCE = new NewPostStreetViewModelMapper_Factory();

  @Override
  public NewPostStreetViewModelMapper get() {
    return provideInstance();
  }

  public static NewPostStreetViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostStreetViewModelMapper provideInstance() {
    // Each call constructs a new mapper; nothing is cached here.
    return new NewPostStreetViewModelMapper();
  }

  public static NewPostStreetViewModelMapper newNewPostStreetViewModelMapper() {
    return new NewPostStreetViewModelMapper();
  }
}
