/*
 * Declares the fragment-scoped Dagger subcomponent that supplies NewPostAddressFragment with its
 * dependencies.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NewPostAddressFragmentComponent : BaseComponent {
    fun inject(newPostAddressFragment: NewPostAddressFragment)
}
