/*
 * Fills the navigatorHolder field of a BaseActivity after the activity already exists, taking the
 * value from a Dagger Provider. It works for any ViewBinding type parameter, because only the
 * navigation holder is touched.
 */
package ua.albedor.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  /**
   * Queried once per injectMembers call. The provider decides whether the holder is shared or new.
   */
  public final Provider<NavigatorHolder> navigatorHolderProvider;

  public BaseActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BaseActivity_MembersInjector<VB>(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    // Calls get() only at injection time, so the value reflects the provider's state when the
    // activity is injected, not when this injector was built.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static <VB extends ViewBinding> void injectNavigatorHolder(BaseActivity<VB> instance,
      NavigatorHolder navigatorHolder) {
    // Writes the field directly, so navigatorHolder in BaseActivity cannot be private.
    instance.navigatorHolder = navigatorHolder;
  }
}
