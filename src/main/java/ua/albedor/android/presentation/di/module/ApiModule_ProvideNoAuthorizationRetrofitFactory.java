/*
 * Produces a Retrofit for Dagger by taking a GsonBuilder, an OkHttpClient and a
 * PreferencesRepository from injected providers and passing all three to
 * ApiModule.provideNoAuthorizationRetrofit. The factory keeps only the module and the three
 * providers and resolves the providers inside provideInstance, never at construction. The whole
 * chain runs again on every get call, so any sharing of the Retrofit or its inputs depends on the
 * providers and the module. The static create method and the constructor build equivalent
 * factories.
 */
package ua.albedor.android.presentation.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class ApiModule_ProvideNoAuthorizationRetrofitFactory implements Factory<Retrofit> {
  public final ApiModule module;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This third input, the PreferencesRepository, is the one the ESputnik Retrofit factory does not
   * take; it is passed through to the module method unchanged.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ApiModule_ProvideNoAuthorizationRetrofitFactory(
      ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(
        module, gsonBuilderProvider, okHttpClientProvider, preferencesRepositoryProvider);
  }

  public static ApiModule_ProvideNoAuthorizationRetrofitFactory create(
      ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ApiModule_ProvideNoAuthorizationRetrofitFactory(
        module, gsonBuilderProvider, okHttpClientProvider, preferencesRepositoryProvider);
  }

  public static Retrofit provideInstance(
      ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The arguments are resolved left to right: GsonBuilder first, then OkHttpClient, then
    // PreferencesRepository. A provider that throws stops the later providers from being asked.
    return proxyProvideNoAuthorizationRetrofit(
        module,
        gsonBuilderProvider.get(),
        okHttpClientProvider.get(),
        preferencesRepositoryProvider.get());
  }

  public static Retrofit proxyProvideNoAuthorizationRetrofit(
      ApiModule instance,
      GsonBuilder gsonBuilder,
      OkHttpClient okHttpClient,
      PreferencesRepository preferencesRepository) {
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideNoAuthorizationRetrofit(
            gsonBuilder, okHttpClient, preferencesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
