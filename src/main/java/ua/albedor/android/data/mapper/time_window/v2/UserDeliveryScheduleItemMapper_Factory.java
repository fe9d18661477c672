/*
 * Dagger factory that builds a UserDeliveryScheduleItemMapper from a CurrencyTypeMapper and a
 * CloseReasonMapper. The CloseReasonMapper is itself produced by its own factory. The constructor
 * only stores the two providers, and get() resolves them through provideInstance, so every call
 * yields a new item mapper.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.common.CurrencyTypeMapper;

public final class UserDeliveryScheduleItemMapper_Factory implements Factory<UserDeliveryScheduleItemMapper> {
  /**
   * The currency provider comes from the common mapper package rather than the time-window one.
   */
  public final Provider<CurrencyTypeMapper> currencyTypeMapperProvider;

  public final Provider<CloseReasonMapper> closeReasonMapperProvider;

  public UserDeliveryScheduleItemMapper_Factory(
      Provider<CurrencyTypeMapper> currencyTypeMapperProvider,
      Provider<CloseReasonMapper> closeReasonMapperProvider) {
    this.currencyTypeMapperProvider = currencyTypeMapperProvider;
    this.closeReasonMapperProvider = closeReasonMapperProvider;
  }

  @Override
  public UserDeliveryScheduleItemMapper get() {
    return provideInstance(currencyTypeMapperProvider, closeReasonMapperProvider);
  }

  public static UserDeliveryScheduleItemMapper_Factory create(
      Provider<CurrencyTypeMapper> currencyTypeMapperProvider,
      Provider<CloseReasonMapper> closeReasonMapperProvider) {
    return new UserDeliveryScheduleItemMapper_Factory(currencyTypeMapperProvider, closeReasonMapperProvider);
  }

  public static UserDeliveryScheduleItemMapper newUserDeliveryScheduleItemMapper(
      CurrencyTypeMapper currencyTypeMapper,
      CloseReasonMapper closeReasonMapper) {
    // Argument order follows the item mapper's constructor: currency mapper first, close-reason
    // mapper second.
    return new UserDeliveryScheduleItemMapper(currencyTypeMapper, closeReasonMapper);
  }

  public static UserDeliveryScheduleItemMapper provideInstance(
      Provider<CurrencyTypeMapper> currencyTypeMapperProvider,
      Provider<CloseReasonMapper> closeReasonMapperProvider) {
    // The currency provider is resolved first, because arguments are evaluated left to right. When
    // the close-reason provider is unscoped, it builds a fresh CloseReasonMapper together with its
    // two dependencies for each item mapper.
    return new UserDeliveryScheduleItemMapper(currencyTypeMapperProvider.get(), closeReasonMapperProvider.get());
  }
}
