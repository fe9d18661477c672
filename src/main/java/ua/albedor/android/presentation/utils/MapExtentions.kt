/*
 * Checks location permissions and computes a Google Maps zoom level that fits given bounds into a
 * map of a given pixel size, using the Mercator projection for latitude.
 */
package ua.albedor.android.presentation.utils

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.min

const val WORLD_PX_HEIGHT = 256
const val WORLD_PX_WIDTH = 256
const val ZOOM_MAX = 21

/**
 * True when either fine or coarse location is granted.
 */
fun Fragment.checkIsLocationPermissionsGranted() = getLocationPermissions()
    .map { checkIsPermissionGranted(it, requireContext()) }
    .any { it }

fun Fragment.getIsLocationPermissionGranted(result: (Boolean) -> Unit) {
    getMultiplyPermissions(this, getLocationPermissions()) {
        result(it.isLocationPermissionGranted())
    }
}

fun getLocationPermissions() = listOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

fun Map<String, Boolean>.isLocationPermissionGranted() = any { it.value }

const val LN2 = 0.6931471805599453

// Mercator projection of a latitude, in radians
fun latRad(lat: Double): Double {
    val sin = Math.sin(lat * Math.PI / 180)
    val radX2 = Math.log((1 + sin) / (1 - sin)) / 2
    // Clamping to ±π before halving keeps the result within ±π/2, even near the poles.
    return Math.max(Math.min(radX2, Math.PI), -Math.PI) / 2
}

fun zoom(mapPx: Int, worldPx: Int, fraction: Double): Double {
    // Gives the largest whole zoom at which the span fits, floor(log2(mapPx / worldPx /
    // fraction)); for example, 1024 px, a 256 px world and fraction 0.25 give log2(16) = 4.
    return Math.floor(Math.log(mapPx.toDouble() / worldPx / fraction) / LN2)
}

fun LatLngBounds.getBoundsZoomLevel(
    context: Context,
    mapWidthPx: Int,
    mapHeightPx: Int
): Float {
    val latFraction = (latRad(northeast.latitude) - latRad(southwest.latitude)) / Math.PI
    val lngDiff = northeast.longitude - southwest.longitude
    // Bounds that cross the antimeridian give a negative difference; for example, southwest 170
    // and northeast -170 give -340, which is corrected to 20 degrees.
    val lngFraction = if (lngDiff < 0) {
        lngDiff + 360
    } else {
        lngDiff
    } / 360
    val latZoom = zoom(
        mapHeightPx, (WORLD_PX_HEIGHT * context.resources.displayMetrics.density).toInt(), latFraction
    )
    val lngZoom = zoom(
        mapWidthPx, (WORLD_PX_WIDTH * context.resources.displayMetrics.density).toInt(), lngFraction
    )
    // The tighter axis decides the zoom, which is capped at ZOOM_MAX.
    return min(
        min(
            latZoom.toInt(),
            lngZoom.toInt()
        ),
        ZOOM_MAX
    ).toFloat()
}

fun checkIsLocationPermissionsGranted(context: Context) = getLocationPermissions()
    .map { checkIsPermissionGranted(it, context) }
    .any { it }
