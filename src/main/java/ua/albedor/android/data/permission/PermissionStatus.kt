/*
 * Outcome of a permission check: granted, needing rationale, or denied.
 */
package ua.albedor.android.data.permission

enum class PermissionStatus {
    GRANTED,
    RATIONALE,
    DENIED
}
