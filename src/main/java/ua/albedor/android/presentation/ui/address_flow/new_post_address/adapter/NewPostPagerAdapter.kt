/*
 * Supplies a two-page ViewPager2 with fragments, and both pages are built from the same
 * NewPostParams given at construction.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment

class NewPostPagerAdapter(
    fragment: Fragment,
    val params: NewPostAddress.NewPostParams
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the address page. Any other position gives the delivery page, which can
        // only be position 1 since getItemCount returns 2.
        return if (position == 0) {
            NewPostAddressFragment.newInstance(params)
        } else {
            NewPostDeliveryFragment.newInstance(params)
        }
    }
}
