/*
 * Connects BarcodeFragment's presenter property to the MVP framework. getPresenterFields reports a
 * single field. That field's providePresenter reads the fragment's current presenter, and its bind
 * writes the framework-held instance back.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `BarcodeFragment$$PresentersBinder` :
    PresenterBinder<BarcodeFragment>() {

    override fun getPresenterFields(): List<PresenterField<BarcodeFragment>> {
        val result = ArrayList<PresenterField<BarcodeFragment>>(1)
        result.add(presenterBinder())

        return result
    }


    inner class presenterBinder
        : PresenterField<BarcodeFragment>("presenter", null,
        BarcodePresenter::class.java) {

        override fun bind(target: BarcodeFragment,
                          presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the framework passes a presenter of any other
            // type.
            target.presenter = (presenter as BarcodePresenter)
        }

        override fun providePresenter(delegated: BarcodeFragment): MvpPresenter<*>
            = delegated.presenter

    }


}
