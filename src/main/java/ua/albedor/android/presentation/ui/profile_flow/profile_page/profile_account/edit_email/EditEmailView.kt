/*
 * Lists the commands specific to the edit-email screen that its presenter sends to the view, on
 * top of those from BaseView.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import ua.albedor.android.presentation.base.BaseView

interface EditEmailView : BaseView {
    fun initViews()

    fun hideWarning()

    fun showWarning()

    fun showProgress()

    fun hideProgress()

    fun showTryAnotherEmailError(chain: String?)

    fun close()

}
