/*
 * Tells Moxy how to fill the presenter field of UnauthorizedGalleryFragment. A single
 * PresenterField gets the presenter from the fragment's providePresenter and writes it back by
 * casting to GalleryPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter

class `UnauthorizedGalleryFragment$$PresentersBinder` : PresenterBinder<UnauthorizedGalleryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in UnauthorizedGalleryFragment>> = mutableListOf(
        presenterBinder()
    )
    /**
     * The cast in bind relies on Moxy handing back the GalleryPresenter that providePresenter
     * produced.
     */
    open inner class presenterBinder : PresenterField<UnauthorizedGalleryFragment>("presenter", null, GalleryPresenter::class.java) {
    open override fun bind(target: UnauthorizedGalleryFragment, presenter: MvpPresenter<*>) {
        target.presenter = presenter as GalleryPresenter
    }
    open override fun providePresenter(delegated: UnauthorizedGalleryFragment): MvpPresenter<*> {
        return delegated.providePresenter()
    }
}

}
