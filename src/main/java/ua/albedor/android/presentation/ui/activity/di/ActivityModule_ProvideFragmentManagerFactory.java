/*
 * Hands out the FragmentManager that ActivityModule.provideFragmentManager returns, as a Dagger
 * Factory. The get method and provideInstance both pass through the static proxy, so every path
 * applies the same null check.
 */
package ua.albedor.android.presentation.ui.activity.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  public final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return proxyProvideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyProvideFragmentManager(module);
  }

  public static FragmentManager proxyProvideFragmentManager(ActivityModule instance) {
    // The module method runs again on each call and nothing is cached here. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
