/*
 * Supplies UnauthorizedChainsAdapter objects through one shared factory held in INSTANCE. create
 * returns that single object, while get, provideInstance and newUnauthorizedChainsAdapter each
 * construct a fresh adapter with no arguments.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized.list;

import dagger.internal.Factory;

public final class UnauthorizedChainsAdapter_Factory implements Factory<UnauthorizedChainsAdapter> {
  public static final UnauthorizedChainsAdapter_Factory INSTANCE = new UnauthorizedChainsAdapter_Factory();

  @Override
  public UnauthorizedChainsAdapter get() {
    return provideInstance();
  }

  public static UnauthorizedChainsAdapter provideInstance() {
    return new UnauthorizedChainsAdapter();
  }

  public static UnauthorizedChainsAdapter_Factory create() {
    return INSTANCE;
  }

  public static UnauthorizedChainsAdapter newUnauthorizedChainsAdapter() {
    return new UnauthorizedChainsAdapter();
  }
}
