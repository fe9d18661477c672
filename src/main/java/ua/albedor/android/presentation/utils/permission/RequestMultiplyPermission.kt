/*
 * Registers a multiple-permission request on the given ActivityResultRegistry when the object is
 * built. requestPermission then launches that request for the stored permission names. The
 * callback receives a map from each permission name to whether it was granted.
 */
package ua.albedor.android.presentation.utils.permission

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

class RequestMultiplyPermission(
    private val permissionNames: Array<String>,
    activityResultRegistry: ActivityResultRegistry,
    permissionResultCallBack: (Map<String, Boolean>) -> Unit
) {

    private val requestPermission = activityResultRegistry.register(
        REGISTER_PERMISSION_KEY,
        ActivityResultContracts.RequestMultiplePermissions()
    )
    { permissionResultCallBack(it) }

    fun requestPermission() {
        requestPermission.launch(permissionNames)
    }

    private companion object {
        const val REGISTER_PERMISSION_KEY = "REGISTER_PERMISSION_KEY"
    }
}
