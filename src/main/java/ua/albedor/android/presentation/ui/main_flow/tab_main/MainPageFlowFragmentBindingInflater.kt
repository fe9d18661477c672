/*
 * Wraps the generated FragmentMainPageBinding.inflate as a function value with the same three
 * arguments, so code that expects an inflater of that shape can build the main page binding.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.view.LayoutInflater
import android.view.ViewGroup
import ua.albedor.android.databinding.FragmentMainPageBinding

internal object MainPageFlowFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainPageBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMainPageBinding = FragmentMainPageBinding.inflate(inflater, parent, attachToParent)
}
