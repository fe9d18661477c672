/*
 * Pairs two lists of strings, for courier and for pickup, both empty by default.
 */
package ua.albedor.android.data.database.entity

data class PaymentsEmbeddedEntity(
    @JvmField var courier: List<String> = emptyList(),
    @JvmField var pickup: List<String> = emptyList()
)
