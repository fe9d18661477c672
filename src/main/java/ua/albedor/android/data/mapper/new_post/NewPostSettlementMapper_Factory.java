/*
 * Supplies NewPostSettlementMapper objects from a factory with no dependencies; get,
 * provideInstance and newNewPostSettlementMapper each return a distinct new mapper.
 */
package ua.albedor.android.data.mapper.new_post;

import dagger.internal.Factory;

public final class NewPostSettlementMapper_Factory implements Factory<NewPostSettlementMapper> {
  public static final NewPostSettlementMapper_Factory INSTANCE = new NewPostSettlementMapper_Factory();

  /**
   * Two calls return two separate mappers, so any scoping must be applied by whoever holds this
   * factory.
   */
  @Override
  public NewPostSettlementMapper get() {
    return provideInstance();
  }

  public static NewPostSettlementMapper_Factory create() {
    return INSTANCE;
  }

  public static NewPostSettlementMapper provideInstance() {
    return new NewPostSettlementMapper();
  }

  public static NewPostSettlementMapper newNewPostSettlementMapper() {
    return new NewPostSettlementMapper();
  }
}
