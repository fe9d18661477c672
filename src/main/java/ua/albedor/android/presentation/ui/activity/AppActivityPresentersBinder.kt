/*
 * Binds AppActivity's presenter for the MVP library: one untagged field named presenter, of type
 * AppPresenter, takes its instance from the activity's injected field and writes the bound
 * presenter back to it.
 */
package ua.albedor.android.presentation.ui.activity

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AppActivity$$PresentersBinder` : PresenterBinder<AppActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AppActivity>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AppActivity>(
        "presenter",
        null,
        AppPresenter::class.java
    ) {
        override fun bind(target: AppActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AppPresenter
        }

        override fun providePresenter(delegated: AppActivity): MvpPresenter<*> {
            return delegated.presenter
        }
    }
}
