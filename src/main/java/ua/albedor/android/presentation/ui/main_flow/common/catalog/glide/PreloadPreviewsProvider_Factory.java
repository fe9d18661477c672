/*
 * Supplies PreloadPreviewsProvider objects through a no-argument constructor. The factory itself
 * is a single shared INSTANCE returned by create, but get, provideInstance and
 * newPreloadPreviewsProvider each build a fresh provider object on every call.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.glide;

import dagger.internal.Factory;

public final class PreloadPreviewsProvider_Factory implements Factory<PreloadPreviewsProvider> {
  public static final PreloadPreviewsProvider_Factory INSTANCE = new PreloadPreviewsProvider_Factory();

  @Override
  public PreloadPreviewsProvider get() {
    return provideInstance();
  }

  public static PreloadPreviewsProvider_Factory create() {
    return INSTANCE;
  }

  public static PreloadPreviewsProvider newPreloadPreviewsProvider() {
    return new PreloadPreviewsProvider();
  }

  public static PreloadPreviewsProvider provideInstance() {
    return new PreloadPreviewsProvider();
  }
}
