/*
 * Runs the screen for adding a phone number to an account. The Go key and the apply button send
 * the typed number to the presenter. The presenter answers through the EnterPhoneView callbacks,
 * which toggle the fullscreen loader or flag the field and show an error dialog. The presenter
 * comes from Dagger injection, and providePresenter hands it the Account from the arguments. Each
 * onResume rebuilds the input mask and focus, but the presenter's old number is filled in only
 * once.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentEnterPhoneBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.drawableStart
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.maskedLoginTextCountry
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.replacePhoneBrackets
import ua.albedor.android.presentation.utils.showSoftKeyboard

class EnterPhoneFragment : BaseFragment<FragmentEnterPhoneBinding>(), EnterPhoneView {

    companion object {
        /**
         * newInstance stores the Account under this key and providePresenter reads it back, so
         * both must use the same key.
         */
        const val MAIN_ACCOUNT: String = "main_account"
        fun newInstance(account: Account): EnterPhoneFragment =
            EnterPhoneFragment().apply { arguments = bundleOf(MAIN_ACCOUNT to account) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterPhoneBinding
        get() = FragmentEnterPhoneBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: EnterPhonePresenter

    private var oldPhonePrefilled = false

    @ProvidePresenter
    fun providePresenter(): EnterPhonePresenter = presenter.apply {
        // The !! throws if the arguments exist but hold no Account under MAIN_ACCOUNT. If there
        // are no arguments, account is left untouched.
        arguments?.let { arg -> account = arg.getParcelable<Account>(MAIN_ACCOUNT)!! }
    }

    override fun hideLoadingDialog(): Unit = with(binding) {
        // The change is posted to the view's queue, so it runs in order with the post in
        // showLoadingDialog.
        layoutLoadingFullscreen.fullscreenLoading.post {
            layoutLoadingFullscreen.fullscreenLoading.visibility = View.GONE
        }
    }

    fun initListeners() = with(binding) {
        // The text goes through replacePhoneBrackets, then one leading "+" is removed. For
        // example, "+12" becomes "12". Null text stays null through the safe calls.
        btnApplyPhone.onClick { presenter.validatePhonesEquality(loginPhoneEditText.text?.toString().replacePhoneBrackets()?.removePrefix("+")) }
        loginPhoneEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    // Returning true consumes the Go action, and any other action falls through to
                    // default handling.
                    btnApplyPhone.performClick()
                    true
                }
                else -> false
            }
        }
        ivClose.onClick {
            // The keyboard is hidden before leaving, then back is routed through the presenter
            // like the system back press.
            hideSoftKeyboard()
            onBackPressed()
        }
    }

    override fun initViews() = with(binding) {
        textViewWelcomeText.text = getString(R.string.profile_add_phone)
        ivClose.isVisible = true
        loginPhoneEditText.drawableStart(R.drawable.ic_phone)

        initListeners()
    }

    override fun injectDaggerDependency(): BaseComponent? = ZakazInjector.plusEnterPhoneFragmentComponent()?.apply {
        inject(this@EnterPhoneFragment)
    }

    /**
     * The presenter decides where back navigation goes.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun onResume() {
        super.onResume()
        with(binding) {
            loginPhoneEditText.apply {
                // The mask and clear handler are reapplied on every resume, and the text the mask
                // resets is put back, while the prefill runs only once.
                maskedLoginTextCountry(this) { editText, text -> editText.setText(text) }
                setClearClickListener {
                    // Clearing moves the cursor to the end of the remaining text.
                    loginPhoneEditText.setSelection(loginPhoneEditText.length())
                }
                // The flag limits the prefill to the first resume with a non-empty old number.
                // Later resumes keep whatever the user typed.
                if (!oldPhonePrefilled && presenter.oldPhoneNumber.isNotEmpty()) {
                    oldPhonePrefilled = true
                    setText(presenter.oldPhoneNumber)
                    setSelection(loginPhoneEditText.length())
                }
                requestFocus()
                showSoftKeyboard()
            }
        }
    }

    /**
     * This releases the component that BaseFragment tracks as closedComponent.
     */
    override fun releaseDaggerDependency() = ZakazInjector.clearEnterPhoneFragmentComponent(closedComponent)

    override fun showLoadingDialog(): Unit = with(binding) {
        layoutLoadingFullscreen.fullscreenLoading.post {
            layoutLoadingFullscreen.fullscreenLoading.visibility = View.VISIBLE
        }
    }

    override fun showPhoneEmptyError(): Unit = with(binding) {
        // Marking the field activated puts it in its error look. Every show…Error callback does
        // this before its dialog.
        loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.login_phone_empty_error))
    }

    override fun showPhoneFormatError(): Unit = with(binding) {
        loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.login_phone_format_error))
    }

    override fun showPhoneIsSameAsMain(): Unit = with(binding) {
        loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.profile_number_has_already_added))
    }

    override fun showPhoneNotAllowedForThisCountry(): Unit = with(binding) {
        loginPhoneEditText.isActivated = true
        MessageDialog.show(
            requireContext(),
            getString(R.string.login_phone_not_allowed_error, "+373")
        )
    }

    override fun showPhoneNotFoundError(): Unit = with(binding) {
        loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.login_phone_error))
    }
}
