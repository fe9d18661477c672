/*
 * Supplies ESputnikApi objects through Dagger's Factory interface by taking a Retrofit from the
 * injected provider and passing it to ApiModule.provideESputnikApi. No result is cached, so each
 * get call fetches a Retrofit again and invokes the module method again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.ESputnikApi;

public final class ApiModule_ProvideESputnikApiFactory implements Factory<ESputnikApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideESputnikApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ESputnikApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideESputnikApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideESputnikApiFactory(module, retrofitProvider);
  }

  public static ESputnikApi provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is requested only at get time, so constructing this factory through create or
    // the constructor does not touch the provider.
    return proxyProvideESputnikApi(module, retrofitProvider.get());
  }

  public static ESputnikApi proxyProvideESputnikApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideESputnikApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
