/*
 * Supplies ChainsAdapter objects through one shared factory kept in INSTANCE, which holds no
 * state; get, provideInstance and newChainsAdapter each build a new adapter.
 */
package ua.albedor.android.presentation.ui.chain_flow.list;

import dagger.internal.Factory;

public final class ChainsAdapter_Factory implements Factory<ChainsAdapter> {
  public static final ChainsAdapter_Factory INSTANCE = new ChainsAdapter_Factory();

  @Override
  public ChainsAdapter get() {
    return provideInstance();
  }

  public static ChainsAdapter provideInstance() {
    return new ChainsAdapter();
  }

  public static ChainsAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChainsAdapter newChainsAdapter() {
    return new ChainsAdapter();
  }
}
