package ua.albedor.android.presentation.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A second tap on the same view within this time is ignored by [onClick].
 */
const val CLICK_THROTTLE_MS = 500L

/**
 * [setDebounceClick] ignores taps for this long after the one it acted on.
 */
const val DEBOUNCE_CLICK_MS = 1000L

/**
 * [onChangeWithDebounce] waits this long after the last edit.
 */
const val TEXT_DEBOUNCE_MS = 300L

const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Ignores taps that come sooner than [intervalMs] after the last accepted one.
 */
private class ThrottledClickListener(
    private val intervalMs: Long,
    private val action: () -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) return
        lastClickTime = now
        action()
    }
}

/**
 * The usual click: a double tap runs [action] only once. Use [onFastClick] where quick repeated
 * taps must all count.
 */
infix fun View.onClick(action: () -> Unit) {
    setOnClickListener(ThrottledClickListener(CLICK_THROTTLE_MS, action))
}

@JvmName("onClickOf")
fun onClick(view: View, action: () -> Unit) = view.onClick(action)

/**
 * Every tap runs [action], however quick, e.g. the +/- buttons of an amount.
 */
fun View.onFastClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * For actions that must not run twice, like sending an order: after a tap, taps are ignored for
 * [debounceTime] ms.
 */
fun View.setDebounceClick(debounceTime: Long = DEBOUNCE_CLICK_MS, clickListener: () -> Unit) {
    setOnClickListener(ThrottledClickListener(debounceTime, clickListener))
}

/**
 * Calls [action] with the new text after every edit.
 */
fun TextView.onChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString().orEmpty())
        }
    })
}

/**
 * Calls [action] with the text once [duration] ms pass without another edit; every edit cancels
 * the wait started by the one before. The waits run in [lifecycleScope], so they stop with it.
 */
fun TextView.onChangeWithDebounce(
    duration: Long = TEXT_DEBOUNCE_MS,
    lifecycleScope: CoroutineScope = MainScope(),
    action: (String) -> Unit
) {
    var debounceJob: Job? = null
    onChange { text ->
        debounceJob?.cancel()
        debounceJob = lifecycleScope.launch {
            debounceDelay(duration, action, text)
        }
    }
}

/**
 * Replaces the text and puts the cursor after it.
 */
fun EditText.setTextAndApplySelection(text: String) {
    if (this.text.toString() == text) return
    setText(text)
    setSelection(this.text?.length ?: 0)
}

/**
 * Runs [onClicked] when a tap ends on the right (end) compound drawable. Taps elsewhere, or on a
 * view without that drawable, are left to the view.
 */
@SuppressLint("ClickableViewAccessibility")
infix fun TextView.onRightDrawableClicked(onClicked: () -> Unit) {
    setOnTouchListener { view, event ->
        val textView = view as TextView
        val drawable = textView.compoundDrawables[2]
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= textView.width - textView.paddingRight - drawable.bounds.width()
        ) {
            onClicked()
            true
        } else {
            false
        }
    }
}

@JvmName("onRightDrawableClickedOf")
fun onRightDrawableClicked(textView: TextView, onClicked: () -> Unit) =
    textView.onRightDrawableClicked(onClicked)

fun <T : View> ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): T {
    @Suppress("UNCHECKED_CAST")
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot) as T
}

/**
 * Fades the view in (made visible first) or out (made GONE at the end), then calls [onEnd].
 */
fun View.dimView(show: Boolean, duration: Long = DEFAULT_ANIMATION_DURATION, onEnd: (() -> Unit)? = null) {
    animate().cancel()
    if (show) {
        if (!isVisible()) alpha = 0f
        visibility = View.VISIBLE
    }
    animate()
        .alpha(if (show) 1f else 0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!show) visibility = View.GONE
                onEnd?.invoke()
            }
        })
        .start()
}

@JvmName("dimViewOf")
fun dimView(view: View, show: Boolean, duration: Long = DEFAULT_ANIMATION_DURATION, onEnd: (() -> Unit)? = null) =
    view.dimView(show, duration, onEnd)

/**
 * Slides the view up into place from below its own bottom edge, or down out of sight. On every
 * frame [onUpdate] gets how many pixels of it show, e.g. to pad a map above it.
 */
