/*
 * Supplies NewPostApi objects through Dagger's Factory interface by taking a Retrofit from the
 * injected provider and passing it to ApiModule.provideNewPostApi. No result is stored, so each
 * get call fetches a Retrofit again and calls the module method again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.albedor.android.data.net.NewPostApi;

public final class ApiModule_ProvideNewPostApiFactory implements Factory<NewPostApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewPostApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewPostApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideNewPostApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewPostApiFactory(module, retrofitProvider);
  }

  public static NewPostApi provideInstance(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried lazily, at get time; creating the factory through create or
    // the constructor never invokes it.
    return proxyProvideNewPostApi(module, retrofitProvider.get());
  }

  public static NewPostApi proxyProvideNewPostApi(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than letting null be injected.
    return Preconditions.checkNotNull(
        instance.provideNewPostApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
