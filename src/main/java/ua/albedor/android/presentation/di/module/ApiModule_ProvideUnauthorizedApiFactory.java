/*
 * Supplies the UnauthorizedApi by resolving a Retrofit and handing it to
 * ApiModule.provideUnauthorizedApi. get() and provideInstance both delegate to
 * proxyProvideUnauthorizedApi, which is the single call into the module and throws a
 * NullPointerException with its message on a null result.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.UnauthorizedApi;

public final class ApiModule_ProvideUnauthorizedApiFactory implements Factory<UnauthorizedApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its arguments; which Retrofit, and therefore which OkHttpClient, this API uses
   * depends entirely on what retrofitProvider yields at get() time.
   */
  public ApiModule_ProvideUnauthorizedApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnauthorizedApi get() {
    return proxyProvideUnauthorizedApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUnauthorizedApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUnauthorizedApiFactory(module, retrofitProvider);
  }

  public static UnauthorizedApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUnauthorizedApi(module, retrofitProvider.get());
  }

  public static UnauthorizedApi proxyProvideUnauthorizedApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUnauthorizedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
