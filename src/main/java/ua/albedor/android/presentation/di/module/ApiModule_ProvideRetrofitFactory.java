/*
 * Builds the Retrofit instance from a GsonBuilder, an OkHttpClient and a PreferencesRepository,
 * each taken from its provider and passed to ApiModule.provideRetrofit. get() and provideInstance
 * resolve the three providers in that order and then call proxyProvideRetrofit. That method calls
 * the module and throws a NullPointerException if the module returns null. Asking this factory for
 * a Retrofit also asks okHttpClientProvider for a client at that same moment.
 */
package ua.albedor.android.presentation.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final ApiModule module;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Whichever OkHttpClient binding is wired in here decides which interceptors the Retrofit calls
   * pass through; this factory does not choose between the authenticated and the unauthorized
   * client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the three providers, so a failure in building the Gson, the client or the
   * preferences shows up in get(), not here.
   */
  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<GsonBuilder> gsonBuilderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module, gsonBuilderProvider.get(), okHttpClientProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<GsonBuilder> gsonBuilderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonBuilderProvider, okHttpClientProvider, preferencesRepositoryProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return proxyProvideRetrofit(module, gsonBuilderProvider.get(), okHttpClientProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Receives already-resolved objects, so tests or callers holding concrete instances can build a
   * Retrofit without any providers.
   */
  public static Retrofit proxyProvideRetrofit(ApiModule instance, GsonBuilder gsonBuilder,
      OkHttpClient okHttpClient, PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gsonBuilder, okHttpClient, preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
