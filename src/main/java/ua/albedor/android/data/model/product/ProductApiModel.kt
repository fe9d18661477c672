/*
 * Describes one product record as it appears in JSON, with each Kotlin property bound to its JSON
 * key through a Gson `@SerializedName` annotation. The companion object supplies a filled-in
 * placeholder instance built through the same constructor.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

/**
 * Non-nullable, non-defaulted parameters such as ean, img, title, price and restrictions must be
 * supplied to the constructor. The list fields default to empty lists and the flags default to
 * false, except inStock, which defaults to true. Being a data class, equals, hashCode and copy
 * cover every constructor property.
 */
data class ProductApiModel(
  @SerializedName("ean") val ean: String,
  @SerializedName("img") val img: ProductImageApiModel,
  @SerializedName("gallery") val gallery: List<ProductImageApiModel> = emptyList(),
  @SerializedName("title") val title: String,
  @SerializedName("price") val price: Long,
  @SerializedName("bundle") val bundle: Int?,
  @SerializedName("weight") val weight: Float,
  @SerializedName("unit") val unit: String,
  @SerializedName("volume") val volume: Float,
  @SerializedName("price_wholesale") val priceWholeSale: List<ProductPriceWholeSaleApiModel> = emptyList(),
  @SerializedName("currency") val currency: String,
  @SerializedName("web_url") val webUrl: String?,
  @SerializedName("restrictions") val restrictions: ProductRestrictionsApiModel,
  @SerializedName("discount") val discount: ProductDiscountApiModel?,
  @SerializedName("ingredients") val ingredients: List<String> = emptyList(),
  @SerializedName("fat") val fat: String?,
  @SerializedName("shelf_life") val shelfLife: String?,
  @SerializedName("temperature_range") val temperatureRange: String?,
  @SerializedName("pack_amount") val packAmount: String?,
  @SerializedName("country") val country: String?,
  @SerializedName("category_id") val categoryId: String?,
  @SerializedName("parent_category_id") val parentCategoryId: String?,
  @SerializedName("description") val description: String?,
  @SerializedName("nutrition_facts") val nutritionFacts: ProductNutritionFactsApiModel?,
  @SerializedName("slug") val slug: String?,
  @SerializedName("is_hit") val isHit: Boolean = false,
  @SerializedName("in_stock") val inStock: Boolean = true,
  @SerializedName("is_alcohol") val isAlcohol: Boolean = false,
  @SerializedName("is_nicotine") val isNicotine: Boolean = false,
  @SerializedName("is_ready_meal") val isReadyMeal: Boolean = false,
  @SerializedName("is_new_product") val isNewProduct: Boolean = false,
  @SerializedName("has_similar_products") val hasSimilar: Boolean = false,
  @SerializedName("is_uber_item") val IsUberItem: Boolean = false,
  @SerializedName("excisable") val excisable: Boolean = false,
  @SerializedName("producer") val producer: ProductProducerApiModel?,
  @SerializedName("quantity") val quantity: QuantityApiModel?,
  @SerializedName("hits") val hits: Int?,
  @SerializedName("verbose_stock") val verboseStock: String?) {
    // Holds only the factory below, so callers reach it as ProductApiModel.empty().
    companion object {
      /**
       * Each call builds a new instance that sets required strings to "" and numbers to zero and
       * leaves most nullable fields null. The exceptions are bundle, which is 0, and webUrl and
       * fat, which are "". Parameters it omits, such as gallery, ingredients and isAlcohol, take
       * the constructor defaults: empty lists and false.
       */
      fun empty() = ProductApiModel(
          ean = "",
          img = ProductImageApiModel("", ""),
          title = "",
          price = 0L,
          bundle = 0,
          weight = 0f,
          unit = "",
          volume = 0f,
          currency = "",
          webUrl = "",
          restrictions = ProductRestrictionsApiModel(""),
          discount = null,
          fat = "",
          shelfLife = null,
          temperatureRange = null,
          packAmount = null,
          country = null,
          categoryId = null,
          parentCategoryId = null,
          description = null,
          nutritionFacts = null,
          slug = null,
          isHit = false,
          inStock = true,
          producer = null,
          quantity = null,
          hits = null,
          verboseStock = null)
    }
}
