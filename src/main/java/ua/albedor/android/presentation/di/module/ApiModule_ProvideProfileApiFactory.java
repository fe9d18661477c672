/*
 * Supplies the ProfileApi by taking a Retrofit from its provider and passing it to
 * ApiModule.provideProfileApi. get() and provideInstance both end in proxyProvideProfileApi, which
 * calls the module once per request and throws a NullPointerException with its message when the
 * module returns null.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.ProfileApi;

public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the Retrofit provider without resolving anything, so no Retrofit is
   * built until the first get().
   */
  public ApiModule_ProvideProfileApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return proxyProvideProfileApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProfileApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideProfileApi(module, retrofitProvider.get());
  }

  public static ProfileApi proxyProvideProfileApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
