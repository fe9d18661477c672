/*
 * Supplies ProfileContactMapper objects to Dagger through a stateless factory whose get() builds a
 * fresh mapper on every call.
 */
package ua.albedor.android.data.mapper.profile;

import dagger.internal.Factory;

public final class ProfileContactMapper_Factory implements Factory<ProfileContactMapper> {
  /**
   * One shared factory is enough because it holds no state; create() hands back this same object.
   */
  public static final ProfileContactMapper_Factory INSTANCE = new ProfileContactMapper_Factory();

  public static ProfileContactMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileContactMapper newProfileContactMapper() {
    return new ProfileContactMapper();
  }

  public static ProfileContactMapper provideInstance() {
    return new ProfileContactMapper();
  }

  @Override
  public ProfileContactMapper get() {
    return provideInstance();
  }
}
