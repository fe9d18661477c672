/*
 * Translates Android permission name strings into the app's Permission enum and back. Only
 * location permissions are handled.
 */
package ua.albedor.android.data.mapper

import javax.inject.Inject

import ua.albedor.android.data.permission.Permission

class AndroidPermissionMapper @Inject constructor() {
    fun map(from: String): Permission {
        // The comma-joined fine-plus-coarse string maps to FINE_LOCATION, so reversing it yields
        // only the fine permission name. Any other string throws IllegalArgumentException.
        return when (from) {
            "android.permission.ACCESS_FINE_LOCATION, android.permission.ACCESS_COARSE_LOCATION" ->
                Permission.FINE_LOCATION
            "android.permission.ACCESS_FINE_LOCATION" -> Permission.FINE_LOCATION
            "android.permission.ACCESS_COARSE_LOCATION" -> Permission.COARSE_LOCATION
            else -> throw IllegalArgumentException("$from permission is not mapped, do it yourself")
        }
    }

    fun reverse(to: Permission): String {
        // This when is used as an expression with no else, so the compiler requires it to cover
        // every Permission value.
        return when (to) {
            Permission.FINE_LOCATION -> "android.permission.ACCESS_FINE_LOCATION"
            Permission.COARSE_LOCATION -> "android.permission.ACCESS_COARSE_LOCATION"
        }
    }
}
