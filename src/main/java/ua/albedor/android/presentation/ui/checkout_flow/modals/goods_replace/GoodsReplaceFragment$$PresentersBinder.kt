/*
 * Describes GoodsReplaceFragment's single presenter field to the MVP library. The instance comes
 * from the fragment's providePresenter, and bind casts it to GoodsReplacePresenter and assigns it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GoodsReplaceFragment$$PresentersBinder` : PresenterBinder<GoodsReplaceFragment>() {
    /**
     * The in-projection also accepts fields written for a supertype of GoodsReplaceFragment.
     */
    override fun getPresenterFields(): List<PresenterField<in GoodsReplaceFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<GoodsReplaceFragment>("presenter", null, GoodsReplacePresenter::class.java) {
        override fun bind(target: GoodsReplaceFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GoodsReplacePresenter
        }

        // Returns the Dagger-injected presenter the fragment holds.
        override fun providePresenter(delegated: GoodsReplaceFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
