/*
 * Supplies the Application held by an AppModule by reading the module's application field
 * directly, not by calling a method, so there is no provider to resolve.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proxyProvidesApplication(module);
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  public static Application provideInstance(AppModule module) {
    return proxyProvidesApplication(module);
  }

  public static Application proxyProvidesApplication(AppModule instance) {
    // A null application field is reported here, as a NullPointerException at get() time, not when
    // the module or the factory is created.
    return Preconditions.checkNotNull(instance.application, "Cannot return null from a non-@Nullable @Provides method");
  }
}
