/*
 * Provides the inflation function for the pickup hint footer row. It passes the inflater, nullable
 * parent and attach flag unchanged to ListItemChainsFooterBinding.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.ViewGroup

import ua.albedor.android.databinding.ListItemChainsFooterBinding

object ChainsPickupHintBindingInflater: Function3<
        LayoutInflater,
        ViewGroup?,
        Boolean,
        ListItemChainsFooterBinding>
{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        ListItemChainsFooterBinding.inflate(inflater, parent, attachToParent)
}
