/*
 * Hands out the FragmentActivity held by an ActivityModule as a Dagger Factory. The get method,
 * provideInstance and the static proxy all end in one null check on the module's activity field.
 */
package ua.albedor.android.presentation.ui.activity.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  public final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return proxyProvideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static FragmentActivity provideInstance(ActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static FragmentActivity proxyProvideActivity(ActivityModule instance) {
    // The field is read on each call, with no caching, and a null value makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.activity, "Cannot return null from a non-@Nullable @Provides method");
  }
}
