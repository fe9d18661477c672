/*
 * Bottom dialog for editing the profile name and surname. The injected presenter is seeded from
 * the arguments in providePresenter, and its first attach calls initViews, which fills both fields
 * from it and wires the buttons. Continue sends the trimmed values to the presenter. The presenter
 * answers with showNameError or showSurnameError, with progress calls, or with close, which
 * reports the saved values to the listener and dismisses the dialog.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileEditNameBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.OnProfileFieldListener
import ua.albedor.android.presentation.ui.view.CleanableEditText
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class EditNameFragment : BaseBottomDialogFragment<FragmentProfileEditNameBinding>(), EditNameView {

    /**
     * Must be set through setListener before a save succeeds, since close reads it.
     */
    lateinit var listener: OnProfileFieldListener

    @Inject
    @InjectPresenter
    lateinit var presenter: EditNamePresenter

    /**
     * Missing arguments leave both values as empty strings, through orEmpty.
     */
    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        arguments?.let {
            name = it.getString(NAME).orEmpty()
            surname = it.getString(SURNAME).orEmpty()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditNameBinding
        get() = FragmentProfileEditNameBinding::inflate

    override fun injectDaggerDependency() = ZakazInjector
        .plusEditNameComponent()
        ?.apply {
            inject(this@EditNameFragment)
        }

    override fun releaseDaggerDependency() = ZakazInjector.clearEditNameComponent(closedComponent)

    // Keeps the listener that was set first
    internal fun setListener(callback: OnProfileFieldListener) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }

    override fun initViews() {
        with(binding) {
            layoutButtons.btnCancel.onClick {
                dismiss()
            }
            layoutButtons.btnContinue.run {
                text = getString(R.string.profile_edit_button_apply)
                onClick {
                    // Values are trimmed before saving, so " A " is sent as "A" and a name of only
                    // spaces counts as blank.
                    presenter.saveName(etName.text.toString().trim(), etSurname.text.toString().trim())
                }
            }
            // The presenter holds the opening values, so the fields start from the arguments.
            etName.setText(presenter.name)
            etSurname.setText(presenter.surname)
            // Any edit clears a shown warning.
            etName.onChange { hideWarning() }
            etSurname.onChange { hideWarning() }
            etName.requestFocus()
            showSoftKeyboard(etName)
        }
    }

    /**
     * A blank field gets the prompt to fill it in, and any other text gets the refusal message;
     * for example, a server refusal of a non-blank name shows profile_edit_name_error.
     */
    override fun showNameError() {
        showWarning(
            binding.etName,
            if (binding.etName.text.toString().isBlank()) R.string.profile_set_name else R.string.profile_edit_name_error
        )
    }

    override fun showSurnameError() {
        showWarning(
            binding.etSurname,
            if (binding.etSurname.text.toString().isBlank()) R.string.profile_set_surname else R.string.profile_edit_surname_error
        )
    }

    /**
     * Only the given field is activated; hideWarning clears both.
     */
    private fun showWarning(field: CleanableEditText, @StringRes description: Int) {
        with(binding) {
            field.isActivated = true
            // The warning takes the place of the bottom spacer.
            bottomSpace.visibility = View.GONE
            accountWarning.visibility = View.VISIBLE
            warningDescription.text = getString(description)
        }
    }

    /**
     * Called on any edit of either field; it resets both fields and puts the spacer back in place
     * of the warning.
     */
    override fun hideWarning() {
        with(binding) {
            etName.isActivated = false
            etSurname.isActivated = false
            bottomSpace.visibility = View.VISIBLE
            accountWarning.visibility = View.GONE
        }
    }

    override fun showProgress() = showLoadingProgressBar(true)

    override fun hideProgress() = showLoadingProgressBar(false)

    /**
     * The listener gets the presenter's values, which saveName has just set to the saved ones,
     * before the dialog goes.
     */
    override fun close() {
        hideSoftKeyboard(this)
        listener.onChangedName(presenter.name, presenter.surname)
        dismiss()
    }

    override fun onBackPressed() {
        dismiss()
    }

    /**
     * Keeps the keyboard from staying up while the dialog is paused.
     */
    override fun onPause() {
        hideSoftKeyboard(this)
        super.onPause()
    }

    /**
     * Argument keys, read back in providePresenter.
     */
    companion object {
        const val NAME = "NAME"
        const val SURNAME = "SURNAME"

        fun newInstance(name: String, surname: String) = EditNameFragment().apply {
            arguments = bundleOf(NAME to name, SURNAME to surname)
        }
    }
}
