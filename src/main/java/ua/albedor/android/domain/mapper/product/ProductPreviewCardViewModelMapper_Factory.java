/*
 * Provides ProductPreviewCardViewModelMapper objects to Dagger. The factory holds no state, so a
 * single static INSTANCE is reused. Each get() call goes through provideInstance() and returns a
 * newly constructed mapper instead of a shared one.
 */
package ua.albedor.android.domain.mapper.product;

import dagger.internal.Factory;

public final class ProductPreviewCardViewModelMapper_Factory implements Factory<ProductPreviewCardViewModelMapper> {
  public static final ProductPreviewCardViewModelMapper_Factory INSTANCE = new ProductPreviewCardViewModelMapper_Factory();

  @Override
  public ProductPreviewCardViewModelMapper get() {
    return provideInstance();
  }

  public static ProductPreviewCardViewModelMapper provideInstance() {
    return new ProductPreviewCardViewModelMapper();
  }

  /**
   * Returns the same factory object every time it is called.
   */
  public static ProductPreviewCardViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductPreviewCardViewModelMapper newProductPreviewCardViewModelMapper() {
    return new ProductPreviewCardViewModelMapper();
  }
}
