package ua.albedor.android.presentation.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Base64
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import ua.albedor.android.presentation.di.ActivityContext

@ColorInt
fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@ColorInt
@JvmName("colorOf")
fun color(context: Context, @ColorRes colorRes: Int): Int = context.color(colorRes)

@ColorInt
fun Context.colorInt(@ColorRes colorRes: Int): Int = color(colorRes)

@ColorInt
@JvmName("colorIntOf")
fun colorInt(context: Context, @ColorRes colorRes: Int): Int = context.color(colorRes)

fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)

@JvmName("drawableOf")
fun drawable(context: Context, @DrawableRes drawableRes: Int): Drawable? = context.drawable(drawableRes)

/**
 * Density-independent pixels to whole pixels, e.g. 20 at density 3 gives 60.
 */
fun Context.dip(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

@JvmName("dipOf")
fun dip(context: Context, value: Int): Int = context.dip(value)

fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Float): Float = context.dpToPx(dp)

/**
 * The status bar height in pixels, 0 where the system does not define it.
 */
fun Resources.getStatusBarSize(): Int {
    val id = getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) getDimensionPixelSize(id) else 0
}

@JvmName("getStatusBarSizeOf")
fun getStatusBarSize(resources: Resources): Int = resources.getStatusBarSize()

/**
 * Paints the status bar; on a light colour the icons turn dark so they stay visible.
 */
fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    val statusBarColor = color(colorRes)
    window.statusBarColor = statusBarColor
    val decorView = window.decorView
    @Suppress("DEPRECATION")
    decorView.systemUiVisibility = if (ColorUtils.calculateLuminance(statusBarColor) > 0.5 &&
        statusBarColor != Color.TRANSPARENT
    ) {
        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

@JvmName("setStatusBarColorOf")
fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) = activity.setStatusBarColor(colorRes)

/**
 * The network in use, null when there is none.
 */
@Suppress("DEPRECATION")
fun Context.getNetworkInfo(): NetworkInfo? =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo

/**
 * Whether the device is online, for code that holds no context of its own; it asks through the
 * shown activity. With no activity shown the state is unknown and the answer is yes, so a request
 * goes out and a missing network fails it as a network error.
 */
fun isNetworkAvailable(): Boolean =
    ActivityContext.getSafeActivityContext()?.getNetworkInfo()?.isConnectedOrConnecting ?: true

@get:JvmName("isNetworkAvailableNow")
val isNetworkAvailable: Boolean
    get() = isNetworkAvailable()

fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

@get:JvmName("hasGooglePlayServices")
val Context.isGooglePlayServicesAvailable: Boolean
    get() = isGooglePlayServicesAvailable()

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * The 11-character hash the SMS Retriever API expects at the end of a login SMS, made from the
 * package name and the app's signing certificate; "" when it cannot be read.
 */
@Suppress("DEPRECATION")
fun Context.getFirstAppSignature(): String = runCatching {
    val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    signatures?.firstOrNull()?.let { signature ->
        val appInfo = "$packageName ${signature.toCharsString()}"
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(appInfo.toByteArray(StandardCharsets.UTF_8))
            .copyOfRange(0, 9)
        Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP).take(11)
    }
}.getOrNull().orEmpty()

@JvmName("getFirstAppSignatureOf")
fun getFirstAppSignature(context: Context): String = context.getFirstAppSignature()
