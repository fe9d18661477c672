/*
 * Holds a product discount read from JSON, with a default for every field.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ProductDiscountApiModel(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("value")
    val value: Int = 0,
    @SerializedName("old_price")
    val oldPrice: Long = 0L,
    @SerializedName("due_date")
    val dueDate: String? = null
) {
    /**
     * Returns null when dueDate is null; otherwise parses year-month-day text to midnight in the
     * default time zone, and throws ParseException if the text does not begin in that form.
     */
    fun parseDueDate(): Date? {
        return dueDate?.let {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(it)
        }
    }
}
