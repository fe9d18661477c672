/*
 * Fills a PackingFragment's three dependency fields from providers held by this injector,
 * implementing Dagger's MembersInjector. create() or the constructor only stores the providers.
 * Each injectMembers call then asks each provider for a value and writes it into the fragment:
 * error dialog first, then presenter, then adapter. The static injectPresenter and injectAdapter
 * let a caller set one field alone, from a value it already holds.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PackingFragment_MembersInjector implements MembersInjector<PackingFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PackingPresenter> presenterProvider;

  public final Provider<PackingAdapter> adapterProvider;

  public PackingFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PackingPresenter> presenterProvider, Provider<PackingAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PackingFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PackingPresenter> presenterProvider, Provider<PackingAdapter> adapterProvider) {
    return new PackingFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override 
  public void injectMembers(PackingFragment instance) {
    // Unlike the other two fields, this one is written directly rather than through a static
    // helper. errorDialog, presenter and adapter must all stay visible to this package for these
    // writes to compile.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(PackingFragment instance, PackingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PackingFragment instance, PackingAdapter adapter) {
    instance.adapter = adapter;
  }
}
