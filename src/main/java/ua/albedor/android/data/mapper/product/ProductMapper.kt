/*
 * Turns a product API model into the domain Product and builds a localized list of label and value
 * rows for its details. map copies and normalizes fields: it resolves enum values, fills in
 * defaults for missing flags and hands quantity to the injected QuantityMapper. Once the Product
 * exists, map passes it to createDetailInfo and stores the result in detailInfo. createDetailInfo
 * reads string resources through the activity context, so a context must be available when it
 * runs.
 */
package ua.albedor.android.data.mapper.product

import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.ProductApiModel
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductDiscount
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductNutritionFacts
import ua.albedor.android.domain.model.product.ProductPriceWholeSale
import ua.albedor.android.domain.model.product.ProductProducer
import ua.albedor.android.domain.model.product.ProductRestrictions
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.getVolumeOrWeight

class ProductMapper @Inject constructor(
    val quantityMapper: QuantityMapper
) : Mapper<ProductApiModel, Product>() {

    /**
     * Builds rows in a fixed order: trademark, producer name, country, pack amount, volume or
     * weight, fat, shelf life, temperature range. A row is added only when its source value is
     * present, so the list never holds null values.
     */
    fun createDetailInfo(from: Product): List<Pair<String, String>>? {
        val data = ArrayList<Pair<String, String>>()
        val ctx = requireActivityContext()

        from.producer?.trademark?.let { data.add(Pair(ctx.getString(R.string.product_item_trade_mark), it)) }
        from.producer?.name?.let { data.add(Pair(ctx.getString(R.string.product_item_producer_name), it)) }
        from.country?.let { data.add(Pair(ctx.getString(R.string.product_item_country), it)) }
        from.packAmount?.let {
            data.add(
                Pair(
                    ctx.getString(R.string.product_item_pack_amount),
                    it
                )
            )
        }

        // The formatted text is computed once and used by whichever branch runs. Volume wins when
        // both values are positive, and when neither is positive no size row is added.
        val volumeOrWeight = from.getVolumeOrWeight(ctx)
        if (from.volume > 0f) {
            data.add(
                Pair(
                    ctx.getString(R.string.product_item_value),
                    volumeOrWeight
                )
            )
        } else if (from.weight > 0f) {
            data.add(
                Pair(
                    ctx.getString(R.string.product_item_amount),
                    volumeOrWeight
                )
            )
        }

        from.fat?.let { data.add(Pair(ctx.getString(R.string.product_item_fat), it)) }
        from.shelfLife?.let { data.add(Pair(ctx.getString(R.string.product_item_self_life), it)) }
        from.temperatureRange?.let {
            data.add(
                Pair(
                    ctx.getString(R.string.product_item_temperature_range),
                    it
                )
            )
        }

        // An empty list becomes null, so callers get either null or at least one row. toList hands
        // back a read-only copy instead of the mutable ArrayList.
        return if (data.isEmpty()) null else data.toList()
    }

    /**
     * detailInfo is passed as null and filled in by the also block afterwards, because
     * createDetailInfo reads producer, country, volume and the other fields from the finished
     * Product.
     */
    override fun map(from: ProductApiModel): Product = with(from) {

        // Missing inputs get defaults: bundle becomes 1, webUrl an empty string, and each nullable
        // flag false. Weight is rounded up to a whole number, so 0.2 becomes 1 and 1.5 becomes 2.
        // currency is uppercased and looked up with valueOf, which throws IllegalArgumentException
        // when no CurrencyType matches, and that fails the whole mapping.
        Product(
                ean = ean,
                img = ProductImage(small = img.small, large = img.large),
                gallery = gallery.map { model ->
                    ProductImage(small = model.small, large = model.large)
                },
                title = title,
                price = price,
                bundle = bundle?.toInt() ?: 1,
                weight = kotlin.math.ceil(weight).toInt(),
                unit = ProductUnitType.values().find {
                    // Uses the first ProductUnitType whose type equals the unit, ignoring case.
                    // Any unit that matches no type falls back to PCS.
                    it.type.equals(
                        unit.lowercase(Locale.getDefault()),
                        true
                    )
                } ?: ProductUnitType.PCS,
                volume = volume,
                priceWholeSale = priceWholeSale.map { model ->
                    ProductPriceWholeSale(
                        minQty = model.minQty,
                        price = model.price
                    )
                },
                currency = CurrencyType.valueOf(currency.uppercase(Locale.getDefault())),
                categoryId = categoryId,
                parentCategoryId = parentCategoryId,
                webUrl = webUrl ?: "",
                restrictions = ProductRestrictions(
                        inSellFrom = restrictions.inSellFrom,
                        prohibitedPaymentMethods = restrictions.prohibitedPaymentMethods.filter {
                            // Only strings exactly equal to the type of COD, BANK, CARD_OFFLINE or
                            // CARD_ONLINE pass this filter. Any other method, even one that
                            // differs only in letter case, is dropped, and duplicates are kept.
                            it == PaymentType.COD.type ||
                                it == PaymentType.BANK.type ||
                                it == PaymentType.CARD_OFFLINE.type ||
                                it == PaymentType.CARD_ONLINE.type
                        }.mapNotNull { prohibitedPaymentMethod ->
                            PaymentType.values().find {
                                // Each remaining string becomes the first PaymentType whose type
                                // matches it, ignoring case. The filter already demanded an exact
                                // match, so a match always exists here.
                                it.type.equals(
                                    prohibitedPaymentMethod,
                                    true
                                )
                            }
                        },
                        availableForDeliveryPresets = restrictions.availableForDeliveryPresets
                    ),
                discount = if (discount != null)
                    ProductDiscount(
                        status = discount.status,
                        value = discount.value,
                        oldPrice = discount.oldPrice,
                        dueDate = discount.parseDueDate()
                    ) else null,
                slug = slug,
                description = description,
                ingredients = ingredients,
                fat = fat,
                shelfLife = shelfLife,
                temperatureRange = temperatureRange,
                packAmount = packAmount,
                country = country,
                nutritionFacts = if (nutritionFacts != null) ProductNutritionFacts(
                        ingredientEnergy = nutritionFacts.ingredientEnergy,
                        ingredientProtein = nutritionFacts.ingredientProtein,
                        ingredientFat = nutritionFacts.ingredientFat,
                        ingredientCarbohydrates = nutritionFacts.ingredientCarbohydrates
                    )  else null,
                detailInfo = null,
                producer = if (producer != null)
                    ProductProducer(
                        name = producer.name,
                        website = producer.website,
                        trademark = producer.trademark,
                        trademarkSlug = producer.trademarkSlug,
                        logo = producer.logo?.logo
                    ) else null,
                isHit = isHit ?: false,
                inStock = inStock ?: false,
                isAlcohol = isAlcohol ?: false,
                isNicotine = isNicotine ?: false,
                isReadyMeal = isReadyMeal ?: false,
                isNewProduct = isNewProduct ?: false,
                hasSimilar = hasSimilar ?: false,
                isUnvialable = IsUberItem ?: false,
                excisable = excisable ?: false,
                quantity = quantity?.let { quantityMapper.map(it)},
                hits = hits,
                verboseStockType = ProductVerboseStockType.fromString(verboseStock)
            ).also { product ->
            product.detailInfo = createDetailInfo(product)
        }
    }

    override fun reverse(to: Product): ProductApiModel {
        throw NotImplementedError()
    }
}
