/*
 * Supplies NewPostDetailAddressMapper objects without dependencies: the shared INSTANCE delegates
 * get to provideInstance, which calls the no-argument constructor.
 */
package ua.albedor.android.data.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostDetailAddressMapper_Factory implements Factory<NewPostDetailAddressMapper> {
  public static final NewPostDetailAddressMapper_Factory INSTANCE = new NewPostDetailAddressMapper_Factory();

  @Override
  public NewPostDetailAddressMapper get() {
    return provideInstance();
  }

  public static NewPostDetailAddressMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostDetailAddressMapper provideInstance() {
    return new NewPostDetailAddressMapper();
  }

  /**
   * Direct construction path for callers outside the provider graph; it gives the same result as
   * provideInstance.
   */
  public static NewPostDetailAddressMapper newNewPostDetailAddressMapper() {
    return new NewPostDetailAddressMapper();
  }
}
