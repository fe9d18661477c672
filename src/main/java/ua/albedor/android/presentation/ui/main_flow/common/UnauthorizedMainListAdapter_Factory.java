/*
 * Supplies UnauthorizedMainListAdapter objects for Dagger through one shared stateless factory;
 * each call builds a new adapter with the no-argument constructor.
 */
package ua.albedor.android.presentation.ui.main_flow.common;

import dagger.internal.Factory;

public final class UnauthorizedMainListAdapter_Factory implements Factory<UnauthorizedMainListAdapter> {
  public static final UnauthorizedMainListAdapter_Factory INSTANCE = new UnauthorizedMainListAdapter_Factory();

  @Override
  public UnauthorizedMainListAdapter get() {
    return provideInstance();
  }

  public static UnauthorizedMainListAdapter provideInstance() {
    return new UnauthorizedMainListAdapter();
  }

  public static UnauthorizedMainListAdapter_Factory create() {
    // Returns the shared INSTANCE rather than a new factory, which works because the factory has
    // no fields.
    return INSTANCE;
  }

  public static UnauthorizedMainListAdapter newUnauthorizedMainListAdapter() {
    return new UnauthorizedMainListAdapter();
  }
}
