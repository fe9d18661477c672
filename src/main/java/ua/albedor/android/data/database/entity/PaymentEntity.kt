package ua.albedor.android.data.database.entity

import androidx.room.Entity

/**
 * options defaults to an empty string, while the other nullable fields default to null.
 */
@Entity(tableName = "payments")
data class PaymentEntity(
    var type: String,
    var tips: Int,
    var options: String? = "",
    var cardIdOption: String? = null,
    var cardPaymentService: String? = null,
    var cardMask: String? = null,
    var cardType: String? = null,
)
