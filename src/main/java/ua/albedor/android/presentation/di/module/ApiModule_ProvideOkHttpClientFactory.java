/*
 * Builds the authenticated OkHttpClient by collecting a cache and seven interceptors from their
 * providers and handing them to ApiModule.provideOkHttpClient. get() and provideInstance resolve
 * every provider at the moment of the call and pass the resolved objects to
 * proxyProvideOkHttpClient. That method is the only place that calls the module, and it rejects a
 * null result. The factory keeps no result of its own, so each get() asks every provider again and
 * calls the module again.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor;
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor;
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor;
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideOkHttpClient does the actual client assembly; the same instance
   * is used by every get() on this factory.
   */
  public final ApiModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<HttpAuthInterceptor> authInterceptorProvider;

  public final Provider<TagInterceptor> tagInterceptorProvider;

  /**
   * Has the same type as netLogsInterceptorProvider, so only the parameter position tells the two
   * apart; swapping them still compiles but hands the module the wrong interceptor.
   */
  public final Provider<Interceptor> loggingInterceptorProvider;

  public final Provider<DeliveryTypeHeaderInterceptor> deliveryTypeHeaderInterceptorProvider;

  public final Provider<Interceptor> netLogsInterceptorProvider;

  public final Provider<ESputnikTokenInterceptor> eSputnikTokenInterceptorProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory cannot fail because of
   * a missing or broken dependency; any such failure surfaces later in get().
   */
  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<Cache> cacheProvider,
      Provider<HttpAuthInterceptor> authInterceptorProvider,
      Provider<TagInterceptor> tagInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<DeliveryTypeHeaderInterceptor> deliveryTypeHeaderInterceptorProvider,
      Provider<Interceptor> netLogsInterceptorProvider,
      Provider<ESputnikTokenInterceptor> eSputnikTokenInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.tagInterceptorProvider = tagInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.deliveryTypeHeaderInterceptorProvider = deliveryTypeHeaderInterceptorProvider;
    this.netLogsInterceptorProvider = netLogsInterceptorProvider;
    this.eSputnikTokenInterceptorProvider = eSputnikTokenInterceptorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in that order: the
   * cache first and the ESputnik token interceptor last.
   */
  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(
        module,
        cacheProvider.get(),
        authInterceptorProvider.get(),
        tagInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        deliveryTypeHeaderInterceptorProvider.get(),
        netLogsInterceptorProvider.get(),
        eSputnikTokenInterceptorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight arguments in the same order.
   */
  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<Cache> cacheProvider, Provider<HttpAuthInterceptor> authInterceptorProvider, Provider<TagInterceptor> tagInterceptorProvider, Provider<Interceptor> loggingInterceptorProvider, Provider<DeliveryTypeHeaderInterceptor> deliveryTypeHeaderInterceptorProvider, Provider<Interceptor> netLogsInterceptorProvider, Provider<ESputnikTokenInterceptor> eSputnikTokenInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, cacheProvider, authInterceptorProvider, tagInterceptorProvider, loggingInterceptorProvider, deliveryTypeHeaderInterceptorProvider, netLogsInterceptorProvider, eSputnikTokenInterceptorProvider);
  }

  /**
   * Does what get() does, but with the providers passed in, so a caller can obtain a client
   * without keeping a factory instance.
   */
  public static OkHttpClient provideInstance(ApiModule module, Provider<Cache> cacheProvider,
      Provider<HttpAuthInterceptor> authInterceptorProvider,
      Provider<TagInterceptor> tagInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<DeliveryTypeHeaderInterceptor> deliveryTypeHeaderInterceptorProvider,
      Provider<Interceptor> netLogsInterceptorProvider,
      Provider<ESputnikTokenInterceptor> eSputnikTokenInterceptorProvider) {
    return proxyProvideOkHttpClient(
        module,
        cacheProvider.get(),
        authInterceptorProvider.get(),
        tagInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        deliveryTypeHeaderInterceptorProvider.get(),
        netLogsInterceptorProvider.get(),
        eSputnikTokenInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, Cache cache,
      HttpAuthInterceptor authInterceptor, TagInterceptor tagInterceptor,
      Interceptor loggingInterceptor,
      DeliveryTypeHeaderInterceptor deliveryTypeHeaderInterceptor,
      Interceptor netLogsInterceptor, ESputnikTokenInterceptor eSputnikTokenInterceptor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null reach the code that asked for the client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, authInterceptor, tagInterceptor, loggingInterceptor, deliveryTypeHeaderInterceptor, netLogsInterceptor, eSputnikTokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
