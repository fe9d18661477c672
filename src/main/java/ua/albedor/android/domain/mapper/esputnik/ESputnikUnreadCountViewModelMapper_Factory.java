/*
 * Hands Dagger new ESputnikUnreadCountViewModelMapper objects through the Factory interface; with
 * no dependencies to hold, the factory is stateless and one shared INSTANCE serves every caller.
 */
package ua.albedor.android.domain.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikUnreadCountViewModelMapper_Factory implements Factory<ESputnikUnreadCountViewModelMapper> {
  public static final ESputnikUnreadCountViewModelMapper_Factory INSTANCE = new ESputnikUnreadCountViewModelMapper_Factory();

  @Override
  public ESputnikUnreadCountViewModelMapper get() {
    // Delegates to the static builder, so both paths construct a mapper the same way.
    return provideInstance();
  }

  public static ESputnikUnreadCountViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikUnreadCountViewModelMapper provideInstance() {
    return new ESputnikUnreadCountViewModelMapper();
  }

  public static ESputnikUnreadCountViewModelMapper newESputnikUnreadCountViewModelMapper() {
    return new ESputnikUnreadCountViewModelMapper();
  }
}
