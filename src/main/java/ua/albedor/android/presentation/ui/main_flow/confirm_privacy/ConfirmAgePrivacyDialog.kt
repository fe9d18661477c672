/*
 * A full-screen bottom dialog that asks the user to accept the age and privacy agreement. It first
 * shows a description built from string resources. The presenter may then replace that text with
 * agreement text whose highlighted spans open links. Pressing continue hands control to the
 * presenter, which toggles the progress view and finally calls closeScreenEvent to run the
 * listener and dismiss the dialog.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.DialogPrivacyAgreement18Binding
import ua.albedor.android.presentation.base.BaseNonDraggableBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.utils.agreementHighlight
import ua.albedor.android.presentation.utils.onClick

class ConfirmAgePrivacyDialog : BaseNonDraggableBottomDialogFragment<DialogPrivacyAgreement18Binding>(),
    ConfirmAgePrivacyView {

    /**
     * Dagger fills this in injectDaggerDependency, and providePresenter returns this same instance
     * to Moxy, so the presenter comes from the component and is not built by Moxy.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ConfirmAgePrivacyPresenter

    /**
     * Optional; when it is unset, closing only dismisses the dialog.
     */
    private var confirmAgePrivacyEventListener: (() -> Unit)? = null

    fun setConfirmAgePrivacyEventListener(confirmAgePrivacyEventListener: () -> Unit) {
        this.confirmAgePrivacyEventListener = confirmAgePrivacyEventListener
    }

    override fun injectDaggerDependency(): ConfirmAgePrivacyDialogComponent? = ZakazInjector
        .plusConfirmAgePrivacyDialogComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearConfirmAgePrivacyDialogComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPrivacyAgreement18Binding get() = DialogPrivacyAgreement18Binding::inflate

    override fun initViews() {
        hideUnusedHeader()
        setMode(BottomDialogMode.FULL_SCREEN)
        binding.apply {
            tVAgreementDescription.text = getAgreementDescription()
            btnAgreementContinue.onClick {
                presenter.onConfirmClicked()
            }
        }
    }

    /**
     * Hides the parent's top handle and paints its root white, so the full-screen sheet shows no
     * header.
     */
    fun hideUnusedHeader() {
        parentBinding.apply {
            dialogTopping.isVisible = false
            root.setBackgroundResource(R.color.white)
        }
    }

    /**
     * Fills the two format arguments of the policy string from their own resources;
     * showPrivacyAgreement may later overwrite this text.
     */
    fun getAgreementDescription(): String {
        val nickname = getString(R.string.login_agreement_privacy_policy_first_argument)
        val nicknameSecond = getString(R.string.login_agreement_privacy_policy_second_argument)
        return resources.getString(R.string.login_agreement_privacy_policy, nickname, nicknameSecond)
    }

    /**
     * Left empty so the Back button does not close the dialog.
     */
    override fun onBackPressed() {

    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun hideLoadingDialog() {
        binding.progressAgreement.isVisible = false
    }

    override fun showLoadingDialog() {
        binding.progressAgreement.isVisible = true
    }

    override fun closeScreenEvent() {
        // The listener runs before dismiss, so it fires while the dialog is still showing.
        confirmAgePrivacyEventListener?.invoke()
        dismiss()
    }

    override fun showPrivacyAgreement(agreement: AgreementCheckboxData) {
        binding.tVAgreementDescription.text = agreement.title
        // A transparent highlight stops a pressed span from drawing a colored background.
        binding.tVAgreementDescription.highlightColor = Color.TRANSPARENT
        agreement.highlights?.forEach {
            binding.tVAgreementDescription.agreementHighlight(it) {
                // Only a non-blank dataObject opens a link, and it is passed to the presenter
                // together with the app name.
                it.dataObject?.let {
                    it.takeIf { it.isNotBlank() }
                }?.also {
                    presenter.openUrl(requireContext().getString(R.string.app_name), it)
                }
            }
        }

    }

    companion object {
        val TAG = ConfirmAgePrivacyDialog::class.java.simpleName

        fun newInstance() = ConfirmAgePrivacyDialog()
    }
}
