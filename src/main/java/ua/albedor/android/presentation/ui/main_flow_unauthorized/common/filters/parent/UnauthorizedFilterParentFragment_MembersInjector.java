/*
 * Fills UnauthorizedFilterParentFragment with an error dialog, a presenter and a FilterAdapter,
 * then calls the fragment's providePresenter(). The three providers are fixed in the constructor.
 * injectMembers reads each one once, in that order, and routes the presenter and adapter through
 * public static setters that can also be used on their own.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterParentFragment_MembersInjector implements MembersInjector<UnauthorizedFilterParentFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedFilterParentPresenter> presenterProvider;

  public final Provider<FilterAdapter> adapterProvider;

  public UnauthorizedFilterParentFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterParentPresenter> presenterProvider,
      Provider<FilterAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UnauthorizedFilterParentFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterParentPresenter> presenterProvider,
      Provider<FilterAdapter> adapterProvider) {
    return new UnauthorizedFilterParentFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterParentFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Runs after the presenter and adapter are assigned, so providePresenter() can see both
    // fields; its return value is discarded here, so only what providePresenter() itself does
    // takes effect.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(UnauthorizedFilterParentFragment instance,
      UnauthorizedFilterParentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(UnauthorizedFilterParentFragment instance, FilterAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Returns whatever providePresenter() yields, so callers of this static method can keep the
   * result that injectMembers drops.
   */
  public static UnauthorizedFilterParentPresenter injectProvidePresenter(UnauthorizedFilterParentFragment instance) {
    return instance.providePresenter();
  }
}
