/*
 * Holds the client's platform, device and app version as plain, unchecked strings.
 */
package ua.albedor.android.domain.model.orders

data class ClientInfo(
    val platform: String,
    val device: String,
    val appVersion: String
)
