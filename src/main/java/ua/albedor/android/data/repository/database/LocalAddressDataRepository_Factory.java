/*
 * Builds LocalAddressDataRepository objects for dependency injection from six providers: one for
 * the address DAO and five for the courier, pickup, New Post, New Post Fresh and New Post delivery
 * address mappers. The constructor and create only store the providers. Each get() hands them to
 * provideInstance, which resolves every provider and passes the results into a new repository.
 * newLocalAddressDataRepository is a second path that takes ready-made dependencies and resolves
 * nothing.
 */
package ua.albedor.android.data.repository.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.mapper.LocalCourierAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostDeliveryAddressMapper;
import ua.albedor.android.data.database.mapper.LocalNewPostFreshAddressMapper;
import ua.albedor.android.data.database.mapper.LocalPickupAddressMapper;

public final class LocalAddressDataRepository_Factory implements Factory<LocalAddressDataRepository> {
  /**
   * Every dependency is held as a Provider rather than a value, so nothing is resolved until get()
   * runs and each call asks the providers again.
   */
  public final Provider<AddressDao> addressDaoProvider;

  public final Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider;

  public final Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider;

  public final Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider;

  public final Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider;

  public final Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider;

  /**
   * Stores the providers as given, with no null check. A null provider is only noticed when get()
   * calls it and throws a NullPointerException.
   */
  public LocalAddressDataRepository_Factory(Provider<AddressDao> addressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    this.addressDaoProvider = addressDaoProvider;
    this.localCourierAddressMapperProvider = localCourierAddressMapperProvider;
    this.localPickupAddressMapperProvider = localPickupAddressMapperProvider;
    this.localNewPostAddressMapperProvider = localNewPostAddressMapperProvider;
    this.localNewPostFreshAddressMapperProvider = localNewPostFreshAddressMapperProvider;
    this.localNewPostDeliveryAddressMapperProvider = localNewPostDeliveryAddressMapperProvider;
  }

  @Override
  public LocalAddressDataRepository get() {
    return provideInstance(addressDaoProvider, localCourierAddressMapperProvider, localPickupAddressMapperProvider, localNewPostAddressMapperProvider, localNewPostFreshAddressMapperProvider, localNewPostDeliveryAddressMapperProvider);
  }

  /**
   * Static entry point equal to the constructor, used to obtain a factory from the same six
   * providers.
   */
  public static LocalAddressDataRepository_Factory create(
      Provider<AddressDao> addressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    return new LocalAddressDataRepository_Factory(addressDaoProvider, localCourierAddressMapperProvider, localPickupAddressMapperProvider, localNewPostAddressMapperProvider, localNewPostFreshAddressMapperProvider, localNewPostDeliveryAddressMapperProvider);
  }

  /**
   * Takes resolved objects instead of providers, for a caller that already holds the DAO and all
   * five mappers. It passes them straight to the repository constructor in the same positional
   * order.
   */
  public static LocalAddressDataRepository newLocalAddressDataRepository(AddressDao addressDao,
      LocalCourierAddressMapper localCourierAddressMapper,
      LocalPickupAddressMapper localPickupAddressMapper,
      LocalNewPostAddressMapper localNewPostAddressMapper,
      LocalNewPostFreshAddressMapper localNewPostFreshAddressMapper,
      LocalNewPostDeliveryAddressMapper localNewPostDeliveryAddressMapper) {
    return new LocalAddressDataRepository(addressDao, localCourierAddressMapper, localPickupAddressMapper, localNewPostAddressMapper, localNewPostFreshAddressMapper, localNewPostDeliveryAddressMapper);
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in this order: DAO,
   * courier, pickup, New Post, New Post Fresh, delivery. A new repository is returned every time.
   * For example, two get() calls give two distinct repositories and call each provider twice;
   * whether those calls return shared dependencies is up to the providers.
   */
  public static LocalAddressDataRepository provideInstance(
      Provider<AddressDao> addressDaoProvider,
      Provider<LocalCourierAddressMapper> localCourierAddressMapperProvider,
      Provider<LocalPickupAddressMapper> localPickupAddressMapperProvider,
      Provider<LocalNewPostAddressMapper> localNewPostAddressMapperProvider,
      Provider<LocalNewPostFreshAddressMapper> localNewPostFreshAddressMapperProvider,
      Provider<LocalNewPostDeliveryAddressMapper> localNewPostDeliveryAddressMapperProvider) {
    return new LocalAddressDataRepository(addressDaoProvider.get(), localCourierAddressMapperProvider.get(), localPickupAddressMapperProvider.get(), localNewPostAddressMapperProvider.get(), localNewPostFreshAddressMapperProvider.get(), localNewPostDeliveryAddressMapperProvider.get());
  }
}
