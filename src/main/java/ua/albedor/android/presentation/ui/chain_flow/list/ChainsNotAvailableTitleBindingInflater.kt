/*
 * Supplies a stateless inflation function for the not-available header row. It passes its
 * arguments straight to the generated binding.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.ViewGroup

import ua.albedor.android.databinding.ListItemChainNotAvailableHeaderBinding

object ChainsNotAvailableTitleBindingInflater: Function3<
        LayoutInflater,
        ViewGroup?,
        Boolean,
        ListItemChainNotAvailableHeaderBinding>
{
    /**
     * The parent may be null, and attachToParent is forwarded as given.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        ListItemChainNotAvailableHeaderBinding.inflate(inflater, parent, attachToParent)
}
