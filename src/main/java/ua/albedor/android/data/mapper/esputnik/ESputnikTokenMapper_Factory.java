/*
 * Gives Dagger ESputnikTokenMapper instances via a singleton factory that needs no providers
 * because the mapper has a no-argument constructor.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikTokenMapper_Factory implements Factory<ESputnikTokenMapper> {
  public static final ESputnikTokenMapper_Factory INSTANCE = new ESputnikTokenMapper_Factory();

  @Override
  public ESputnikTokenMapper get() {
    return provideInstance();
  }

  public static ESputnikTokenMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikTokenMapper provideInstance() {
    return new ESputnikTokenMapper();
  }

  public static ESputnikTokenMapper newESputnikTokenMapper() {
    // Bypasses the factory object; same result as provideInstance().
    return new ESputnikTokenMapper();
  }
}
