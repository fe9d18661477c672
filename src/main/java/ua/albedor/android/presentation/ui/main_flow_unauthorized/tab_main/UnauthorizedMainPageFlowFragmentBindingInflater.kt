/*
 * Exposes the binding's inflate function as a single object that can be passed wherever a binding
 * factory of that shape is expected.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import android.view.LayoutInflater
import android.view.ViewGroup
import ua.albedor.android.databinding.FragmentMainPageUnauthorizedBinding

object UnauthorizedMainPageFlowFragmentBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainPageUnauthorizedBinding by FragmentMainPageUnauthorizedBinding::inflate
