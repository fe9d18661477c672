package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Prefixes keep embedded columns apart, so recipient fields are stored as recipient_<field>. An
 * embedded object reads back null when all its columns are null. stairsDiscounts needs a type
 * converter to be stored.
 */
@Entity(tableName = "cart")
data class CartEntity(
    @PrimaryKey
    var id: String,
    var storeId: String? = null,
    var coupon: String? = null,
    var totalWeight: Int,
    var deliveryType: String? = null,
    @Embedded(prefix = "recipient_")
    var recipient: RecipientEntity? = null,
    @Embedded(prefix = "markers_")
    var markers: MarkerEntity? = null,
    @Embedded(prefix = "payment_")
    var payment: PaymentEntity? = null,
    @Embedded(prefix = "price_")
    var price: CartPriceEmbeddedEntity? = null,
    @Embedded(prefix = "packing_")
    var packing: CartPackingEntity? = null,
    @Embedded(prefix = "time_")
    var timeWindow: TimeWindowEmbeddedEntity? = null,
    @Embedded(prefix = "replacements_")
    var replacements: ReplacementsEntity? = null,
    @Embedded(prefix = "contacts_")
    var contacts: ContactsEntity?,
    var stairsDiscounts: List<StairsDiscountsEntity>? = null,
)
