/*
 * Hands out the Resources from ActivityModule.provideResources as a Dagger Factory, with get and
 * provideInstance both going through the static proxy.
 */
package ua.albedor.android.presentation.ui.activity.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  public final ActivityModule module;

  /**
   * Only the module reference is kept, and the module is read only when a value is requested.
   */
  public ActivityModule_ProvideResourcesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return proxyProvideResources(module);
  }

  public static ActivityModule_ProvideResourcesFactory create(ActivityModule module) {
    return new ActivityModule_ProvideResourcesFactory(module);
  }

  public static Resources provideInstance(ActivityModule module) {
    return proxyProvideResources(module);
  }

  public static Resources proxyProvideResources(ActivityModule instance) {
    // This runs on every lookup with no caching. A null Resources throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
