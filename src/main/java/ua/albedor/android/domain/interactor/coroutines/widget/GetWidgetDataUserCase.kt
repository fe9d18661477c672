/*
 * Loads what an app widget shows (the active order, an abandoned cart and a promoted product) by
 * building its own HTTP client. run creates a fresh Retrofit service from the caller's Context and
 * sends one blocking request with the user's bearer token and the locale language. It then maps
 * each optional part of the response through the private map functions. Missing params, a non-2xx
 * response or an empty body yield WidgetData.emptyWidgetData, and sections absent from the body
 * become null.
 */
package ua.albedor.android.domain.interactor.coroutines.widget

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.zeugmasolutions.localehelper.currentLocale
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper
import ua.albedor.android.data.mapper.orders.OrderLinksMapper
import ua.albedor.android.data.mapper.product.ProductMapper
import ua.albedor.android.data.mapper.product.QuantityMapper
import ua.albedor.android.data.mapper.stores.StoreMapper
import ua.albedor.android.data.mapper.stores.StorePickupZonesMapper
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper
import ua.albedor.android.data.model.cart.response.BrokenCartApiModel
import ua.albedor.android.data.model.orders.OrderDetailsInfoApiModel
import ua.albedor.android.data.model.product.ProductApiModel
import ua.albedor.android.data.net.WidgetApi
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.widget.BrokenCart
import ua.albedor.android.domain.model.widget.Order
import ua.albedor.android.domain.model.widget.PromotionalProduct
import ua.albedor.android.domain.model.widget.WidgetData
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getString

class GetWidgetDataUserCase : UseCase<Any?, WidgetData>() {

    /**
     * Mappers are created by hand because this class has no injected constructor. Their order
     * matters: property initializers run top to bottom, and productMapper, storeMapper and
     * cartAddressMapper each take mappers declared above them.
     */
    private val quantityMapper = QuantityMapper()
    private val productMapper = ProductMapper(quantityMapper)
    private val storePickupZonesMapper = StorePickupZonesMapper()
    private val storeMapper = StoreMapper(storePickupZonesMapper)
    private val newPostSettlementMapper = NewPostSettlementMapper()
    private val newPostWarehouseMapper = NewPostWarehouseMapper()
    private val newPostAddressDetailMapper = NewPostDetailAddressMapper()
    private val cartAddressMapper = CartAddressMapper(storeMapper, newPostSettlementMapper, newPostWarehouseMapper, newPostAddressDetailMapper)
    private val orderLinksMapper = OrderLinksMapper()
    private val singleTimeWindowMapper = SingleTimeWindowMapper()

    /**
     * Builds a new client and service on every call, with 15-second connect, read and write
     * timeouts and a Gson converter using default settings.
     */
    private fun getWidgetApiService(context: Context): WidgetApi {
        // The logging and Chucker interceptors are built but not attached to the client
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val chuckerInterceptor = ChuckerInterceptor.Builder(context)
            .collector(ChuckerCollector(context))
            .redactHeaders(emptySet<String>())
            .build()

        val httpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)

        val gson = GsonBuilder().create()

