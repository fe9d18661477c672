/*
 * Product holds one catalogue item with its price, stock flags, nutrition details and per-user
 * state such as cart data, comment, list id, warning and favorite flag, which are the mutable
 * properties. It is Parcelable, so it can travel in Android bundles and intents. deepCopy builds a
 * new instance that gets the results of copy() on img, discount, nutritionFacts, producer and
 * cartData, while lists and every other property are passed as the same references.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.currency.CurrencyType

/**
 * Parcelize writes every primary-constructor property to the parcel, including the var ones, so
 * their current values are carried along.
 */
@Parcelize
data class Product(
    val ean: String,
    val img: ProductImage,
    val gallery: List<ProductImage> = emptyList(),
    val title: String,
    val price: Long,
    val bundle: Int = 1,
    val weight: Int,
    val unit: ProductUnitType,
    val volume: Float = 0f,
    val priceWholeSale: List<ProductPriceWholeSale> = emptyList(),
    val currency: CurrencyType,
    val webUrl: String,
    val restrictions: ProductRestrictions,
    val discount: ProductDiscount?,
    val ingredients: List<String> = listOf(),
    val fat: String?,
    val shelfLife: String?,
    val temperatureRange: String?,
    val packAmount: String?,
    val country: String?,
    val categoryId: String?,
    val parentCategoryId: String?,
    val description: String?,
    val nutritionFacts: ProductNutritionFacts?,
    var detailInfo: List<Pair<String, String>>?,
    val slug: String? = "",
    val isHit: Boolean = false,
    val inStock: Boolean = true,
    val isAlcohol: Boolean = false,
    val isNicotine: Boolean = false,
    val isReadyMeal: Boolean = false,
    val isNewProduct: Boolean = false,
    val hasSimilar: Boolean = false,
    val isUnvialable: Boolean = true,
    val excisable: Boolean = false,
    val producer: ProductProducer?,
    var cartData: ProductCartData = ProductCartData(0, 0),
    var comment: String? = null,
    var listId: String? = null,
    var warning: Int = 0,
    var isFavorite: Boolean = false,
    val quantity: ProductQuantity? = null,
    val hits: Int?,
    val verboseStockType: ProductVerboseStockType? = null
) : Parcelable {
    // Unlike the generated data-class copy(), which reuses every reference, this calls copy() on
    // the five nested objects listed above.
    fun deepCopy(): Product {
        // The arguments are positional, so any new constructor property must be added here at the
        // same position. Neighbouring Boolean or String? arguments would still compile if swapped,
        // but would end up in the wrong fields.
        return Product(
            ean,
            img.copy(),
            gallery,
            title,
            price,
            bundle,
            weight,
            unit,
            volume,
            priceWholeSale,
            currency,
            webUrl,
            restrictions,
            discount?.copy(),
            ingredients,
            fat,
            shelfLife,
            temperatureRange,
            packAmount,
            country,
            categoryId,
            parentCategoryId,
            description,
            nutritionFacts?.copy(),
            detailInfo,
            slug,
            isHit,
            inStock,
            isAlcohol,
            isNicotine,
            isReadyMeal,
            isNewProduct,
            hasSimilar,
            isUnvialable,
            excisable,
            producer?.copy(),
            cartData.copy(),
            comment,
            listId,
            warning,
            isFavorite,
            quantity,
            hits,
            verboseStockType
        )
    }
}
