/*
 * Supplies a new BannerMapper each time get(), provideInstance() or newBannerMapper() is called;
 * the factory itself is a stateless singleton exposed as INSTANCE and through create().
 */
package ua.albedor.android.data.mapper.banner;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class BannerMapper_Factory implements Factory<BannerMapper> {
  public static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();

  @Override
  public BannerMapper get() {
    return provideInstance();
  }

  public static BannerMapper provideInstance() {
    return new BannerMapper();
  }

  public static BannerMapper_Factory create() {
    return INSTANCE;
  }

  public static BannerMapper newBannerMapper() {
    return new BannerMapper();
  }
}
