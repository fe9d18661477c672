package ua.albedor.android.presentation.ui.address_flow.courier_address

import kotlinx.coroutines.delay

// Reports the camera as idle one second after a scroll
suspend fun CourierAddressFragment.delayedCameraIdled() {
    // delay suspends, so cancelling the calling coroutine before then skips cameraIdled.
    delay(1000)
    cameraIdled()
}
