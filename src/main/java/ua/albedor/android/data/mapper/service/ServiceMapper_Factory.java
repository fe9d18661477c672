/*
 * Stateless Dagger factory that produces a new ServiceMapper on each get() call.
 */
package ua.albedor.android.data.mapper.service;

import dagger.internal.Factory;

public final class ServiceMapper_Factory implements Factory<ServiceMapper> {
  /**
   * Shared because the factory has no fields; create() returns this object.
   */
  public static final ServiceMapper_Factory INSTANCE = new ServiceMapper_Factory();

  public static ServiceMapper_Factory create() {
    return INSTANCE;
  }

  public static ServiceMapper newServiceMapper() {
    return new ServiceMapper();
  }

  public static ServiceMapper provideInstance() {
    return new ServiceMapper();
  }

  @Override
  public ServiceMapper get() {
    return provideInstance();
  }
}
