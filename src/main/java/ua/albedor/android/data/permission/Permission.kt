/*
 * Location permission kinds the app can ask for: fine or coarse.
 */
package ua.albedor.android.data.permission

enum class Permission {
    FINE_LOCATION,
    COARSE_LOCATION,
}
