/*
 * Hands out MainListAdapter instances through one shared stateless factory; every get call builds
 * a new adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.common;

import dagger.internal.Factory;

public final class MainListAdapter_Factory implements Factory<MainListAdapter> {
  public static final MainListAdapter_Factory INSTANCE = new MainListAdapter_Factory();

  @Override
  public MainListAdapter get() {
    // Both the instance and static paths use the no-argument constructor.
    return provideInstance();
  }

  public static MainListAdapter provideInstance() {
    return new MainListAdapter();
  }

  public static MainListAdapter_Factory create() {
    return INSTANCE;
  }

  public static MainListAdapter newMainListAdapter() {
    return new MainListAdapter();
  }
}