fun View.slideUpView(show: Boolean, duration: Long = DEFAULT_ANIMATION_DURATION, onUpdate: ((Float) -> Unit)? = null) {
    animate().cancel()
    if (show) {
        if (!isVisible()) translationY = height.toFloat()
        visibility = View.VISIBLE
    }
    animate()
        .translationY(if (show) 0f else height.toFloat())
        .setDuration(duration)
        .setUpdateListener { onUpdate?.invoke(height - translationY) }
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!show) visibility = View.GONE
                onUpdate?.invoke(if (show) height.toFloat() else 0f)
            }
        })
        .start()
}

private fun View.isVisible() = visibility == View.VISIBLE

fun ImageView.tint(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

/**
 * Sets the start drawable and keeps the others; 0 removes it.
 */
fun TextView.drawableStart(@DrawableRes drawableRes: Int) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (drawableRes != 0) ContextCompat.getDrawable(context, drawableRes) else null,
        drawables[1], drawables[2], drawables[3]
    )
}

/**
 * Sets the end drawable and keeps the others; 0 removes it.
 */
fun TextView.drawableEnd(@DrawableRes drawableRes: Int) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawables[0], drawables[1],
        if (drawableRes != 0) ContextCompat.getDrawable(context, drawableRes) else null,
        drawables[3]
    )
}

fun setBackgroundTintByColor(view: View, @ColorInt color: Int) {
    ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
}

private val View.inputMethodManager: InputMethodManager
    get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.showSoftKeyboard() {
    requestFocus()
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showSoftKeyboardOf")
fun showSoftKeyboard(view: View) = view.showSoftKeyboard()

fun View.hideSoftKeyboard() {
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

/**
 * Opens the keyboard for [editText] unless it is open already.
 */
fun showKeyboardIfHidden(context: Context, editText: EditText) {
    if (getKeyboardHeight(editText) == 0) {
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * The height of the window part covered from below, less the navigation bar, which is the keyboard
 * when it is open; 0 when nothing else covers it.
 */
fun getKeyboardHeight(view: View): Int {
    val visibleFrame = Rect()
    view.getWindowVisibleDisplayFrame(visibleFrame)
    val navigationBar = ViewCompat.getRootWindowInsets(view)
        ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    return (view.rootView.height - visibleFrame.bottom - navigationBar).coerceAtLeast(0)
}

/**
 * Calls [onScrollStopped] once the view has not scrolled for [idleMs] ms. Listens through the
 * view tree, so a scroll change listener set on the view itself stays in place; the window's tree
 * holds the listener only while the view is attached to it.
 */
fun NestedScrollView.onScrollStateChanged(idleMs: Long = 100L, onScrollStopped: () -> Unit) {
    val stopCheck = Runnable { onScrollStopped() }
    val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        removeCallbacks(stopCheck)
        postDelayed(stopCheck, idleMs)
    }
    if (isAttachedToWindow) viewTreeObserver.addOnScrollChangedListener(scrollListener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    })
}

/**
 * Opens the sheet fully, or with false folds it down to its peek height.
 */
fun BottomSheetBehavior<*>.showBottomSheet(expand: Boolean = true) {
    state = if (expand) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
}

fun BottomSheetBehavior<*>.hideIfVisible() {
    if (state != BottomSheetBehavior.STATE_COLLAPSED && state != BottomSheetBehavior.STATE_HIDDEN) {
        state = BottomSheetBehavior.STATE_COLLAPSED
    }
}

/**
 * Shows [count] in a badge on the corner of [anchor], drawn in [container]. The badge is kept in
 * the container's tag, so calling this again, e.g. on each layout pass, only updates it; a count
 * of 0 or less removes it.
 */
@SuppressLint("UnsafeOptInUsageError")
fun addBadgeDrawable(count: Int, anchor: View, container: FrameLayout, context: Context) {
    val badge = container.tag as? BadgeDrawable
    if (count <= 0) {
        badge?.let { BadgeUtils.detachBadgeDrawable(it, anchor) }
        container.tag = null
        return
    }
    if (badge != null) {
        if (badge.number != count) badge.number = count
        return
    }
    BadgeDrawable.create(context).apply {
        number = count
        BadgeUtils.attachBadgeDrawable(this, anchor, container)
        container.tag = this
    }
}
