/*
 * Forwards each comment text change to the fragment's onCommentChanged.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

class ProductFragmentCommentListener(private val fragment: ProductFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.onCommentChanged(text)
    }
}
