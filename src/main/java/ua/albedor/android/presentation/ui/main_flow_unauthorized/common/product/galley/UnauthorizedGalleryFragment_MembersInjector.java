/*
 * Supplies an UnauthorizedGalleryFragment with an error dialog and a GalleryPresenter taken from
 * two providers, following Dagger's MembersInjector contract. injectMembers writes errorDialog,
 * then the presenter through the static injectPresenter helper, and finally calls the fragment's
 * providePresenter. The presenter type comes from the main_flow gallery package, so this fragment
 * reuses that presenter instead of having its own unauthorized one.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedGalleryFragment_MembersInjector implements MembersInjector<UnauthorizedGalleryFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<GalleryPresenter> presenterProvider;

  public UnauthorizedGalleryFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<GalleryPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedGalleryFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<GalleryPresenter> presenterProvider) {
    return new UnauthorizedGalleryFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedGalleryFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    // Called after both fields are assigned, so providePresenter can read them; its return value
    // is discarded.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(UnauthorizedGalleryFragment instance,
      GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static GalleryPresenter injectProvidePresenter(UnauthorizedGalleryFragment instance) {
    return instance.providePresenter();
  }
}
