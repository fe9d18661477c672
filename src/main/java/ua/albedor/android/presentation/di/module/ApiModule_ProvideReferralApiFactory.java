/*
 * Supplies the ReferralApi by fetching a Retrofit from its provider and passing it to
 * ApiModule.provideReferralApi. Each path, get() or provideInstance, goes through
 * proxyProvideReferralApi, which calls the module and throws a NullPointerException with its
 * message if the module returns null.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.ReferralApi;

public final class ApiModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Stores references only; resolving the Retrofit is deferred to get(), which repeats it on every
   * call.
   */
  public ApiModule_ProvideReferralApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return proxyProvideReferralApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReferralApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReferralApiFactory(module, retrofitProvider);
  }

  public static ReferralApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideReferralApi(module, retrofitProvider.get());
  }

  public static ReferralApi proxyProvideReferralApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideReferralApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
