/*
 * Hands Dagger new ReturnCouponItemMapper objects; since nothing is injected into the mapper, one
 * static factory instance is shared and get() just calls the constructor.
 */
package ua.albedor.android.data.mapper.referral_program;

import dagger.internal.Factory;

public final class ReturnCouponItemMapper_Factory implements Factory<ReturnCouponItemMapper> {
  /**
   * Returned by every create() call; sharing it is harmless because the factory has no fields.
   */
  public static final ReturnCouponItemMapper_Factory INSTANCE = new ReturnCouponItemMapper_Factory();

  public static ReturnCouponItemMapper_Factory create() {
    return INSTANCE;
  }

  public static ReturnCouponItemMapper newReturnCouponItemMapper() {
    return new ReturnCouponItemMapper();
  }

  public static ReturnCouponItemMapper provideInstance() {
    return new ReturnCouponItemMapper();
  }

  @Override
  public ReturnCouponItemMapper get() {
    return provideInstance();
  }
}
