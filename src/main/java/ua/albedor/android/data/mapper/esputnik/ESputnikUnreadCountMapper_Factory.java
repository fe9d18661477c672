/*
 * Factory through which Dagger obtains ESputnikUnreadCountMapper objects; it carries no fields
 * beyond its shared INSTANCE, so every caller of create() gets the same factory.
 */
package ua.albedor.android.data.mapper.esputnik;

import dagger.internal.Factory;

public final class ESputnikUnreadCountMapper_Factory implements Factory<ESputnikUnreadCountMapper> {
  public static final ESputnikUnreadCountMapper_Factory INSTANCE = new ESputnikUnreadCountMapper_Factory();

  @Override
  public ESputnikUnreadCountMapper get() {
    return provideInstance();
  }

  public static ESputnikUnreadCountMapper_Factory create() {
    return INSTANCE;
  }

  public static ESputnikUnreadCountMapper provideInstance() {
    // A fresh mapper on each call, get() included; no instance is reused.
    return new ESputnikUnreadCountMapper();
  }

  public static ESputnikUnreadCountMapper newESputnikUnreadCountMapper() {
    return new ESputnikUnreadCountMapper();
  }
}
