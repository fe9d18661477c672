/*
 * Supplies ProfilePhonesAdapter instances through Dagger with no dependencies; the factory itself
 * is one shared INSTANCE that create returns, while get, provideInstance and
 * newProfilePhonesAdapter each build a new adapter per call.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list;

import dagger.internal.Factory;

public final class ProfilePhonesAdapter_Factory implements Factory<ProfilePhonesAdapter> {
  public static final ProfilePhonesAdapter_Factory INSTANCE = new ProfilePhonesAdapter_Factory();

  @Override
  public ProfilePhonesAdapter get() {
    return new ProfilePhonesAdapter();
  }

  public static ProfilePhonesAdapter provideInstance() {
    return new ProfilePhonesAdapter();
  }

  public static ProfilePhonesAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfilePhonesAdapter newProfilePhonesAdapter() {
    return new ProfilePhonesAdapter();
  }
}
