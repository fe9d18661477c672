/*
 * Populates a ProfileReferralProgramFragment's error dialog, presenter and list adapter fields
 * once the fragment has been created. injectMembers pulls one value from each of the three
 * providers in that order; the presenter and adapter writes go through static helpers that can set
 * one field on its own, while the dialog is assigned inline.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileReferralProgramFragment_MembersInjector implements MembersInjector<ProfileReferralProgramFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProfileReferralProgramPresenter> presenterProvider;

  public final Provider<ProfileReferralsProgramAdapter> adapterProvider;

  public ProfileReferralProgramFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileReferralProgramPresenter> presenterProvider,
      Provider<ProfileReferralsProgramAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileReferralProgramFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileReferralProgramPresenter> presenterProvider,
      Provider<ProfileReferralsProgramAdapter> adapterProvider) {
    return new ProfileReferralProgramFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  /**
   * Nothing here is null-checked, so each provider must be able to produce its value at injection
   * time; a provider that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(ProfileReferralProgramFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ProfileReferralProgramFragment instance,
      ProfileReferralProgramPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns only the adapter field; no other state on the fragment is touched.
   */
  public static void injectAdapter(ProfileReferralProgramFragment instance,
      ProfileReferralsProgramAdapter adapter) {
    instance.adapter = adapter;
  }
}
