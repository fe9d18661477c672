/*
 * Gson-mapped satisfaction with an order, with one optional criterion each for picker, courier,
 * operator and products; any of them may be null.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class CustomerSatisfactionApiModel(
    @SerializedName("picker")
    val picker: SatisfactionCriterionApiModel?,

    @SerializedName("courier")
    val courier: SatisfactionCriterionApiModel?,

    @SerializedName("operator")
    val operator: SatisfactionCriterionApiModel?,

    @SerializedName("products")
    val products: SatisfactionCriterionApiModel?
)
