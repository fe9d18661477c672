/*
 * Fills the injectable fields of an existing FeedbackLikeFragment from three Dagger providers: an
 * error dialog, a preferences repository and a router. The providers are stored when the injector
 * is built, and each injectMembers call asks every provider again and writes the results straight
 * into the fragment's fields. The fragment must therefore exist before injection, and its fields
 * are only usable afterwards.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FeedbackLikeFragment_MembersInjector implements MembersInjector<FeedbackLikeFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<ZakazRouter> flowRouterProvider;

  public FeedbackLikeFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ZakazRouter> flowRouterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public void injectMembers(FeedbackLikeFragment instance) {
    // Fields are written in declaration order, so a provider that throws leaves the fields after
    // it unset.
    instance.errorDialog = errorDialogProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    instance.flowRouter = flowRouterProvider.get();
  }

  public static MembersInjector<FeedbackLikeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ZakazRouter> flowRouterProvider) {
    return new FeedbackLikeFragment_MembersInjector(errorDialogProvider, preferencesRepositoryProvider, flowRouterProvider);
  }

  /**
   * Sets only the router from an instance the caller already holds, with no provider involved;
   * injectMembers performs the same write for this field.
   */
  public static void injectFlowRouter(FeedbackLikeFragment instance, ZakazRouter flowRouter) {
    instance.flowRouter = flowRouter;
  }

  public static void injectPreferencesRepository(FeedbackLikeFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
