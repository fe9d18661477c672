package ua.albedor.android.domain.model.cart

import ua.albedor.android.presentation.utils.Optional

/**
 * The locally stored cart of a chain as the database emits it: empty content while there is none.
 */
typealias LocalCart = Optional<Cart>