        return Retrofit.Builder()
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://stores-api.grocery.example/")
            .build()
            .create(WidgetApi::class.java)
    }

    override suspend fun run(): Result<WidgetData> {
        // A null params skips the request entirely and returns empty data, while a params value of
        // another type makes the cast throw.
        return (params as Params?)?.let { p ->
            val widgetApiService = getWidgetApiService(p.context)
            val widgetApiModelCall = widgetApiService.getAppWidget(
                "*",
                authorizationValue = "Bearer ${p.token}",
                lang = p.context.currentLocale.language.lowercase()
            )

            // execute runs the call synchronously, so the calling thread stays blocked until the
            // response arrives or a timeout hits.
            val response = widgetApiModelCall.execute()

            Result.success(
                if (response.isSuccessful) {
                    response.body()?.let { widgetApiModel ->
                        val logoChain = widgetApiModel.chain?.logo?.main
                        val hostName = widgetApiModel.chain?.hostname
                        WidgetData(
                            chainLogo = logoChain,
                            chainName = widgetApiModel.chain?.name?.toString() ?: "",
                            order = mapOrder(widgetApiModel.activeOrder, hostName),
                            brokenCart = mapBrokenCart(widgetApiModel.brokeCart, logoChain, hostName),
                            promotionalProduct = mapProduct(widgetApiModel.promotionProduct, logoChain)
                        )
                    } ?: WidgetData.emptyWidgetData
                } else WidgetData.emptyWidgetData
            )

        } ?: Result.success(WidgetData.emptyWidgetData)
    }

    private fun mapBrokenCart(
        data: BrokenCartApiModel?,
        chainLogo: String?,
        hostName: String?
    ): BrokenCart? = data?.let {
        val productDiscount = it.randomProduct.discount

        // Without a discount, oldPrice falls back to 0 and discountDueDate to null. The due date
        // string is parsed with the yyyy-MM-dd pattern in the default locale. Currency is matched
        // case-insensitively against CurrencyType.type and falls back to MDL when nothing matches.
        BrokenCart(
            totalProductsCount = it.itemsCount,
            productName = it.randomProduct.title,
            productPrice = it.randomProduct.price,
            oldPrice = productDiscount?.oldPrice ?: 0,
            discountDueDate = productDiscount?.dueDate?.let { date -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date) },
            productIcon = it.randomProduct.img.small,
            productCurrency = CurrencyType.values().find { type ->
                type.type.equals(it.randomProduct.currency, true)
            }?.getString() ?: CurrencyType.MDL.getString(),
            chainIcon = chainLogo,
            openCartLink = "https://" + hostName + "/uk/cart/"
        )
    }

    /**
     * Status text is matched case-insensitively against OrdersStatusType.type, and an unknown
     * status falls back to NEW. The order link ends with the order id.
     */
    private fun mapOrder(data: OrderDetailsInfoApiModel?, hostName: String?): Order? = data?.let { orderDetails ->
        Order(
            id = orderDetails.id,
            status = OrdersStatusType.values().find { orderStatus ->
                orderStatus.type.equals(orderDetails.status, true)
            } ?: OrdersStatusType.NEW,
            isEditable = orderDetails.isEditable,
            delivery = cartAddressMapper.map(orderDetails.delivery),
            deliveryVerificationCode = orderDetails.deliveryVerificationCode.takeIf { it.length > 2 }?.let {
                // Codes longer than two characters get a separator after the second one, so 1234
                // becomes 12 - 34. Codes of two characters or fewer, including an empty one, are
                // kept unchanged.
                StringBuilder(it).apply {
                    insert(2, " - ")
                }.toString()
            } ?: orderDetails.deliveryVerificationCode,
            links = orderLinksMapper.map(orderDetails.links),
            canBePaidOnline = orderDetails.canBePaidOnline,
            timeWindow = singleTimeWindowMapper.map(orderDetails.timeWindow),
            openOrderLink = "https://" + hostName + "/uk/account/orders/${orderDetails.id}"
        )
    }

    private fun mapProduct(data: ProductApiModel?, chainLogo: String?): PromotionalProduct? = data?.let{
        // The product goes through the shared ProductMapper first, so name, price, currency, image
        // and web URL come from the domain model rather than the raw API fields.
        val product = productMapper.map(it)
        PromotionalProduct(
            productName = product.title,
            productPrice = product.price,
            productIcon = product.img.small,
            productCurrency = product.currency.getString(),
            chainIcon = chainLogo,
            openProductLink = product.webUrl,
            oldPrice = product.discount?.oldPrice ?: 0,
            discountDueDate = product.discount?.dueDate
        )
    }

    /**
     * The Context is used both to build the HTTP client and to read the current locale for the
     * lang parameter.
     */
    data class Params(
        val token: String,
        val context: Context
    )
}
