/*
 * Keeps the Nova Poshta params that the fragment copies in. On the first view attach it asks the
 * view state to build the views, and back presses leave the flow through the router.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NewPostPagerPresenter @Inject constructor(
    private val router: FlowRouter,
) : BasePresenter<NewPostPagerView>() {


    /**
     * Set by the fragment's providePresenter before any view attaches; it stays null when the
     * arguments carry no params.
     */
    internal var argParams: NewPostAddress.NewPostParams? = null
    internal var argSelectedChainId: String? = null
    internal var argCameFromScreen: AddressManagementType? = null


    //region BasePresenter functions
    override fun onFirstViewAttach() {

        // Sent through the view state with AddToEndSingleStrategy, so a recreated view is rebuilt
        // when it reattaches.
        viewState.initViews()
    }
    //endregion

    //region NewPostPagerPresenter functions
    fun onBackPressed() {
        // Leaves this screen through the flow router.
        router.exit()
    }
    //endregion
}
