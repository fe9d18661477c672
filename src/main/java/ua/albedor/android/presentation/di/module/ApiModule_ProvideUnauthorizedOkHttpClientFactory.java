/*
 * Builds the OkHttpClient for unauthorized calls from a cache, an UnauthorizedInterceptor and two
 * plain interceptors, passing them to ApiModule.provideUnauthorizedOkHttpClient. get() and
 * provideInstance resolve the four providers and call proxyProvideUnauthorizedOkHttpClient, which
 * rejects a null client with a NullPointerException. Unlike the authenticated client factory, it
 * takes no auth, tag, delivery-type or ESputnik interceptor. The factory keeps no result, so each
 * get() asks the module for a client again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ua.albedor.android.data.net.tools.interceptors.UnauthorizedInterceptor;

public final class ApiModule_ProvideUnauthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  public final ApiModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  public final Provider<Interceptor> loggingInterceptorProvider;

  /**
   * Has the same Provider<Interceptor> type as loggingInterceptorProvider; only the argument
   * position separates them, so reordering the parameters in any of the four methods silently
   * swaps the two interceptors.
   */
  public final Provider<Interceptor> chuckerInterceptorProvider;

  /**
   * Only stores the providers and resolves nothing, so construction succeeds even if a dependency
   * would later fail inside get().
   */
  public ApiModule_ProvideUnauthorizedOkHttpClientFactory(ApiModule module,
      Provider<Cache> cacheProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked in argument order, cache, unauthorized, logging, then chucker, and
    // this repeats on every get().
    return proxyProvideUnauthorizedOkHttpClient(module, cacheProvider.get(), unauthorizedInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static ApiModule_ProvideUnauthorizedOkHttpClientFactory create(ApiModule module, Provider<Cache> cacheProvider, Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<Interceptor> chuckerInterceptorProvider) {
    return new ApiModule_ProvideUnauthorizedOkHttpClientFactory(module, cacheProvider, unauthorizedInterceptorProvider, loggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module, Provider<Cache> cacheProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return proxyProvideUnauthorizedOkHttpClient(module, cacheProvider.get(), unauthorizedInterceptorProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Takes resolved objects instead of providers; the logging and chucker parameters must be passed
   * in exactly this order, since the compiler cannot catch a swap.
   */
  public static OkHttpClient proxyProvideUnauthorizedOkHttpClient(ApiModule instance, Cache cache,
      UnauthorizedInterceptor unauthorizedInterceptor, Interceptor loggingInterceptor,
      Interceptor chuckerInterceptor) {
    return Preconditions.checkNotNull(instance.provideUnauthorizedOkHttpClient(cache, unauthorizedInterceptor, loggingInterceptor, chuckerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
