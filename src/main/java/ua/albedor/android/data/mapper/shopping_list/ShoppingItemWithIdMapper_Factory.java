/*
 * Provides ShoppingItemWithIdMapper to Dagger; the mapper has a no-argument constructor, so the
 * factory needs no inputs and one static instance serves all requests.
 */
package ua.albedor.android.data.mapper.shopping_list;

import dagger.internal.Factory;

public final class ShoppingItemWithIdMapper_Factory implements Factory<ShoppingItemWithIdMapper> {
  public static final ShoppingItemWithIdMapper_Factory INSTANCE = new ShoppingItemWithIdMapper_Factory();

  public static ShoppingItemWithIdMapper_Factory create() {
    return INSTANCE;
  }

  public static ShoppingItemWithIdMapper newShoppingItemWithIdMapper() {
    return new ShoppingItemWithIdMapper();
  }

  public static ShoppingItemWithIdMapper provideInstance() {
    return new ShoppingItemWithIdMapper();
  }

  @Override
  public ShoppingItemWithIdMapper get() {
    // Returns a fresh mapper each time, never a cached one.
    return provideInstance();
  }
}
