/*
 * Supplies ReferralViewModelMapper objects to Dagger through a single static factory. The mapper
 * takes no dependencies, so get() simply constructs a new instance each time it is called.
 */
package ua.albedor.android.domain.mapper.referral_program;

import dagger.internal.Factory;

public final class ReferralViewModelMapper_Factory implements Factory<ReferralViewModelMapper> {
  public static final ReferralViewModelMapper_Factory INSTANCE = new ReferralViewModelMapper_Factory();

  @Override
  public ReferralViewModelMapper get() {
    return provideInstance();
  }

  public static ReferralViewModelMapper provideInstance() {
    return new ReferralViewModelMapper();
  }

  /**
   * Always yields the shared INSTANCE.
   */
  public static ReferralViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ReferralViewModelMapper newReferralViewModelMapper() {
    return new ReferralViewModelMapper();
  }
}
