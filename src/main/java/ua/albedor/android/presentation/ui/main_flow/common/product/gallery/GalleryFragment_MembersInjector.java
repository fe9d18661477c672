/*
 * Injects a GalleryFragment's error dialog and presenter from two providers, then calls the
 * fragment's own providePresenter hook.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<GalleryPresenter> presenterProvider;

  public GalleryFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<GalleryPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<GalleryPresenter> presenterProvider) {
    return new GalleryFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    GalleryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after presenter is assigned, so providePresenter can already read that field;
    // injectMembers does not keep the value it returns.
    GalleryFragment_MembersInjector.injectProvidePresenter(instance);
  }

  /**
   * Static so the presenter can also be set on its own, outside a full injectMembers pass.
   */
  public static void injectPresenter(GalleryFragment instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Returns whatever the fragment's providePresenter yields, while the other injection methods
   * here return nothing.
   */
  public static GalleryPresenter injectProvidePresenter(GalleryFragment instance) {
    return instance.providePresenter();
  }
}
