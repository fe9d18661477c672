/*
 * Turns AppBarLayout offset callbacks into three states and calls onStateChanged only when the
 * state differs from the last one. The state starts as IDLE, so the first partial-scroll offset is
 * not reported, while a first fully expanded or collapsed offset is. With totalScrollRange 300, an
 * offset of 0 gives EXPANDED, -150 gives IDLE, and -300 gives COLLAPSED. Checking 0 first means an
 * app bar with no scroll range is reported as EXPANDED.
 */
package ua.albedor.android.presentation.ui.view

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Этот класс позволяет нам узнать, развернут, свернут или прокручивается AppBarLayout. */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    private var currentState = State.IDLE

    /**
     * Определяет состояние по смещению и сообщает о его смене.
     * По дефолту это состояние IDLE.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when {
            verticalOffset == 0 -> {
                if (currentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                currentState = State.EXPANDED
            }
            // The offset is negative when scrolling up, so its absolute value is compared with the
            // scroll range.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                if (currentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                currentState = State.COLLAPSED
            }
            else -> {
                if (currentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                currentState = State.IDLE
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
