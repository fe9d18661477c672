/*
 * Acts as Dagger's source of ProductFullCardViewModelMapper objects. One static factory instance
 * serves all requests, and both get() and provideInstance() construct a fresh mapper on every
 * call, with nothing cached here.
 */
package ua.albedor.android.domain.mapper.product;

import dagger.internal.Factory;

public final class ProductFullCardViewModelMapper_Factory implements Factory<ProductFullCardViewModelMapper> {
  public static final ProductFullCardViewModelMapper_Factory INSTANCE = new ProductFullCardViewModelMapper_Factory();

  @Override
  public ProductFullCardViewModelMapper get() {
    return provideInstance();
  }

  public static ProductFullCardViewModelMapper provideInstance() {
    return new ProductFullCardViewModelMapper();
  }

  public static ProductFullCardViewModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction path, equivalent to provideInstance().
   */
  public static ProductFullCardViewModelMapper newProductFullCardViewModelMapper() {
    return new ProductFullCardViewModelMapper();
  }
}
