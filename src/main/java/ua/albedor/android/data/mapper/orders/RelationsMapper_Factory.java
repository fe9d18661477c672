/*
 * Supplies RelationsMapper objects through one shared, field-less factory. create always returns
 * INSTANCE, while get and both static builders construct a new mapper on every call.
 */
package ua.albedor.android.data.mapper.orders;

import dagger.internal.Factory;

public final class RelationsMapper_Factory implements Factory<RelationsMapper> {
  public static final RelationsMapper_Factory INSTANCE = new RelationsMapper_Factory();

  @Override
  public RelationsMapper get() {
    return provideInstance();
  }

  public static RelationsMapper_Factory create() {
    return INSTANCE;
  }

  public static RelationsMapper provideInstance() {
    return new RelationsMapper();
  }

  public static RelationsMapper newRelationsMapper() {
    return new RelationsMapper();
  }
}
