/*
 * Fills the injectable fields of a NewPostPagerFragment from two Dagger providers. injectMembers
 * takes one error dialog and one presenter per call and writes them into the fragment.
 * injectPresenter sets only the presenter from a value the caller already holds and leaves
 * errorDialog as it was. The providers are fixed at construction and serve every fragment this
 * injector handles.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewPostPagerFragment_MembersInjector implements MembersInjector<NewPostPagerFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NewPostPagerPresenter> presenterProvider;

  public NewPostPagerFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewPostPagerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPostPagerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewPostPagerPresenter> presenterProvider) {
    return new NewPostPagerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPostPagerFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // Each injectMembers call asks both providers again, so whether fragments share a presenter
    // depends on the provider's binding, not on this class.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NewPostPagerFragment instance,
      NewPostPagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
