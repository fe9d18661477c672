/*
 * Hands out the LifecycleCoroutineScope from ActivityModule.provideLifecycleScope as a Dagger
 * Factory. The get method, provideInstance and the static proxy share one path, so each lookup
 * calls the module method once and checks its result.
 */
package ua.albedor.android.presentation.ui.activity.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
  public final ActivityModule module;

  public ActivityModule_ProvideLifecycleScopeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return proxyProvideLifecycleScope(module);
  }

  public static ActivityModule_ProvideLifecycleScopeFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLifecycleScopeFactory(module);
  }

  public static LifecycleCoroutineScope provideInstance(ActivityModule module) {
    return proxyProvideLifecycleScope(module);
  }

  public static LifecycleCoroutineScope proxyProvideLifecycleScope(ActivityModule instance) {
    // Nothing is cached, so each call asks the module again. A null scope throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideLifecycleScope(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
