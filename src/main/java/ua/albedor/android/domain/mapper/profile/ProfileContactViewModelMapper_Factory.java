/*
 * Feeds ProfileContactViewModelMapper objects into Dagger's graph. It uses one shared factory that
 * holds no fields, and get() delegates to provideInstance(). As a result, every request produces a
 * distinct mapper object.
 */
package ua.albedor.android.domain.mapper.profile;

import dagger.internal.Factory;

public final class ProfileContactViewModelMapper_Factory implements Factory<ProfileContactViewModelMapper> {
  public static final ProfileContactViewModelMapper_Factory INSTANCE = new ProfileContactViewModelMapper_Factory();

  @Override
  public ProfileContactViewModelMapper get() {
    return provideInstance();
  }

  public static ProfileContactViewModelMapper provideInstance() {
    return new ProfileContactViewModelMapper();
  }

  public static ProfileContactViewModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, matching what provideInstance() returns.
   */
  public static ProfileContactViewModelMapper newProfileContactViewModelMapper() {
    return new ProfileContactViewModelMapper();
  }
}
