/*
 * Builds the app's HTTP stack for Dagger. A shared Gson builder, an on-disk response cache and a
 * Chucker interceptor feed two OkHttp clients. Those clients back three Retrofit instances, and
 * the Retrofit instances generate every API interface here. Thirteen of the fourteen APIs,
 * including the one on the Esputnik Retrofit, go through the Authorized client and its chain of
 * auth, tag, Chucker, delivery-type and token interceptors. UnauthorizedApi alone uses the
 * Unauthorized client. The companion keeps the Chucker collector captured during provisioning so
 * other code can push errors into it.
 */
package ua.albedor.android.presentation.di.module

import android.app.Application

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.albedor.android.data.net.AuthApi
import ua.albedor.android.data.net.BannersApi
import ua.albedor.android.data.net.CartApi
import ua.albedor.android.data.net.DeliveryApi
import ua.albedor.android.data.net.ESputnikApi
import ua.albedor.android.data.net.GoodsApi
import ua.albedor.android.data.net.ListsApi
import ua.albedor.android.data.net.NewPostApi
import ua.albedor.android.data.net.PlacesApi
import ua.albedor.android.data.net.ProfileApi
import ua.albedor.android.data.net.PushApi
import ua.albedor.android.data.net.ReferralApi
import ua.albedor.android.data.net.UnauthorizedApi
import ua.albedor.android.data.net.UnleashApi
import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor
import ua.albedor.android.data.net.tools.interceptors.UnauthorizedInterceptor
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainRequestTimeout

