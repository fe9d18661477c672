/*
 * Backs Dagger requests for ProductPreviewItemViewModelMapper. The stateless factory is kept as
 * one static INSTANCE. Each get() creates a new mapper through its no-argument constructor, so any
 * scoping or reuse has to be handled outside this class.
 */
package ua.albedor.android.domain.mapper.product;

import dagger.internal.Factory;

public final class ProductPreviewItemViewModelMapper_Factory implements Factory<ProductPreviewItemViewModelMapper> {
  public static final ProductPreviewItemViewModelMapper_Factory INSTANCE = new ProductPreviewItemViewModelMapper_Factory();

  @Override
  public ProductPreviewItemViewModelMapper get() {
    return provideInstance();
  }

  public static ProductPreviewItemViewModelMapper provideInstance() {
    return new ProductPreviewItemViewModelMapper();
  }

  public static ProductPreviewItemViewModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance(), offered as a standalone static method.
   */
  public static ProductPreviewItemViewModelMapper newProductPreviewItemViewModelMapper() {
    return new ProductPreviewItemViewModelMapper();
  }
}
