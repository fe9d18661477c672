package ua.albedor.android.presentation.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ua.albedor.android.presentation.utils.permission.RequestMultiplyPermission

fun checkIsPermissionGranted(permission: String, context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Asks the user for [permissions] at once; [result] gets each name with whether it was granted.
 */
fun getMultiplyPermissions(
    fragment: Fragment,
    permissions: List<String>,
    result: (Map<String, Boolean>) -> Unit
) {
    RequestMultiplyPermission(
        permissions.toTypedArray(),
        fragment.requireActivity().activityResultRegistry,
        result
    ).requestPermission()
}
