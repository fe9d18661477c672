/*
 * Hands Dagger new NewPostWarehouseViewModelMapper objects through the Factory interface; having
 * no dependencies, the factory holds no state and create() hands back a single shared INSTANCE.
 */
package ua.albedor.android.domain.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostWarehouseViewModelMapper_Factory implements Factory<NewPostWarehouseViewModelMapper> {
  public static final NewPostWarehouseViewModelMapper_Factory INSTANCE = new NewPostWarehouseViewModelMapper_Factory();

  @Override
  public NewPostWarehouseViewModelMapper get() {
    // Delegates to provideInstance(), so every get() builds a separate mapper.
    return provideInstance();
  }

  public static NewPostWarehouseViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostWarehouseViewModelMapper provideInstance() {
    return new NewPostWarehouseViewModelMapper();
  }

  public static NewPostWarehouseViewModelMapper newNewPostWarehouseViewModelMapper() {
    return new NewPostWarehouseViewModelMapper();
  }
}
