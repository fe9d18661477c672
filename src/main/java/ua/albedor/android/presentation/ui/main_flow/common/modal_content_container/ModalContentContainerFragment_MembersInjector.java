/*
 * Fills the dialog and presenter fields of an existing ModalContentContainerFragment from two
 * Dagger providers, then calls the fragment's providePresenter. injectMembers drives that
 * sequence, and the static helpers let other code set the presenter or trigger providePresenter
 * without an injector instance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalContentContainerFragment_MembersInjector implements MembersInjector<ModalContentContainerFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ModalContentContainerPresenter> presenterProvider;

  public ModalContentContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalContentContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalContentContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalContentContainerPresenter> presenterProvider) {
    return new ModalContentContainerFragment_MembersInjector(errorDialogProvider, presenterProvider
    );
  }

  /**
   * Each call asks each provider once. The presenter is assigned before providePresenter runs, so
   * that method sees the injected presenter rather than an unset field.
   */
  @Override
  public void injectMembers(ModalContentContainerFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(ModalContentContainerFragment instance,
      ModalContentContainerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * injectMembers discards the value that providePresenter returns here.
   */
  public static ModalContentContainerPresenter injectProvidePresenter(ModalContentContainerFragment instance) {
    return instance.providePresenter();
  }
}
