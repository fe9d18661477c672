/*
 * Per-fragment Dagger subcomponent with no modules that injects the presenter into
 * NewPostPagerFragment.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent(modules = [])
@PerFragment
interface NewPostPagerFragmentComponent : BaseComponent {

    fun inject(newPostPagerFragment: NewPostPagerFragment)
}
