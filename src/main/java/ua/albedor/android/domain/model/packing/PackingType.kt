/*
 * Packing choices, each holding its lowercase string in the overridden type property.
 */
package ua.albedor.android.domain.model.packing

import ua.albedor.android.domain.model.base.TypeEnum

enum class PackingType(override val type: String) : TypeEnum {
    MINIMAL("minimal"),
    SEPARATED("separated"),
    ECO("eco");
}
