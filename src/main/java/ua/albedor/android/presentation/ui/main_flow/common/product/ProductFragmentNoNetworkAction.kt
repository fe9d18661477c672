/*
 * Retry handler for the no-network state: hides that state's view, clears any recommended products
 * in the adapter, then asks the presenter to reload all products.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.view.View

import ua.albedor.android.databinding.FragmentProductBinding

class ProductFragmentNoNetworkAction(
    private val binding: FragmentProductBinding,
    private val fragment: ProductFragment
) : () -> Unit {
    override fun invoke() {
        binding.productScrollingItem.stateNoNetwork.visibility = View.GONE
        fragment.recommendedProductsAdapter?.clearData()
        fragment.presenter.loadAllProducts()
    }
}
