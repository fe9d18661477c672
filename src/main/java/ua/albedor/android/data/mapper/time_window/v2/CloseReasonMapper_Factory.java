/*
 * Dagger factory that builds a CloseReasonMapper from two dependencies, an ExtraCloseReasonMapper
 * and a CloseReasonTypeMapper. Both providers are stored unchanged by the constructor. get()
 * passes them to provideInstance, which resolves them and builds a new CloseReasonMapper on every
 * call.
 */
package ua.albedor.android.data.mapper.time_window.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseReasonMapper_Factory implements Factory<CloseReasonMapper> {
  public final Provider<ExtraCloseReasonMapper> extraCloseReasonMapperProvider;

  public final Provider<CloseReasonTypeMapper> closeReasonTypeMapperProvider;

  public CloseReasonMapper_Factory(
      Provider<ExtraCloseReasonMapper> extraCloseReasonMapperProvider,
      Provider<CloseReasonTypeMapper> closeReasonTypeMapperProvider) {
    this.extraCloseReasonMapperProvider = extraCloseReasonMapperProvider;
    this.closeReasonTypeMapperProvider = closeReasonTypeMapperProvider;
  }

  @Override
  public CloseReasonMapper get() {
    return provideInstance(extraCloseReasonMapperProvider, closeReasonTypeMapperProvider);
  }

  public static CloseReasonMapper_Factory create(
      Provider<ExtraCloseReasonMapper> extraCloseReasonMapperProvider,
      Provider<CloseReasonTypeMapper> closeReasonTypeMapperProvider) {
    return new CloseReasonMapper_Factory(extraCloseReasonMapperProvider, closeReasonTypeMapperProvider);
  }

  /**
   * Builds the mapper from instances the caller already holds, with the arguments in the
   * constructor's order: extra mapper first, then type mapper.
   */
  public static CloseReasonMapper newCloseReasonMapper(
      ExtraCloseReasonMapper extraCloseReasonMapper,
      CloseReasonTypeMapper closeReasonTypeMapper) {
    return new CloseReasonMapper(extraCloseReasonMapper, closeReasonTypeMapper);
  }

  public static CloseReasonMapper provideInstance(
      Provider<ExtraCloseReasonMapper> extraCloseReasonMapperProvider,
      Provider<CloseReasonTypeMapper> closeReasonTypeMapperProvider) {
    // Java evaluates the arguments left to right, so the extra-reason provider is queried before
    // the type provider. If either provider throws, no CloseReasonMapper is built.
    return new CloseReasonMapper(extraCloseReasonMapperProvider.get(), closeReasonTypeMapperProvider.get());
  }
}
