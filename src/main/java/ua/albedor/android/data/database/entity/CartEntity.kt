/*
 * Holds one cart row keyed by its string id, which cart_discounts rows point to. Each embedded
 * group is flattened into its own columns, and the prefixes keep same-named fields of different
 * groups apart.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When every column of an embedded group is null, Room loads that property back as null; the
 * stairsDiscounts list needs a type converter to fit in one column.
 */
@Entity(tableName = "cart")
data class CartEntity(
    @PrimaryKey
    @JvmField var id: String,
    @JvmField var storeId: String? = null,
    @JvmField var coupon: String? = null,
    @JvmField var totalWeight: Int,
    @JvmField var deliveryType: String? = null,
    @Embedded(prefix = "recipient_")
    @JvmField var recipient: RecipientEntity? = null,
    @Embedded(prefix = "markers_")
    @JvmField var markers: MarkerEntity? = null,
    @Embedded(prefix = "payment_")
    @JvmField var payment: PaymentEntity? = null,
    @Embedded(prefix = "price_")
    @JvmField var price: CartPriceEmbeddedEntity? = null,
    @Embedded(prefix = "packing_")
    @JvmField var packing: CartPackingEntity? = null,
    @Embedded(prefix = "time_")
    @JvmField var timeWindow: TimeWindowEmbeddedEntity? = null,
    @Embedded(prefix = "replacements_")
    @JvmField var replacements: ReplacementsEntity? = null,
    @Embedded(prefix = "contacts_")
    @JvmField var contacts: ContactsEntity?,
    @JvmField var stairsDiscounts: List<StairsDiscountsEntity>? = null,
)
