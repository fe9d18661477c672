/*
 * Fills the two injectable fields of a MapOfZoneFragment from providers: injectMembers sets
 * errorDialog and then presenter, calling each Provider.get() once per fragment. The providers are
 * fixed at construction, so one injector can serve many fragments, asking the providers again for
 * each.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class MapOfZoneFragment_MembersInjector implements MembersInjector<MapOfZoneFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<MapOfZonePresenter> presenterProvider;

  public MapOfZoneFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<MapOfZonePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapOfZoneFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<MapOfZonePresenter> presenterProvider) {
    return new MapOfZoneFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapOfZoneFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter from an object the caller already holds, and leaves errorDialog untouched.
   */
  public static void injectPresenter(MapOfZoneFragment instance, MapOfZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
