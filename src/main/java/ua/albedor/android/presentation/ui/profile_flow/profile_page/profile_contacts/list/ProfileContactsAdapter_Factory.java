/*
 * Supplies ProfileContactsAdapter objects, which take no dependencies, through one shared factory
 * object.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list;

import dagger.internal.Factory;

public final class ProfileContactsAdapter_Factory implements Factory<ProfileContactsAdapter> {
  /**
   * The factory keeps no state, so create always returns this instance, while each get still
   * builds a new adapter.
   */
  public static final ProfileContactsAdapter_Factory INSTANCE = new ProfileContactsAdapter_Factory();

  @Override
  public ProfileContactsAdapter get() {
    return provideInstance();
  }

  public static ProfileContactsAdapter provideInstance() {
    return new ProfileContactsAdapter();
  }

  public static ProfileContactsAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfileContactsAdapter newProfileContactsAdapter() {
    return new ProfileContactsAdapter();
  }
}
