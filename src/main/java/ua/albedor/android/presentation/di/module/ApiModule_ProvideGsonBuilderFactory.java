/*
 * Hands Dagger a GsonBuilder, creating a new one on each get call, so settings applied to one
 * returned builder do not reach the others.
 */
package ua.albedor.android.presentation.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  public final ApiModule module;

  public ApiModule_ProvideGsonBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideInstance(module);
  }

  public static ApiModule_ProvideGsonBuilderFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideInstance(ApiModule module) {
    return proxyProvideGsonBuilder(module);
  }

  public static GsonBuilder proxyProvideGsonBuilder(ApiModule instance) {
    // A new expression cannot yield null, so this check always passes and returns the fresh
    // builder.
    return Preconditions.checkNotNull(
        new GsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
