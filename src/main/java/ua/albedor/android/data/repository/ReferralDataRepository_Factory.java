/*
 * Builds ReferralDataRepository for Dagger from four providers: the ReferralApi, a
 * ReferralProgramInfoMapper, a ReturnCouponItemMapper and a NetworkHandler. The instance method
 * get() and the static create()/provideInstance pair share one construction path. That path
 * resolves each provider and calls the repository constructor with the results in a fixed order.
 * The factory keeps no state beyond its providers.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper;
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper;
import ua.albedor.android.data.net.ReferralApi;

public final class ReferralDataRepository_Factory implements Factory<ReferralDataRepository> {
  /**
   * Providers stay unresolved in these final fields; the factory itself holds no repository.
   */
  public final Provider<ReferralApi> referralApiProvider;

  public final Provider<ReferralProgramInfoMapper> referralProgramInfoMapperProvider;

  public final Provider<ReturnCouponItemMapper> returnCouponItemMapperProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public ReferralDataRepository_Factory(Provider<ReferralApi> referralApiProvider,
      Provider<ReferralProgramInfoMapper> referralProgramInfoMapperProvider,
      Provider<ReturnCouponItemMapper> returnCouponItemMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.referralApiProvider = referralApiProvider;
    this.referralProgramInfoMapperProvider = referralProgramInfoMapperProvider;
    this.returnCouponItemMapperProvider = returnCouponItemMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ReferralDataRepository get() {
    // Each call goes through provideInstance, so the referral API and both mappers are requested
    // again each time rather than reused from an earlier call.
    return provideInstance(referralApiProvider, referralProgramInfoMapperProvider, returnCouponItemMapperProvider, networkHandlerProvider);
  }

  public static ReferralDataRepository_Factory create(
      Provider<ReferralApi> referralApiProvider,
      Provider<ReferralProgramInfoMapper> referralProgramInfoMapperProvider,
      Provider<ReturnCouponItemMapper> returnCouponItemMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ReferralDataRepository_Factory(referralApiProvider, referralProgramInfoMapperProvider, returnCouponItemMapperProvider, networkHandlerProvider);
  }

  /**
   * Direct construction from resolved objects. The two mapper types differ, so swapping them does
   * not compile.
   */
  public static ReferralDataRepository newReferralDataRepository(ReferralApi referralApi,
      ReferralProgramInfoMapper referralProgramInfoMapper,
      ReturnCouponItemMapper returnCouponItemMapper, NetworkHandler networkHandler) {
    return new ReferralDataRepository(referralApi, referralProgramInfoMapper, returnCouponItemMapper, networkHandler);
  }

  public static ReferralDataRepository provideInstance(
      Provider<ReferralApi> referralApiProvider,
      Provider<ReferralProgramInfoMapper> referralProgramInfoMapperProvider,
      Provider<ReturnCouponItemMapper> returnCouponItemMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // The repository receives the referral API, the program-info mapper, the return-coupon mapper
    // and the network handler, all taken from the providers at this moment.
    return new ReferralDataRepository(referralApiProvider.get(), referralProgramInfoMapperProvider.get(), returnCouponItemMapperProvider.get(), networkHandlerProvider.get());
  }
}
