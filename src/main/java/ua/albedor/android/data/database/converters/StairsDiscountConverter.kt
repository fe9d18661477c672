/*
 * Binds the Gson list converter to lists of StairsDiscountsEntity.
 */
package ua.albedor.android.data.database.converters

import com.google.gson.reflect.TypeToken
import ua.albedor.android.data.database.entity.StairsDiscountsEntity

class StairsDiscountConverter : AbstractListConverter<StairsDiscountsEntity>(
    object : TypeToken<List<StairsDiscountsEntity?>?>() {}.type
)
