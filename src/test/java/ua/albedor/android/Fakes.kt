package ua.albedor.android

import java.lang.reflect.Proxy
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductCartData
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductQuantity
import ua.albedor.android.domain.model.product.ProductRestrictions
import ua.albedor.android.domain.model.product.ProductUnitType

/**
 * A stand-in for an interface in tests: only the named methods answer (suspend ones too, since
 * their answer is returned without suspending); any other call fails the test. Every call is
 * recorded as "name(arg, ...)", without the continuation of a suspend call. A plain method that
 * returns kotlin.Result is compiled under a mangled name and hands back the Result's inner value,
 * so the name is matched without its suffix and a Result answer is unwrapped.
 */
class Fake<T>(type: Class<T>, private val answers: Map<String, (List<Any?>) -> Any?>) {
    val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    val instance: T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        val plain = args.orEmpty().filterNot { it is kotlin.coroutines.Continuation<*> }
        val suspending = plain.size != args.orEmpty().size
        val name = method.name.substringBefore('-')
        when (name) {
            "toString" -> "Fake(${type.simpleName})"
            "hashCode" -> System.identityHashCode(this)
            "equals" -> false
            else -> {
                calls += "$name(${plain.joinToString()})"
                val answer = answers[name]
                    ?: throw AssertionError("unexpected call $name(${plain.joinToString()})")
                val value = answer(plain)
                if (value is Result<*> && !suspending && name != method.name) {
                    Result::class.java.getDeclaredField("value").apply { isAccessible = true }.get(value)
                } else value
            }
        }
    } as T
}

inline fun <reified T> fake(vararg answers: Pair<String, (List<Any?>) -> Any?>) =
    Fake(T::class.java, answers.toMap())

/** A product as the catalog API maps it, with the fields the tests vary. */
fun testProduct(
    ean: String = "4840000000001",
    title: String = ean,
    price: Long = 2590,
    unit: ProductUnitType = ProductUnitType.PCS,
    weight: Int = 0,
    volume: Float = 0f,
    bundle: Int = 1,
    inStock: Boolean = true,
    quantity: ProductQuantity? = null,
    cartData: ProductCartData = ProductCartData(0, 0)
) = Product(
    ean = ean, img = ProductImage(null, null), title = title, price = price, bundle = bundle, weight = weight,
    volume = volume, unit = unit, currency = CurrencyType.MDL, webUrl = "", restrictions = ProductRestrictions(inSellFrom = ""),
    discount = null, fat = null, shelfLife = null, temperatureRange = null, packAmount = null, country = null,
    categoryId = null, parentCategoryId = null, description = null, nutritionFacts = null, detailInfo = null,
    inStock = inStock, producer = null, quantity = quantity, hits = null, cartData = cartData
)
