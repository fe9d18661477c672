/*
 * Bottom sheet for entering the account's email. It prefills the field from the first stored email
 * and passes the trimmed text to the presenter on continue. The presenter answers through the
 * EditEmailView methods, which show warnings or progress, or close the sheet. Dagger injects the
 * presenter, then providePresenter copies the Account from the arguments into it, so the sheet
 * must be built with newInstance. On close the entered email goes to the listener, which must be
 * set through setListener before then.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.UiThread
import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileEditEmailBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.OnProfileFieldListener
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class EditEmailFragment : BaseBottomDialogFragment<FragmentProfileEditEmailBinding>(), EditEmailView {

    /**
     * Reading this in close before setListener was called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnProfileFieldListener

    /**
     * Dagger sets this in injectDaggerDependency, and the MVP library's binder later assigns the
     * presenter instance it keeps.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EditEmailPresenter

    /**
     * Called through the binder's providePresenter. Arguments without the ACCOUNT key throw
     * IllegalArgumentException. With no arguments at all, the presenter's account is left
     * unchanged.
     */
    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        arguments?.run {
            account = takeIf { it.containsKey(ACCOUNT) }?.getParcelable<Account>(ACCOUNT)
                ?: throw IllegalArgumentException("`Account` required")
        }
    }

    override val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditEmailBinding)
        get() = FragmentProfileEditEmailBinding::inflate

    /**
     * If plusEditEmailComponent returns null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency() = ZakazInjector
        .plusEditEmailComponent()
        ?.apply {
            inject(this@EditEmailFragment)
        }

    override fun releaseDaggerDependency() = ZakazInjector.clearEditEmailComponent(closedComponent)

    // Keeps the listener that was set first
    internal fun setListener(callback: OnProfileFieldListener) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }

    override fun initViews() {
        binding?.run {
            layoutButton.btnCancel.onClick {
                dismiss()
            }
            layoutButton.btnContinue.run {
                text = getString(R.string.profile_edit_button_add)
                onClick {
                    presenter.saveEmail(etEmail.text.toString().trim())
                }
            }
            // With no stored emails the field starts empty; otherwise only the first email in the
            // list is shown.
            etEmail.setText(presenter.account.emails.firstOrNull()?.email.orEmpty())
            etEmail.requestFocus()
            // Any edit clears a warning left by showWarning or showTryAnotherEmailError.
            etEmail.onChange {
                hideWarning()
            }
            showSoftKeyboard(etEmail)
        }
    }

    @UiThread
    override fun close() {
        hideSoftKeyboard(this)
        // The listener gets the trimmed text currently in the field, not a value taken from the
        // presenter.
        listener.onChangedMail(binding?.etEmail?.text.toString().trim())
        dismiss()
    }

    override fun onBackPressed() {
        dismiss()
    }

    /**
     * Shares the layout changes of showWarning but also fills the title with the rejected email
     * and hides the keyboard.
     */
    override fun showTryAnotherEmailError(email: String?) {
        binding?.run {
            etEmail.isActivated = true
            bottomSpace.visibility = View.GONE
            accountWarning.visibility = View.VISIBLE
            warningTitle.text = getString(R.string.contacts_email_already_in_use, email)
            warningDescription.text = getString(R.string.profile_edit_mail_enter_another_error)
            hideSoftKeyboard(this@EditEmailFragment)
        }

    }

    /**
     * Only the description is set, so the title keeps whatever text it last had, for example from
     * an earlier showTryAnotherEmailError.
     */
    override fun showWarning() {
        binding?.run {
            etEmail.isActivated = true
            bottomSpace.visibility = View.GONE
            accountWarning.visibility = View.VISIBLE
            warningDescription.text = getString(R.string.profile_edit_mail_error)
        }
    }

    /**
     * Reverses both warning methods: the field's activated state is cleared and bottomSpace takes
     * the place of accountWarning.
     */
    override fun hideWarning() {
        binding?.run {
            etEmail.isActivated = false
            bottomSpace.visibility = View.VISIBLE
            accountWarning.visibility = View.GONE
        }
    }

    override fun showProgress() = showLoadingProgressBar(true)

    override fun hideProgress() = showLoadingProgressBar(false)

    /**
     * The keyboard is hidden before super.onPause runs.
     */
    override fun onPause() {
        hideSoftKeyboard(this@EditEmailFragment)
        super.onPause()
    }

    /**
     * The resize mode is set here and again on every resume, so the dialog window resizes for the
     * keyboard each time the sheet returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    companion object {

        const val ACCOUNT = "ACCOUNT"
        const val TAG = "EDIT_EMAIL"

        /**
         * Puts the Account under ACCOUNT, the key providePresenter requires.
         */
        fun newInstance(account: Account) = EditEmailFragment().apply {
            arguments = bundleOf(ACCOUNT to account)
        }
    }

}
