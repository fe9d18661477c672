package ua.albedor.android.presentation.ui.view

/**
 * Animation length in milliseconds, available at top level across this package.
 */
const val ANIMATION_DURATION = 100L
