/*
 * Runs the one-time-code login screen: newInstance packs the phone, a timer flag and agreement
 * choices into arguments, and providePresenter copies them into the presenter when it is created.
 * A code typed by the user (button or keyboard GO) or delivered through putOTPCode goes to
 * presenter.sendOtpCode, and the presenter answers through the view methods that show errors, the
 * loading overlay and the resend countdown. The lifecycle pairs presenter calls: onStart/onStop
 * start and stop the code listener, and onResume/onPause set up and release the timer.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentOtpBinding
import ua.albedor.android.domain.repository.initZendeskChat
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.getFirstAppSignature
import ua.albedor.android.presentation.utils.makeBoldSpannable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class LoginOtpFragment : BaseFragment<FragmentOtpBinding>(), LoginOtpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: LoginOtpPresenter

    companion object {
        const val PHONE_NUMBER_STR = "phone_str"
        const val START_TIMER_B = "start_timer_b"
        const val AGREEMENTS_MAP = "agreements_map"

        /**
         * The three keys written here must match the keys read back in providePresenter, or the
         * presenter gets no phone or agreement states.
         */
        fun newInstance(phone: String, isStartTimer: Boolean, agreementStates: Map<String, Boolean>) = LoginOtpFragment().apply {
            arguments = bundleOf(
                PHONE_NUMBER_STR to phone,
                START_TIMER_B to isStartTimer,
                AGREEMENTS_MAP to agreementStates
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding
        get() = FragmentOtpBinding::inflate

    override fun initViews() {
        setupInputMask()
        setupView()
    }

    override fun initZendeskChat(userPhone: String, metaUserId: String?) {
        context?.initZendeskChat(userPhone, metaUserId)
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The presenter is injected only when the component is created; the component is returned
        // so the base class can release it later.
        return ZakazInjector.plusOtpFragmentComponent()?.apply { inject(this@LoginOtpFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOtpFragmentComponent(closedComponent)
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onStop() {
        super.onStop()
        presenter.stopOTPListener()
    }

    override fun onStart() {
        super.onStart()

        presenter.startOTPListener()
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // Posting the change defers it to the view's message queue, so the presenter can call
            // this from any thread.
            post { visibility = View.GONE }
        }
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { visibility = View.VISIBLE }
        }
    }

    override fun showEmptyFieldError() {
        context?.let { ctx ->
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(ctx, getString(R.string.login_otp_empty_error))
        }
    }

    override fun showPhoneFormatError() {
        context?.let { ctx ->
            MessageDialog.show(ctx, getString(R.string.login_phone_format_error))
        }
    }

    override fun showCodeFormatError() {
        context?.let { ctx ->
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(ctx, getString(R.string.login_otp_format_error))
        }
    }

    override fun showWrongCodeError() {
        context?.let { ctx ->
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(ctx, getString(R.string.login_otp_error))
        }
    }

    override fun showPhoneNotAllowedForThisCountry() {
        context?.let { ctx ->
            MessageDialog.show(ctx, getString(R.string.login_phone_not_allowed_error, "+373"))
        }
    }

    override fun showOfertaNotAcceptedError(errorType: String) {
        context?.let { ctx ->
            val errorMessage = when (errorType) {
                "privacy_policy" -> getString(R.string.agreement_privacy_policy_error)
                "privacy_policy_russia" -> getString(R.string.agreement_privacy_policy_error)
                "marketing" -> getString(R.string.agreement_marketing_error)
                "privacy_policy_uz" -> getString(R.string.agreement_privacy_policy_error)
                "offerta_metro" -> getString(R.string.agreement_offerta_error)
                "offerta" -> getString(R.string.agreement_offerta_error)
                else -> getString(R.string.agreement_offerta_error)
            }

            MessageDialog.show(ctx, errorMessage)
        }
    }

    override fun showTryAgainLaterError() {
        context?.let { ctx ->
            MessageDialog.show(
                context = ctx,
                message = getString(R.string.login_phone_try_again_later)
            )
        }
    }

    override fun showPhoneAlreadyInUseError(phone: String) {
        binding.tvPhoneAlreadyInUseWarning.run {
            // Every "x" in the phone is shown as "*". For example, "380xx1234" gives the bold part
            // "+380**1234", which must match its text inside the formatted string to be bolded.
            text = makeBoldSpannable(
                input = getString(R.string.login_phone_already_in_use, phone).replace("x", "*"),
                boldSubString = "+${phone.replace("x", "*")}"
            )
            visibility = if (text.isBlank()) View.GONE else View.VISIBLE // Visible / GONE indicate is any warning message
        }
    }

    override fun showResentText() {
        binding.tvResent.run {
            text = getString(R.string.login_otp_resent_now)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
    }

    override fun updateTimerText(sec: Int) {
        binding.tvResent.run {
            text = getString(R.string.login_otp_resent, sec)
            setTextColor(ContextCompat.getColor(context, R.color.grey))
        }
    }

    @ProvidePresenter
    fun providePresenter(): LoginOtpPresenter {
        // If arguments are null, the presenter keeps whatever fields it already had.
        val bundle = arguments
        bundle?.let {
            presenter.phoneNumber = bundle.getString(PHONE_NUMBER_STR)!!
            presenter.isStartTimer = bundle.getBoolean(START_TIMER_B)
            presenter.agreementStates = bundle.get(AGREEMENTS_MAP) as Map<String, Boolean>
        }
        return presenter
    }

    fun setupInputMask() {
        // In this mask syntax each "0" is a required digit, so the field accepts exactly four
        // digits; with only one mask the affinity strategy has a single choice.
        MaskedTextChangedListener.installOn(
            binding.etLoginOtp,
            "[0000]",
            listOf("[0000]"),
            AffinityCalculationStrategy.PREFIX,
            null
        )
    }

    fun setupView() {
        binding.btnApplyOtpCode.setOnClickListener {
            // The phone comes from the presenter, which providePresenter filled from the
            // arguments.
            val phoneNum = presenter.phoneNumber

            presenter.sendOtpCode(phoneNum, binding.etLoginOtp.text?.toString())
        }

        binding.tvResent.onClick {
            val phoneNum = presenter.phoneNumber
            // Clearing the field first stops an old code from being sent together with the newly
            // requested one.
            binding.etLoginOtp.setText("")
            presenter.resendCode(phoneNum, requireContext().getFirstAppSignature())
        }

        // Spaces and "+" are removed before styling, so "+380 50 123" becomes "38050123" and is
        // then formatted into the label.
        binding.tvPhoneNumber.text = presenter.phoneNumber.replace(" ", "").replace("+", "")
            .applyPhoneStyle()
            .let { getString(R.string.login_otp_number, it) }

        binding.etLoginOtp.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // GO from the keyboard runs the same click handler as the button, and returning
                // true consumes the action.
                EditorInfo.IME_ACTION_GO -> {
                    binding.btnApplyOtpCode.performClick()
                    true
                }
                else -> false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.releaseTimer()
    }

    override fun onResume() {
        super.onResume()
        presenter.setupTimer()
        // The flag is cleared after every setupTimer call, so only the first resume after the
        // presenter gets its arguments can see the value passed to newInstance.
        presenter.isStartTimer = false
        // Re-registering on every resume replaces the earlier listener rather than adding a second
        // one.
        binding.btnOtpEditPhone.onClick { presenter.onBackPressed() }
        binding.etLoginOtp.apply {
            // Focus is requested before showing the keyboard so the keyboard opens for the code
            // field.
            requestFocus()
            showSoftKeyboard()
        }
    }

    override fun putOTPCode(otp: String) {
        Timber.v("putOTPCode")
        // The code is shown in the field and then sent directly, without going through the apply
        // button.
        binding.etLoginOtp.setText(otp)
        val phoneNum = presenter.phoneNumber
        presenter.sendOtpCode(phoneNum, otp)
    }
}
