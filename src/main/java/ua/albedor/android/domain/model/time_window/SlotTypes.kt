/*
 * Lists time slot kinds; Gson maps each JSON name to its constant, and type repeats that same
 * string.
 */
package ua.albedor.android.domain.model.time_window

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class SlotTypes(
    override val type: String
) : TypeEnum {

    @SerializedName("all")
    ALL(type = "all"),

    @SerializedName("open")
    OPEN(type = "open"),

    @SerializedName("item_specific")
    SPECIFIC(type = "item_specific"),

}
