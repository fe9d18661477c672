package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.ListsApi;

/**
 * Supplies ListsApi by passing the Retrofit from retrofitProvider to ApiModule.provideListsApi.
 * Nothing is cached here: every get() resolves the Retrofit again and calls the module again.
 */
public final class ApiModule_ProvideListsApiFactory implements Factory<ListsApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideListsApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideListsApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideListsApiFactory(module, retrofitProvider);
  }

  public static ListsApi provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideListsApi(module, retrofitProvider.get());
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below, so
   * callers never receive null.
   */
  public static ListsApi proxyProvideListsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideListsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
