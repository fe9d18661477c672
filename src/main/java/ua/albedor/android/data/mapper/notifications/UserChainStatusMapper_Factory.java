/*
 * Builds UserChainStatusMapper objects around a SingleTimeWindowMapper from the time_window.v1
 * package, obtained from a stored Provider each time get runs. Whether mappers share that
 * dependency depends on the provider passed to create, not on this factory.
 */
package ua.albedor.android.data.mapper.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper;

public final class UserChainStatusMapper_Factory implements Factory<UserChainStatusMapper> {
  public final Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider;

  public UserChainStatusMapper_Factory(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    this.singleTimeWindowMapperProvider = singleTimeWindowMapperProvider;
  }

  @Override
  public UserChainStatusMapper get() {
    return provideInstance(singleTimeWindowMapperProvider);
  }

  public static UserChainStatusMapper_Factory create(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    return new UserChainStatusMapper_Factory(singleTimeWindowMapperProvider);
  }

  /**
   * Calls singleTimeWindowMapperProvider.get once per mapper; a null provider raises
   * NullPointerException here rather than when the factory is constructed.
   */
  public static UserChainStatusMapper provideInstance(
      Provider<SingleTimeWindowMapper> singleTimeWindowMapperProvider) {
    return new UserChainStatusMapper(singleTimeWindowMapperProvider.get());
  }

  public static UserChainStatusMapper newUserChainStatusMapper(
      SingleTimeWindowMapper singleTimeWindowMapper) {
    return new UserChainStatusMapper(singleTimeWindowMapper);
  }
}
