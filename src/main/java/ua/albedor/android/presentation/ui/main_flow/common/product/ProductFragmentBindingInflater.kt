/*
 * Provides the product fragment's view-binding inflation as a function value that takes an
 * inflater, an optional container and the attach flag, and returns FragmentProductBinding.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.view.LayoutInflater
import android.view.ViewGroup

import ua.albedor.android.databinding.FragmentProductBinding

object ProductFragmentBindingInflater : (
        LayoutInflater, ViewGroup?, Boolean
) -> FragmentProductBinding {
    override fun invoke(
        inflater: LayoutInflater, container: ViewGroup?, isForAttachToRoot: Boolean
    ): FragmentProductBinding {
        return FragmentProductBinding.inflate(inflater, container, isForAttachToRoot)
    }
}
