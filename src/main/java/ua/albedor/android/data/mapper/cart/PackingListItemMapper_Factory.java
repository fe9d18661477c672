/*
 * Produces PackingListItemMapper objects with no dependencies; every entry point creates a new
 * mapper, and the stateless factory is exposed once as INSTANCE.
 */
package ua.albedor.android.data.mapper.cart;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PackingListItemMapper_Factory implements Factory<PackingListItemMapper> {
  public static final PackingListItemMapper_Factory INSTANCE = new PackingListItemMapper_Factory();

  @Override
  public PackingListItemMapper get() {
    return provideInstance();
  }

  public static PackingListItemMapper provideInstance() {
    return new PackingListItemMapper();
  }

  /**
   * Returns the shared factory, so calling it twice yields the same object.
   */
  public static PackingListItemMapper_Factory create() {
    return INSTANCE;
  }

  public static PackingListItemMapper newPackingListItemMapper() {
    return new PackingListItemMapper();
  }
}
