/*
 * Connects the fragment's presenter field to the MVP library. Its single PresenterField registers
 * the field name "presenter" with a null tag and the presenter class. That field gets the instance
 * from the fragment's providePresenter, so the arguments are already applied, and bind writes the
 * instance back into the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ModalContentContainerFragment$$PresentersBinder` : PresenterBinder<ModalContentContainerFragment>() {
    override fun getPresenterFields() = arrayListOf<PresenterField<ModalContentContainerFragment>>(
            presenterBinder()
    )

    inner class presenterBinder : PresenterField<ModalContentContainerFragment>("presenter", null, ModalContentContainerPresenter::class.java) {
        override fun bind(target: ModalContentContainerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ModalContentContainerPresenter
        }

        override fun providePresenter(delegated: ModalContentContainerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