@Module
class ApiModule {
    @Singleton
    @Provides
    fun provideProfileApi(@Named("Authorized") retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    @Singleton
    @Provides
    fun provideListsApi(@Named("Authorized") retrofit: Retrofit): ListsApi {
        return retrofit.create(ListsApi::class.java)
    }

    @Singleton
    @Provides
    fun providePlacesApi(@Named("Authorized") retrofit: Retrofit): PlacesApi {
        return retrofit.create(PlacesApi::class.java)
    }

    @Singleton
    @Provides
    fun provideDeliveryApi(@Named("Authorized") retrofit: Retrofit): DeliveryApi {
        return retrofit.create(DeliveryApi::class.java)
    }

    @Singleton
    @Provides
    fun provideNewPostApi(@Named("Authorized") retrofit: Retrofit): NewPostApi {
        return retrofit.create(NewPostApi::class.java)
    }

    @Singleton
    @Provides
    fun providePushApi(@Named("Authorized") retrofit: Retrofit): PushApi {
        return retrofit.create(PushApi::class.java)
    }

    /**
     * Uses the Esputnik Retrofit, whose base URL is fixed rather than taken from hostName, while
     * its client is still the Authorized one.
     */
    @Singleton
    @Provides
    fun provideESputnikApi(@Named("Esputnik") retrofit: Retrofit): ESputnikApi {
        return retrofit.create(ESputnikApi::class.java)
    }

    @Singleton
    @Provides
    fun provideUnauthorizedApi(@Named("Unauthorized") retrofit: Retrofit): UnauthorizedApi {
        return retrofit.create(UnauthorizedApi::class.java)
    }


    @Singleton
    @Provides
    fun provideAuthApi(@Named("Authorized") retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    @Singleton
    @Provides
    fun provideBannerApi(@Named("Authorized") retrofit: Retrofit): BannersApi {
        return retrofit.create(BannersApi::class.java)
    }

    @Singleton
    @Provides
    fun provideGoodsApi(@Named("Authorized") retrofit: Retrofit): GoodsApi {
        return retrofit.create(GoodsApi::class.java)
    }

    @Singleton
    @Provides
    fun provideCartApi(@Named("Authorized") retrofit: Retrofit): CartApi {
        return retrofit.create(CartApi::class.java)
    }

    @Singleton
    @Provides
    fun provideUnleashApi(@Named("Authorized") retrofit: Retrofit): UnleashApi {
        return retrofit.create(UnleashApi::class.java)
    }

    @Singleton
    @Provides
    fun provideReferralApi(@Named("Authorized") retrofit: Retrofit): ReferralApi {
        return retrofit.create(ReferralApi::class.java)
    }

    /**
     * The Authorized Retrofit is a singleton, so hostName is read once at creation, and a later
     * change to the stored host does not reach it. If hostName carries a path, that path must end
     * in a slash or Retrofit throws while building.
     */
    @Singleton
    @Provides
    @Named("Authorized")
    fun provideRetrofit(
        gsonBuilder: GsonBuilder,
        @Named("Authorized") okHttpClient: OkHttpClient,
        preferencesRepository: PreferencesRepository
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .baseUrl(preferencesRepository.hostName)
            .build()
    }

    /**
     * Same converter, but a fixed base URL on the Authorized client. Requests to it therefore
     * still pass through the auth, tag, delivery-type and token interceptors.
     */
    @Singleton
    @Provides
    @Named("Esputnik")
    fun provideESputnikRetrofit(
        gsonBuilder: GsonBuilder,
        @Named("Authorized") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .baseUrl("https://esputnik.com/")
            .build()
    }

    /**
     * Unscoped, so Dagger builds a fresh Retrofit, and with it a fresh Unauthorized client, each
     * time this binding is provisioned. hostName is read again at each such build.
     */
    @Provides
    @Named("Unauthorized")
    fun provideNoAuthorizationRetrofit(
        gsonBuilder: GsonBuilder,
        @Named("Unauthorized") okHttpClient: OkHttpClient,
        preferencesRepository: PreferencesRepository
    ): Retrofit {
        return Retrofit.Builder().client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .baseUrl(preferencesRepository.hostName)
            .build()
    }

    /**
     * One builder is shared. Each Retrofit calls create() on it and gets its own Gson instance
     * with the same configuration.
     */
    @Singleton
    @Provides
    fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }

    @Singleton
    @Provides
    @Named("Authorized")
    fun provideOkHttpClient(
        cache: Cache,
        authInterceptor: HttpAuthInterceptor,
        tagInterceptor: TagInterceptor,
        loggingInterceptor: Interceptor,
        deliveryTypeHeaderInterceptor: DeliveryTypeHeaderInterceptor,
        @Named("Chucker")
        netLogsInterceptor: Interceptor,
        eSputnikTokenInterceptor: ESputnikTokenInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order added: auth, tag, Chucker, delivery type,
        // token. Chucker therefore records the request as left by the auth and tag interceptors,
        // without changes made by the two after it. All three timeouts are 15 seconds.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addNetworkInterceptor(object : Interceptor {
                // As a network interceptor this runs after all application interceptors, closest
                // to the wire. It sees failures of each network attempt, such as connect, read or
                // write timeouts.
                override fun intercept(chain: Interceptor.Chain): Response {
                    try {
                        return chain.proceed(chain.request())
                    } catch (throwable: Throwable) {
                        // Report the failed request to analytics, then rethrow the original error
                        try {
                            aMainRequestTimeout(
                                endpoint = chain.request().url.toString().substringAfter(chain.request().url.host),
                                chain = chain.request().headers[HEADER_X_CHAIN] ?: "-",
                                info = throwable.toString()
                            )
                        } catch (_: Throwable) {
                        }
                        // The inner catch swallows any failure of the report itself, so the caller
                        // always receives exactly the exception thrown by proceed.
                        throw throwable
                    }
                }
            })
            .addInterceptor(authInterceptor)
            .addInterceptor(tagInterceptor)
            .addInterceptor(netLogsInterceptor)
            .addInterceptor(deliveryTypeHeaderInterceptor)
            .addInterceptor(eSputnikTokenInterceptor)
            .build()
    }

    @Provides
    @Named("Unauthorized")
    fun provideUnauthorizedOkHttpClient(
        cache: Cache,
        unauthorizedInterceptor: UnauthorizedInterceptor,
        loggingInterceptor: Interceptor,
        @Named("Chucker")
        chuckerInterceptor: Interceptor
    ): OkHttpClient {
        // This client has only two interceptors, Chucker then UnauthorizedInterceptor, so Chucker
        // records each request before the latter runs. The cache is the same singleton used by the
        // Authorized client.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
             .addInterceptor(chuckerInterceptor)
            .addInterceptor(unauthorizedInterceptor).build()
    }

    /**
     * Bound as the unqualified Interceptor. BODY level logs headers and full bodies of both
     * requests and responses.
     */
    @Singleton
    @Provides
    fun provideLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Singleton
    @Provides
    @Named("Chucker")
    fun provideNetLogsChuckerInterceptor(application: Application): Interceptor {
        // This side effect fills the companion's collector, which is what lets showThrowInChucker
        // report anything. With @Singleton it runs once per component.
        chuckerCollector = ChuckerCollector(application)
        return ChuckerInterceptor.Builder(application.applicationContext)
            .collector(chuckerCollector)
            .redactHeaders(emptySet<String>())
            .build()
    }

    @Singleton
    @Provides
    fun providesOkHttpCache(application: Application): Cache {
        // 15 * 1024 * 1024 = 15,728,640 bytes. toLong applies only to the last factor, but that is
        // enough to make the whole product a Long.
        val size = 15 * 1024 * 1024.toLong()
        // Stored under http-cache in the app's cache directory, which the system may clear when
        // space runs low.
        return Cache(File(application.cacheDir, "http-cache"), size)
    }

    companion object {
        // Сетевые параметры
        const val CONNECT_TIMEOUT = 15L
        /**
         * Timeouts are in seconds: each is passed with TimeUnit.SECONDS to both OkHttp clients.
         */
        const val WRITE_TIMEOUT = 15L
        const val READ_TIMEOUT = 15L
        const val COMMON_TIMEOUT = 15L
        const val HEADER_X_DELIVERY_TYPE = "x-delivery-type"
        /**
         * The network interceptor attaches this header's value to failure reports.
         */
        const val HEADER_X_CHAIN = "x-chain"

        /**
         * Assigned only inside provideNetLogsChuckerInterceptor. Because it is lateinit, reading
         * it before that would throw.
         */
        internal lateinit var chuckerCollector: ChuckerCollector
        fun showThrowInChucker(tag: String, throwable: Throwable) {
            // Drops the error silently when no Chucker interceptor has been provided yet, instead
            // of failing on the uninitialized field.
            if (::chuckerCollector.isInitialized) {
                chuckerCollector.onError(tag, throwable)
            }
        }
    }
}
