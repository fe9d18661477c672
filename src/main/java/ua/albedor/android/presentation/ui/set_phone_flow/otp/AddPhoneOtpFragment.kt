/*
 * Shows a screen where the user enters a code for the phone number passed in its arguments, and
 * sends each user action to AddPhoneOtpPresenter. The presenter updates the screen through the
 * AddPhoneOtpView callbacks: the loading overlay, error dialogs, the resend timer text and codes
 * that are filled in automatically. Lifecycle hooks work in pairs: onStart and onStop start and
 * stop the OTP listener, and onResume and onPause set up and release the timer. Dagger injects the
 * presenter, and providePresenter then gives it to the MVP framework after copying the phone and
 * timer flag from the arguments.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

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
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.getFirstAppSignature
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class AddPhoneOtpFragment : BaseFragment<FragmentOtpBinding>(), AddPhoneOtpView {
    /**
     * Both the MVP framework and Dagger use this field. It is lateinit, so inject(this) in
     * injectDaggerDependency must run before providePresenter reads it.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: AddPhoneOtpPresenter

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentOtpBinding get() = FragmentOtpBinding::inflate

    override fun initViews() {
        setupInputMask()
        setupView()
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // If the injector returns no subcomponent, nothing is injected and null is returned.
        return ZakazInjector.plusAddPhoneOtpFragmentComponent()?.also { it.inject(this) }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // The countdown is released while the screen is not in the foreground, and onResume sets
        // it up again.
        presenter.releaseTimer()
    }

    override fun onResume() {
        super.onResume()
        presenter.setupTimer()
        // The flag is cleared right after setupTimer, so a true value copied from the arguments
        // only reaches setupTimer on the first resume; later resumes see false unless something
        // sets it again.
        presenter.isStartTimer = false
        binding.btnOtpEditPhone.onClick {
            presenter.onBackPressed()
        }
        // The code field gets focus and the keyboard opens on every resume, so the user can type
        // at once.
        binding.etLoginOtp.requestFocus()
        binding.etLoginOtp?.showSoftKeyboard()
    }

    override fun onStart() {
        super.onStart()
        presenter.startOTPListener()
    }

    override fun onStop() {
        super.onStop()
        presenter.stopOTPListener()
    }

    @ProvidePresenter
    fun providePresenter(): AddPhoneOtpPresenter =
        presenter.apply {
            // With no arguments, phoneNumber and isStartTimer keep the values the presenter
            // already holds. A missing phone string becomes an empty string.
            arguments?.let {
                val phone = it.getString(PHONE_NUMBER_STR) ?: ""
                presenter.phoneNumber = phone
                presenter.isStartTimer = it.getBoolean(START_TIMER_B)
            }
        }

    override fun putOTPCode(otp: String) {
        Timber.v("putOTPCode")
        // setText goes through the text watcher that setupInputMask installs, so a received code
        // is formatted the same way as typed input.
        binding.etLoginOtp.setText(otp)
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearAddPhoneOtpFragmentComponent(closedComponent)
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // The visibility change is posted to the view's queue, so it is applied on the UI
            // thread whichever thread calls these callbacks.
            post {
                visibility = View.GONE
            }
        }
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post {
                visibility = View.VISIBLE
            }
        }
    }

    override fun showEmptyFieldError() {
        requireContext().let { context ->
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(
                context,
                getString(R.string.login_otp_empty_error)
            )
        }
    }

    override fun showCodeFormatError() {
        requireContext().let { context ->
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(
                context,
                getString(R.string.login_otp_format_error)
            )
        }
    }

    override fun showWrongCodeError() {
        requireContext().let { context ->
            binding.etLoginOtp.isActivated = true
            MessageDialog.show(
                context,
                getString(R.string.login_otp_error)
            )
        }
    }

    override fun showTryAgainLaterError() {
        requireContext().let { context ->
            MessageDialog.show(
                context,
                getString(R.string.login_phone_try_again_later)
            )
        }
    }

    override fun showResentText() {
        binding.tvResent.apply {
            text = getString(R.string.login_otp_resent_now)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
    }

    override fun updateTimerText(sec: Int) {
        binding.tvResent.apply {
            // sec fills the string's placeholder; for example, 30 shows the resend text with 30 in
            // it. Grey here and green in showResentText mark the two states.
            text = getString(R.string.login_otp_resent,sec)
            setTextColor(ContextCompat.getColor(context, R.color.grey))
        }
    }

    fun setupInputMask() {
        binding.etLoginOtp.let {
            // The same pattern serves as the primary and the only affine format, so the field
            // takes four digits. valueListener is null, so submit reads the field text directly.
            MaskedTextChangedListener.installOn(
                editText = it!!,
                primaryFormat = "[0000]",
                affineFormats = listOf("[0000]"),
                affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
                valueListener = null
            )
        }
    }

    fun setupView() {
        binding.apply {
            btnApplyOtpCode.onClick {
                val phone = presenter.phoneNumber
                // The text is not checked here, so empty or partial input is passed on as it is.
                presenter.sendOtpCode(
                    number = phone,
                    code = etLoginOtp.text.toString()
                )
            }

            tvResent.onClick {
                val phone = presenter.phoneNumber
                // Any earlier code is cleared before a new one is requested, and the app signature
                // is sent with the request.
                etLoginOtp.setText("")
                presenter.resendCode(
                    number = phone,
                    appHashCode = getFirstAppSignature(requireContext())
                )
            }

            toolbarOtp.toolbarIvBack.onClick {
                presenter.onBackPressed()
            }

            // This reads the phoneNumber that providePresenter set, so setupView depends on the
            // presenter being provided first.
            val phone = presenter.phoneNumber
            tvPhoneNumber.text = getString(
                R.string.login_otp_number,
                phone.applyPhoneStyle()
            )

            // The keyboard's "Go" action submits the code
            etLoginOtp.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // performClick reuses the apply button's handler, so the keyboard action and
                    // the button send the same request.
                    binding.btnApplyOtpCode.performClick()
                    true
                } else {
                    false
                }
            }
            toolbarOtp.toolbarTvTitle.text = getString(R.string.profile_add_phone)
            toolbarOtp.root.visibility = View.VISIBLE
        }
    }

    companion object {
        // получаем номер телефона и отправляем на экран верификации
        const val PHONE_NUMBER_STR = "phone_str"
        /**
         * newInstance writes these keys and providePresenter reads them, so a key changed on one
         * side is no longer found on the other.
         */
        const val START_TIMER_B = "start_timer_b"

        /**
         * The bundle holds both values; providePresenter copies them into the presenter.
         */
        fun newInstance(phone: String, isStartTimer: Boolean): AddPhoneOtpFragment {
            return AddPhoneOtpFragment().apply {
                this.arguments = bundleOf(
                    PHONE_NUMBER_STR to phone,
                    START_TIMER_B to isStartTimer
                )
            }
        }
    }
}
