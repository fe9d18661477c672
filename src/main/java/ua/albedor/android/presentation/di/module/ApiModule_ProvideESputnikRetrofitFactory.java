/*
 * Produces a Retrofit for Dagger by taking a GsonBuilder and an OkHttpClient from two injected
 * providers and passing both to ApiModule.provideESputnikRetrofit. Both providers are queried, and
 * the module method is called, on every get call with nothing cached here. Whether the builder or
 * the client are shared between calls therefore depends on those providers.
 */
package ua.albedor.android.presentation.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideESputnikRetrofitFactory implements Factory<Retrofit> {
  public final ApiModule module;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideESputnikRetrofitFactory(
      ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonBuilderProvider, okHttpClientProvider);
  }

  public static ApiModule_ProvideESputnikRetrofitFactory create(
      ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideESputnikRetrofitFactory(
        module, gsonBuilderProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates the arguments left to right, so the GsonBuilder provider is asked before the
    // OkHttpClient provider. If the first provider throws, the second is never queried.
    return proxyProvideESputnikRetrofit(
        module, gsonBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideESputnikRetrofit(
      ApiModule instance, GsonBuilder gsonBuilder, OkHttpClient okHttpClient) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideESputnikRetrofit(gsonBuilder, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
