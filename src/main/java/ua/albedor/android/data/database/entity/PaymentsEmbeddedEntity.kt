package ua.albedor.android.data.database.entity

/**
 * Both lists default to empty rather than null, so callers can iterate without checks.
 */
data class PaymentsEmbeddedEntity(
    var courier: List<String> = emptyList(),
    var pickup: List<String> = emptyList()
)
