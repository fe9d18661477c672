package ua.albedor.android.presentation.ui.main_flow.common.product

class ProductFragmentMotionAction(private val fragment: ProductFragment) : () -> Unit {
    override fun invoke() {
        // This must run while the view exists, since binding throws otherwise. It only rewinds
        // when the layout is away from its start.
        if (fragment.binding.vProductHolder.progress != 0.0f) {
            fragment.binding.vProductHolder.transitionToStart()
            fragment.binding.productScrollingItem.nested.smoothScrollTo(0, 0)
        }
    }
}
