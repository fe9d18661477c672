/*
 * Injects three fields into an existing AppActivity: the navigator holder is written directly, and
 * the presenter and vibration manager go through static helpers that can also be called on their
 * own. Every injectMembers call pulls fresh values from all three providers and assigns them in a
 * fixed order: navigator holder, presenter, vibration manager.
 */
package ua.albedor.android.presentation.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.presentation.utils.vibro.VibrationManager;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  public final Provider<NavigatorHolder> navigatorHolderProvider;

  public final Provider<AppPresenter> presenterProvider;

  public final Provider<VibrationManager> vibroManagerProvider;

  public AppActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AppPresenter> presenterProvider, Provider<VibrationManager> vibroManagerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
    this.vibroManagerProvider = vibroManagerProvider;
  }

  public static MembersInjector<AppActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<AppPresenter> presenterProvider,
      Provider<VibrationManager> vibroManagerProvider) {
    return new AppActivity_MembersInjector(navigatorHolderProvider, presenterProvider, vibroManagerProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    // The direct write needs the navigatorHolder field to stay visible to this package.
    instance.navigatorHolder = navigatorHolderProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectVibroManager(instance, vibroManagerProvider.get());
  }

  /**
   * Each static helper sets exactly one field and leaves the other two as they are.
   */
  public static void injectPresenter(AppActivity instance, AppPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVibroManager(AppActivity instance, VibrationManager vibroManager) {
    instance.vibroManager = vibroManager;
  }
}
