/*
 * Supplies ProductSaleCountDownTimer objects to Dagger through one shared, stateless factory; the
 * timer needs no dependencies, and every get(), provideInstance or newProductSaleCountDownTimer
 * call builds a new timer.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product;

import dagger.internal.Factory;

public final class ProductSaleCountDownTimer_Factory implements Factory<ProductSaleCountDownTimer> {
  public static final ProductSaleCountDownTimer_Factory INSTANCE = new ProductSaleCountDownTimer_Factory();

  @Override
  public ProductSaleCountDownTimer get() {
    return provideInstance();
  }

  public static ProductSaleCountDownTimer provideInstance() {
    return new ProductSaleCountDownTimer();
  }

  public static ProductSaleCountDownTimer_Factory create() {
    return INSTANCE;
  }

  public static ProductSaleCountDownTimer newProductSaleCountDownTimer() {
    return new ProductSaleCountDownTimer();
  }
}
