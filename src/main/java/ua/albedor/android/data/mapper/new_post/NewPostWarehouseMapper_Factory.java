/*
 * Supplies NewPostWarehouseMapper objects; the factory needs no providers, so create hands back
 * the one static INSTANCE instead of allocating.
 */
package ua.albedor.android.data.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostWarehouseMapper_Factory implements Factory<NewPostWarehouseMapper> {
  public static final NewPostWarehouseMapper_Factory INSTANCE = new NewPostWarehouseMapper_Factory();

  /**
   * Delegates to provideInstance, so both routes construct the mapper the same way.
   */
  @Override
  public NewPostWarehouseMapper get() {
    return provideInstance();
  }

  public static NewPostWarehouseMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostWarehouseMapper provideInstance() {
    return new NewPostWarehouseMapper();
  }

  public static NewPostWarehouseMapper newNewPostWarehouseMapper() {
    return new NewPostWarehouseMapper();
  }
}
