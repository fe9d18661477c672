/*
 * Lists the map providers, each carrying the string code that TypeEnum's type exposes.
 */
package ua.albedor.android.domain.model.delivery_service

import ua.albedor.android.domain.model.base.TypeEnum

enum class MapProviderType(override val type: String) : TypeEnum {
    GOOGLE_MAP("google"),
    OSM_MAP("osm"),
}
