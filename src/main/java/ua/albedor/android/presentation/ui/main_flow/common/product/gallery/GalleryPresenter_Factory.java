/*
 * Creates GalleryPresenter objects for Dagger with no dependencies; the single INSTANCE factory is
 * shared, and each get(), provideInstance or newGalleryPresenter call returns a new presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery;

import dagger.internal.Factory;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  public static final GalleryPresenter_Factory INSTANCE = new GalleryPresenter_Factory();

  @Override
  public GalleryPresenter get() {
    return provideInstance();
  }

  public static GalleryPresenter provideInstance() {
    return new GalleryPresenter();
  }

  public static GalleryPresenter_Factory create() {
    return INSTANCE;
  }

  public static GalleryPresenter newGalleryPresenter() {
    return new GalleryPresenter();
  }
}
