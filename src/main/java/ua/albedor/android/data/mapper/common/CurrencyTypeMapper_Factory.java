/*
 * Creates CurrencyTypeMapper objects for dependency injection; the factory holds no state and is
 * exposed as the single INSTANCE.
 */
package ua.albedor.android.data.mapper.common;

import dagger.internal.Factory;

public final class CurrencyTypeMapper_Factory implements Factory<CurrencyTypeMapper> {
  public static final CurrencyTypeMapper_Factory INSTANCE = new CurrencyTypeMapper_Factory();

  @Override
  public CurrencyTypeMapper get() {
    return provideInstance();
  }

  public static CurrencyTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static CurrencyTypeMapper provideInstance() {
    // No reuse: each invocation constructs a new mapper, including every get() call.
    return new CurrencyTypeMapper();
  }

  public static CurrencyTypeMapper newCurrencyTypeMapper() {
    return new CurrencyTypeMapper();
  }
}
