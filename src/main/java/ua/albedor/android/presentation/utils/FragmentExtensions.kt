package ua.albedor.android.presentation.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.main_flow.BottomNavigatorVisibility
import ua.albedor.android.presentation.ui.main_flow.GamificationCar
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.utils.vibro.VibrationManagerImpl

/**
 * Closes the keyboard, whichever view of the screen has it.
 */
fun Fragment.hideSoftKeyboard() {
    (activity?.currentFocus ?: view)?.hideSoftKeyboard()
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(fragment: Fragment) = fragment.hideSoftKeyboard()

/**
 * Gives the focus back to the field that holds it, e.g. after the list below it was refilled, so
 * typing goes on there.
 */
fun Fragment.restoreFocusOnView() {
    val focused = view?.findFocus() ?: return
    focused.clearFocus()
    focused.requestFocus()
}

fun Fragment.dimen(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

fun Fragment.toast(@StringRes messageRes: Int) {
    context?.let { Toast.makeText(it, messageRes, Toast.LENGTH_SHORT).show() }
}

fun Fragment.toast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

/**
 * A short notice on a rounded coloured plate near the bottom of the screen.
 */
private fun showPlateToast(
    context: Context,
    message: String,
    @ColorRes backgroundRes: Int,
    duration: Int = Toast.LENGTH_SHORT
) {
    val padding = context.dip(12)
    val text = TextView(context).apply {
        this.text = message
        setTextColor(context.color(R.color.white))
        gravity = Gravity.CENTER
        setPadding(padding * 2, padding, padding * 2, padding)
        background = GradientDrawable().apply {
            cornerRadius = context.dpToPx(8f)
            setColor(context.color(backgroundRes))
        }
    }
    Toast(context.applicationContext).apply {
        @Suppress("DEPRECATION")
        view = text
        this.duration = duration
        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, context.dip(96))
    }.show()
}

/**
 * Confirms that something worked; without a message it says the product went into the cart.
 */
fun Fragment.okToast(message: String? = null) {
    val context = context ?: return
    showPlateToast(context, message ?: context.getString(R.string.utils_toast_added_to_cart), R.color.green)
}

@JvmName("okToastOf")
fun okToast(fragment: Fragment, message: String? = null) = fragment.okToast(message)

/**
 * The same notice on black, for news that is not a success.
 */
fun okToastBlack(fragment: Fragment, message: String) {
    val context = fragment.context ?: return
    showPlateToast(context, message, R.color.black)
}

/**
 * Celebrates a reached discount step.
 */
fun Fragment.partyToast(message: String) {
    val context = context ?: return
    showPlateToast(context, "\uD83C\uDF89 $message", R.color.green, Toast.LENGTH_LONG)
}

/**
 * Opens [url] in a browser tab (a Custom Tab where the browser offers one). [onResult] gets false
 * when no app could open it, so the caller can show it in its own web view.
 */
fun openCustomTab(activity: Activity, url: String, onResult: ((Boolean) -> Unit)? = null) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        // What CustomTabsIntent adds: asks the browser for a tab without a session.
        putExtras(Bundle().apply { putBinder(EXTRA_CUSTOM_TABS_SESSION, null) })
    }
    val isOpened = try {
        activity.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
    onResult?.invoke(isOpened)
}

private const val EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION"

fun Fragment.openCustomTab(url: String, onResult: ((Boolean) -> Unit)? = null) {
    activity?.let { openCustomTab(it, url, onResult) } ?: onResult?.invoke(false)
}

@JvmName("openCustomTabOf")
fun openCustomTab(fragment: Fragment, url: String, onResult: ((Boolean) -> Unit)? = null) =
    fragment.openCustomTab(url, onResult)

/**
 * Opens [url] in the browser; [onFailure] runs when no app can show it.
 */
fun Fragment.openBrowser(url: String, onFailure: (() -> Unit)? = null) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        onFailure?.invoke()
    }
}

/**
 * Opens this app's page in the store app, or on the store's site without it, then calls
 * [onOpened].
 */
fun Fragment.openMarket(onOpened: () -> Unit) {
    val packageName = requireContext().packageName
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
    onOpened()
}

/**
 * Opens the dialer with [phoneNumber] filled in; nothing is called without the user.
 */
fun Fragment.callTo(phoneNumber: String) {
    val uri = if (phoneNumber.startsWith("tel:")) phoneNumber else "tel:$phoneNumber"
    try {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
    } catch (e: ActivityNotFoundException) {
        toast(phoneNumber)
    }
}

/**
 * Opens the dialer with the support line.
 */
fun Fragment.openActionDialActivity() = callTo(COUNTRY_SUPPORT_NUMBER)

@JvmName("openActionDialActivityOf")
fun openActionDialActivity(fragment: Fragment) = fragment.openActionDialActivity()

/**
 * Scrolls the shown screen of a tab flow back to its top.
 */
fun findScrollableChildAndScrollUp(fragment: Fragment) {
    fragment.childFragmentManager.fragments
        .lastOrNull { it.isVisible && it is Scrollable }
        ?.let { (it as Scrollable).smoothScrollUp() }
}

/**
 * The nearest enclosing fragment, or else the activity, that shows the bottom tab bar.
 */
fun getBottomNavigatorVisibilityListener(fragment: Fragment): BottomNavigatorVisibility? =
    fragment.findHost()

val Fragment.bottomNavigatorGamingCarListener: GamificationCar?
    get() = findHost()

private inline fun <reified T> Fragment.findHost(): T? {
    var parent = parentFragment
    while (parent != null) {
        if (parent is T) return parent
        parent = parent.parentFragment
    }
    return activity as? T
}

fun Fragment.doAlertVibration() {
    activity?.let { VibrationManagerImpl(it.application).doAlertVibration() }
}

fun Fragment.doSuccessVibration() {
    activity?.let { VibrationManagerImpl(it.application).doSuccessVibration() }
}
