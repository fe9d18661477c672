/*
 * Maps each payment to a row of the Room table "payments": its type, a tip amount and optional
 * card details.
 */
package ua.albedor.android.data.database.entity

import androidx.room.Entity

@Entity(tableName = "payments")
data class PaymentEntity(
    @JvmField var type: String,
    @JvmField var tips: Int,
    @JvmField var options: String? = "",
    @JvmField var cardIdOption: String? = null,
    @JvmField var cardPaymentService: String? = null,
    @JvmField var cardMask: String? = null,
    @JvmField var cardType: String? = null,
)
