/*
 * Provides ReferralProgramInfoMapper instances for Dagger; the mapper's constructor takes no
 * arguments, so the factory needs no providers and lives as a single static object.
 */
package ua.albedor.android.data.mapper.referral_program;

import dagger.internal.Factory;

public final class ReferralProgramInfoMapper_Factory implements Factory<ReferralProgramInfoMapper> {
  public static final ReferralProgramInfoMapper_Factory INSTANCE = new ReferralProgramInfoMapper_Factory();

  public static ReferralProgramInfoMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper exactly as provideInstance does; either entry point yields a distinct object
   * per call.
   */
  public static ReferralProgramInfoMapper newReferralProgramInfoMapper() {
    return new ReferralProgramInfoMapper();
  }

  public static ReferralProgramInfoMapper provideInstance() {
    return new ReferralProgramInfoMapper();
  }

  @Override
  public ReferralProgramInfoMapper get() {
    return provideInstance();
  }
}
