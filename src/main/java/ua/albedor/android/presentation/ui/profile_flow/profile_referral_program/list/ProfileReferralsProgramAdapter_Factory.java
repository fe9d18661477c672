/*
 * Supplies new ProfileReferralsProgramAdapter objects through Dagger's Factory interface. The
 * adapter takes no dependencies, so one shared factory with no state serves every request, and
 * each get call builds a fresh adapter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list;

import dagger.internal.Factory;

public final class ProfileReferralsProgramAdapter_Factory implements Factory<ProfileReferralsProgramAdapter> {
  /**
   * Kept as a single shared instance because the factory holds no fields.
   */
  public static final ProfileReferralsProgramAdapter_Factory INSTANCE = new ProfileReferralsProgramAdapter_Factory();

  @Override
  public ProfileReferralsProgramAdapter get() {
    return provideInstance();
  }

  public static ProfileReferralsProgramAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProfileReferralsProgramAdapter provideInstance() {
    return new ProfileReferralsProgramAdapter();
  }

  public static ProfileReferralsProgramAdapter newProfileReferralsProgramAdapter() {
    return new ProfileReferralsProgramAdapter();
  }
}
