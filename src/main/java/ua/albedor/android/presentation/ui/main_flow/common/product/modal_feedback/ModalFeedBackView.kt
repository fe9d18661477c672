/*
 * Screen commands the feedback presenter issues, on top of those inherited from BaseView; Moxy
 * queues each one as a command.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import ua.albedor.android.presentation.base.BaseView

interface ModalFeedBackView : BaseView {

    fun initViews()

    fun successfullyResult()

    fun close()

    fun hideAcceptButton()

    fun showAcceptButton()

    fun toggleProgress(show: Boolean)

    fun showInvalidFormatErrorDialog()
}
