/*
 * Collects the phone number to log in with, passes it to LoginPhonePresenter and shows the
 * presenter's errors, loading overlay and agreement checkboxes. A text watcher keeps the typed
 * number, with brackets stripped, in newPhone, and onPause hands it to presenter.saveLoginPhone.
 * On start and on each resume, the stored loginPhone from presenter.preferencesRepository is put
 * back into the field. The apply button, or the keyboard's Go action, sends the stripped text and
 * the first app signature to presenter.goToOtp. The keyboard is forced visible in onResume and
 * hidden again in onStop.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.children
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.databinding.FragmentPhoneBinding
import ua.albedor.android.domain.repository.aMainSetLanguage
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.ui.view.checkbox.AgreementCheckbox
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.getDefaultCountryLocale
import ua.albedor.android.presentation.utils.maskedLoginTextCountry
import ua.albedor.android.presentation.utils.drawableStart
import ua.albedor.android.presentation.utils.getFirstAppSignature
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.replacePhoneBrackets
import ua.albedor.android.presentation.utils.showSoftKeyboard
import ua.albedor.android.presentation.utils.toast
import ua.albedor.android.presentation.utils.dip

class LoginPhoneFragment : BaseFragment<FragmentPhoneBinding>(), LoginPhoneView {

    /**
     * Filled by Dagger in injectDaggerDependency and handed to Moxy through providePresenter;
     * reading this lateinit field before injection has run throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: LoginPhonePresenter

    /**
     * Latest field text after replacePhoneBrackets, written by the text watcher. It is null until
     * the first edit and is set back to null in onDestroyView.
     */
    private var newPhone: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhoneBinding
        get() = FragmentPhoneBinding::inflate

    /**
     * If plusPhoneFragmentComponent yields null, inject is skipped and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusPhoneFragmentComponent()?.also { it.inject(this) }

    override fun initViews() {
        aMainSetLanguage(
            language = getDefaultCountryLocale().language
        )

        // onResume calls this again, so a stored login phone overwrites the field both on creation
        // and on every return to the screen.
        initPhoneAfterStart()
    }

    /**
     * Passes the inherited closedComponent so the phone component can be cleared.
     */
    override fun releaseDaggerDependency() = ZakazInjector.clearPhoneFragmentComponent(closedComponent)

    /**
     * Order matters here: the stored login phone is written after the mask is set up, and a
     * non-blank presenter.oldPhoneNumber is written last, only when no login phone is stored.
     */
    override fun onResume() {
        super.onResume()

        // Undone in onStop, which switches to adjust-pan with the keyboard always hidden.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        maskedLoginTextCountry(binding.loginPhoneEditText)
        initButtonApplyPhone()
        initVersion()
        initPhoneAfterStart()

        binding.loginPhoneEditText.apply {
            // After the field is cleared, the cursor moves to the end of whatever text remains.
            setClearClickListener {
                setSelection(length())
            }

            // The number kept at the last pause wins, so text typed before it is not lost.
            if (!presenter.oldPhoneNumber.isNullOrBlank() && presenter.preferencesRepository.loginPhone.isNullOrBlank()) {
                setText(presenter.oldPhoneNumber)
                setSelection(length())
            }

            // Focus comes before showSoftKeyboard so the keyboard opens on this field.
            requestFocus()
            showSoftKeyboard()
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    override fun onPause() {
        super.onPause()
        // Saves null when the field was not edited since the view was created.
        presenter.saveLoginPhone(newPhone)

        // Stops auto-management and disconnects only when a client exists and is connected. Any
        // exception drops the reference and is logged rather than thrown out of onPause.
        try {
            if (googleApiClient != null && googleApiClient!!.isConnected) {
                googleApiClient?.stopAutoManage(requireActivity())
                googleApiClient?.disconnect()
            }
        } catch (e: Exception) {
            googleApiClient = null
            e.logException()
        }
    }

    override fun onDestroyView() {
        // Resetting this means the next view's onPause saves null unless the user types again.
        newPhone = null
        googleApiClient = null
        super.onDestroyView()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun setPhoneView(phone: String) {
        binding.loginPhoneEditText.setText(phone)
    }

    override fun showPhoneFormatError() {
        // Sets the activated state on the field before the dialog opens. The other error methods
        // below follow the same pattern with a different message.
        binding.loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.login_phone_format_error))
    }

    override fun showPhoneNotFoundError() {
        binding.loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.login_phone_error))
    }

    override fun showPhoneEmptyError() {
        binding.loginPhoneEditText.isActivated = true
        MessageDialog.show(requireContext(), getString(R.string.login_phone_empty_error))
    }

    override fun showPhoneNotAllowedForThisCountry() {
        binding.loginPhoneEditText.isActivated = true
        // The code "+373" is passed as the format argument of the message string.
        MessageDialog.show(requireContext(), getString(R.string.login_phone_not_allowed_error, "+373"))
    }

    private var googleApiClient: GoogleApiClient? = null

    override fun showLoadingDialog() {
        // post queues the change on the view's UI thread, so the presenter can call this from
        // anywhere the view is attached.
        with (binding.layoutLoadingFullscreen.fullscreenLoading) {
            post {
                visibility = View.VISIBLE
            }
        }
    }

    override fun hideLoadingDialog() {
        with (binding.layoutLoadingFullscreen.fullscreenLoading) {
            post {
                visibility = View.GONE
            }
        }
    }

    private fun initButtonApplyPhone() {
        binding.btnApplyPhone.setOnClickListener {
            // The number is taken straight from the field, not from newPhone. A null text becomes
            // a null String before replacePhoneBrackets is applied.
            presenter.goToOtp(
                number = binding.loginPhoneEditText.text?.toString().replacePhoneBrackets(),
                appHashCode = requireContext().getFirstAppSignature()
            )

        }

        binding.tvContinueUnauthorized.onClick {
            presenter.navigateToUnauthorizedChainFlowScreen()
        }


        binding.loginPhoneEditText.apply {
            // Only IME_ACTION_GO is consumed, by replaying the button click; other actions return
            // false and keep their default handling.
            setOnEditorActionListener { _, actionId: Int, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    binding.btnApplyPhone.performClick()
                    true
                } else {
                    false
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s == null)
                        return

                    // This also fires for programmatic setText calls, such as the stored phone or
                    // a hint result, so newPhone follows those as well.
                    newPhone = s.toString().replacePhoneBrackets()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun initPhoneAfterStart() {
        // A null or blank stored phone leaves the field as it is.
        val loginPhone = presenter.preferencesRepository.loginPhone
        if (!loginPhone.isNullOrBlank()) {
            binding.loginPhoneEditText.setText(loginPhone)
        }
    }

    private fun initVersion() {
        // The version label is hidden on every resume.
        binding.tvVersion.visibility = View.GONE
    }

    private fun requestDialogPhoneNumbers() {
        try {
            if (activity != null && context != null) {
                if (googleApiClient == null) {
                    googleApiClient = GoogleApiClient.Builder(requireContext())
                        .enableAutoManage(requireActivity(), 0) { connectionResult ->
                            Timber.v("requestDialogPhoneNumbers.onConnectionFailed: $connectionResult")
                        }
                        .addConnectionCallbacks(
                            object : GoogleApiClient.ConnectionCallbacks {
                                override fun onConnected(bundle: Bundle?) {
                                    Timber.v("requestDialogPhoneNumbers.onConnected: $bundle")
                                }

                                override fun onConnectionSuspended(value: Int) {
                                    Timber.v("requestDialogPhoneNumbers.onConnectionSuspended: $value")
                                }
                            }
                        )
                        .addApi(Auth.CREDENTIALS_API)
                        .build()
                    val hintRequest = HintRequest.Builder()
                        .setPhoneNumberIdentifierSupported(true)
                        .build()
                    val intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient!!, hintRequest)
                    try {
                        ActivityCompat.startIntentSenderForResult(
                            requireActivity(), intent.intentSender, RESOLVE_HINT, null, 0, 0, 0, null
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        Timber.e("requestDialogPhoneNumbers: error=$e")
                        e.logException()
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "requestDialogPhoneNumbers: GoogleApiClient initialization error")
            googleApiClient = null
            e.logException()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an OK result for RESOLVE_HINT is used. A credential with a non-blank id has
            // that id written into the field; anything else is ignored.
            RESOLVE_HINT -> if (resultCode == Activity.RESULT_OK) {
                data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.run {
                    id?.takeIf { it.isNotBlank() }?.run { binding.loginPhoneEditText.setText(this) }
                }
            }
        }
    }

    override fun addCheckboxView(agreementsData: List<AgreementCheckboxData>) {
        agreementsData.forEachIndexed { index, it ->
            val view = AgreementCheckbox(requireContext()).apply {
                // Each checkbox shows one AgreementCheckboxData entry, in list order.
                data = it
                if (index > 0) { // Устанавливаем дополнительный отступ для всех checkbox'ов, кроме первого
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // A freshly created LayoutParams starts with zero margins, so the top
                        // margin ends up as just dip(context, 20).
                        setMargins(leftMargin, topMargin + dip(context, 20), rightMargin, bottomMargin)
                    }
                }
                // Clicking any checkbox reports the state of every checkbox, not only the clicked
                // one.
                setOnAgreementClickListener { _, _ -> saveAllAgreementStates() }
                // A highlight opens only when its dataObject is non-blank; it passes the app name
                // string and that value as the url.
                setOnAgreementHighlightClickListener { _, _, highlight ->
                    highlight.dataObject?.takeIf { it.isNotBlank() }?.let { url ->
                        presenter.openUrl(requireContext().getString(R.string.app_name), url)
                    }
                }
            }

            binding.llCheckBoxContainer.addView(view)
        }

        // The phone icon is set only after the checkboxes have been added.
        binding.loginPhoneEditText.drawableStart(R.drawable.ic_phone)
    }

    override fun saveAllAgreementStates() {
        // Children that are not AgreementCheckbox are skipped, and the data list keeps the
        // container's child order.
        presenter.onAgreementCheckboxesChanged(binding.llCheckBoxContainer.children.mapNotNull { it as? AgreementCheckbox }.map { it.data }.toList())
    }

    override fun showAgreementsNecessaryError(errorType: String) {
        // "offerta", "offerta_metro" and any unknown type all show the offerta message. The three
        // privacy-policy types share one message, and only "marketing" has its own.
        when (errorType) {
            "offerta" -> {
                MessageDialog.show(requireContext(), getString(R.string.agreement_offerta_error))
            } "marketing" -> {
            MessageDialog.show(requireContext(), getString(R.string.agreement_marketing_error))
        } "offerta_metro" -> {
            MessageDialog.show(requireContext(), getString(R.string.agreement_offerta_error))
        } "privacy_policy_uz" -> {
            MessageDialog.show(requireContext(), getString(R.string.agreement_privacy_policy_error))
        } "privacy_policy" -> {
            MessageDialog.show(requireContext(), getString(R.string.agreement_privacy_policy_error))
        } "privacy_policy_russia" -> {
            MessageDialog.show(requireContext(), getString(R.string.agreement_privacy_policy_error))
        } else -> {
            MessageDialog.show(requireContext(), getString(R.string.agreement_offerta_error))
        }
        }
    }

    override fun showRestartToast() {
        // Shows fixed English text, not a string resource.
        toast("Kill and restart application manually")
    }

    @ProvidePresenter
    fun providePresenter(): LoginPhonePresenter = presenter

    companion object {
        /**
         * This request code ties the hint picker launch to the matching branch in
         * onActivityResult.
         */
        private const val RESOLVE_HINT = 148

        fun newInstance(): LoginPhoneFragment = LoginPhoneFragment()
    }
}
