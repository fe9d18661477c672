/*
 * Supplies PackingAdapter objects through one shared factory, INSTANCE, and create() always
 * returns that same factory. get(), provideInstance() and newPackingAdapter() each construct a new
 * adapter, with no arguments, on every call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list;

import dagger.internal.Factory;

public final class PackingAdapter_Factory implements Factory<PackingAdapter> {
  public static final PackingAdapter_Factory INSTANCE = new PackingAdapter_Factory();

  @Override 
  public PackingAdapter get() {
    return provideInstance();
  }

  public static PackingAdapter_Factory create() {
    return INSTANCE;
  }

  public static PackingAdapter newPackingAdapter() {
    return new PackingAdapter();
  }

  public static PackingAdapter provideInstance() {
    return new PackingAdapter();
  }
}
