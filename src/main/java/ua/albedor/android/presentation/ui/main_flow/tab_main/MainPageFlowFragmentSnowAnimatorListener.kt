/*
 * Hides the snow animation view when its animation ends, and ignores start, cancel and repeat
 * events.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.animation.Animator
import android.view.View
import ua.albedor.android.databinding.FragmentMainPageBinding

internal class MainPageFlowFragmentSnowAnimatorListener(
    private val binding: FragmentMainPageBinding
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // GONE also removes the view from layout. On Android a cancelled Animator still reports
        // its end, so a cancel hides the view as well.
        binding.snowAnimation.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
