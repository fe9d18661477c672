/*
 * Dagger factory that builds a UserDeliveryScheduleMapper from a UserDeliveryScheduleItemMapper
 * and a LabelTypeMapper. It sits at the top of a chain of factories: resolving the item-mapper
 * provider can in turn construct a CurrencyTypeMapper and a CloseReasonMapper. Both providers are
 * stored unchanged and are queried on each get(), so each call returns a new schedule mapper.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeliveryScheduleMapper_Factory implements Factory<UserDeliveryScheduleMapper> {
  public final Provider<UserDeliveryScheduleItemMapper> userDeliveryScheduleItemMapperProvider;

  public final Provider<LabelTypeMapper> labelTypeMapperProvider;

  public UserDeliveryScheduleMapper_Factory(
      Provider<UserDeliveryScheduleItemMapper> userDeliveryScheduleItemMapperProvider,
      Provider<LabelTypeMapper> labelTypeMapperProvider) {
    this.userDeliveryScheduleItemMapperProvider = userDeliveryScheduleItemMapperProvider;
    this.labelTypeMapperProvider = labelTypeMapperProvider;
  }

  @Override
  public UserDeliveryScheduleMapper get() {
    return provideInstance(userDeliveryScheduleItemMapperProvider, labelTypeMapperProvider);
  }

  public static UserDeliveryScheduleMapper_Factory create(
      Provider<UserDeliveryScheduleItemMapper> userDeliveryScheduleItemMapperProvider,
      Provider<LabelTypeMapper> labelTypeMapperProvider) {
    return new UserDeliveryScheduleMapper_Factory(userDeliveryScheduleItemMapperProvider, labelTypeMapperProvider);
  }

  /**
   * Builds the mapper from instances the caller already holds, bypassing the providers: item
   * mapper first, then label type mapper.
   */
  public static UserDeliveryScheduleMapper newUserDeliveryScheduleMapper(
      UserDeliveryScheduleItemMapper userDeliveryScheduleItemMapper,
      LabelTypeMapper labelTypeMapper) {
    return new UserDeliveryScheduleMapper(userDeliveryScheduleItemMapper, labelTypeMapper);
  }

  public static UserDeliveryScheduleMapper provideInstance(
      Provider<UserDeliveryScheduleItemMapper> userDeliveryScheduleItemMapperProvider,
      Provider<LabelTypeMapper> labelTypeMapperProvider) {
    // The item-mapper provider is resolved before the label provider, so any failure while
    // building the item-mapper chain stops the call before a LabelTypeMapper is requested.
    return new UserDeliveryScheduleMapper(userDeliveryScheduleItemMapperProvider.get(), labelTypeMapperProvider.get());
  }
}
