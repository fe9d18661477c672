/*
 * Hands Dagger new NewPostSettlementViewModelMapper objects through the Factory interface; the
 * mapper needs no arguments, so a stateless shared INSTANCE is the only factory object create()
 * returns.
 */
package ua.albedor.android.domain.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostSettlementViewModelMapper_Factory implements Factory<NewPostSettlementViewModelMapper> {
  public static final NewPostSettlementViewModelMapper_Factory INSTANCE = new NewPostSettlementViewModelMapper_Factory();

  @Override
  public NewPostSettlementViewModelMapper get() {
    return provideInstance();
  }

  public static NewPostSettlementViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostSettlementViewModelMapper provideInstance() {
    return new NewPostSettlementViewModelMapper();
  }

  /**
   * Direct constructor path that skips the factory and Provider entirely.
   */
  public static NewPostSettlementViewModelMapper newNewPostSettlementViewModelMapper() {
    return new NewPostSettlementViewModelMapper();
  }
}
