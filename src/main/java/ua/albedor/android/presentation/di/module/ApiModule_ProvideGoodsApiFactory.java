package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.GoodsApi;

/**
 * Supplies GoodsApi by passing the Retrofit from retrofitProvider to ApiModule.provideGoodsApi.
 * Nothing is cached here: every get() resolves the Retrofit again and calls the module again.
 */
public final class ApiModule_ProvideGoodsApiFactory implements Factory<GoodsApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoodsApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideGoodsApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoodsApiFactory(module, retrofitProvider);
  }

  public static GoodsApi provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideGoodsApi(module, retrofitProvider.get());
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below, so
   * callers never receive null.
   */
  public static GoodsApi proxyProvideGoodsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGoodsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
