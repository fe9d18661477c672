/*
 * Creates ProfileServicePagesAdapter objects, which take no dependencies, through one shared
 * factory object.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.list;

import dagger.internal.Factory;

public final class ProfileServicePagesAdapter_Factory implements Factory<ProfileServicePagesAdapter> {
  /**
   * create always returns this one stateless object, while get and newProfileServicePagesAdapter
   * each build a new adapter per call.
   */
  public static final ProfileServicePagesAdapter_Factory INSTANCE = new ProfileServicePagesAdapter_Factory();

  @Override
  public ProfileServicePagesAdapter get() {
    return provideInstance();
  }

  public static ProfileServicePagesAdapter provideInstance() {
    return new ProfileServicePagesAdapter();
  }

  public static ProfileServicePagesAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfileServicePagesAdapter newProfileServicePagesAdapter() {
    return new ProfileServicePagesAdapter();
  }
}
