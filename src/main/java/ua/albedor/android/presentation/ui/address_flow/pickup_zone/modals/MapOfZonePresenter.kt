/*
 * Presents the zone-map modal: once the first view attaches, it sends one initViews call through
 * the view state, and that call is replayed to views that attach later.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import com.arellomobile.mvp.InjectViewState
import ua.albedor.android.presentation.base.BasePresenter
import javax.inject.Inject

@InjectViewState
class MapOfZonePresenter @Inject constructor(
) : BasePresenter<MapOfZoneView>() {

    /**
     * Must be assigned before it is read, because reading a lateinit property while it is unset
     * throws.
     */
    internal lateinit var chainName: String
    internal lateinit var imageUrl: String

    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
    }
}
