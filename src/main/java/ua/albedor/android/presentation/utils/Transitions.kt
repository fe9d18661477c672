package ua.albedor.android.presentation.utils

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet

/**
 * Shows or hides a dialog's continue button: the leaving button fades out, the others move to
 * their new places, then an appearing button fades in.
 */
class ButtonTransition : TransitionSet() {
    init {
        ordering = ORDERING_SEQUENTIAL
        addTransition(Fade(Fade.OUT))
            .addTransition(ChangeBounds())
            .addTransition(Fade(Fade.IN))
    }
}

/**
 * Shared-element transition between a product image and the gallery: position, size, transform
 * and image matrix change together.
 */
class DetailsTransition : android.transition.TransitionSet() {
    init {
        ordering = ORDERING_TOGETHER
        addTransition(android.transition.ChangeBounds())
            .addTransition(android.transition.ChangeTransform())
            .addTransition(android.transition.ChangeImageTransform())
    }
}
