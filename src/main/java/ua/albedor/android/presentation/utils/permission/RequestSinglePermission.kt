/*
 * Registers a single-permission request on the given ActivityResultRegistry in the constructor.
 * requestPermission launches the system prompt for permissionName. The callback receives true when
 * the permission is granted and false otherwise.
 */
package ua.albedor.android.presentation.utils.permission

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

class RequestSinglePermission(
    private val permissionName: String,
    activityResultRegistry: ActivityResultRegistry,
    permissionResultCallBack: (Boolean) -> Unit
) {

    private val requestPermission = activityResultRegistry.register(
        REGISTER_PERMISSION_KEY,
        ActivityResultContracts.RequestPermission()
    )
    { permissionResultCallBack(it) }

    fun requestPermission() {
        requestPermission.launch(permissionName)
    }

    private companion object {
        private const val REGISTER_PERMISSION_KEY = "REGISTER_PERMISSION_KEY"
    }
}
