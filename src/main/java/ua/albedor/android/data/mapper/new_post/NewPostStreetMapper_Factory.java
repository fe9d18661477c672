/*
 * Supplies NewPostStreetMapper objects through a single shared factory that has no fields, so
 * sharing INSTANCE touches no mutable state.
 */
package ua.albedor.android.data.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostStreetMapper_Factory implements Factory<NewPostStreetMapper> {
  public static final NewPostStreetMapper_Factory INSTANCE = new NewPostStreetMapper_Factory();

  @Override
  public NewPostStreetMapper get() {
    return provideInstance();
  }

  public static NewPostStreetMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static, so it can be called without a factory object; it returns a new mapper each time.
   */
  public static NewPostStreetMapper provideInstance() {
    return new NewPostStreetMapper();
  }

  public static NewPostStreetMapper newNewPostStreetMapper() {
    return new NewPostStreetMapper();
  }
}
