/*
 * Shows an account's name, first email and phone list and sends every change through the
 * presenter. Dagger injection sets the presenter, phone adapter and delete-phone dialog, which
 * initViews then uses to set up the toolbar, list and add-phone click before asking the presenter
 * to reload. The presenter answers through setProfile, toggleProgress, showDeleteAccountError and
 * updateWidget. Name and email edits run in dialog fragments that call back onChangedName or
 * onChangedMail, and phone rows report deletions through PhoneListener.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileEditBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.AccountEmail
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.profile.AccountPhoneMarker
import ua.albedor.android.presentation.model.profile.AccountPhoneViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.delete.DeleteProfileBottomDialog
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list.ProfilePhonesAdapter
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.sendUpdateWidgetBroadcast

class ProfileEditFragment :
    BaseFragment<FragmentProfileEditBinding>(),
    ProfileEditView,
    OnProfileFieldListener,
    ProfilePhonesAdapter.PhoneListener {

    companion object {
        fun newInstance() = ProfileEditFragment()
    }

    @Inject
    lateinit var deletePhoneDialog: CorrectMessageDialog

    /**
     * The presenter is both injected by Dagger and marked for the MVP library. providePresenter
     * hands that injected instance to the library, so both use the same object.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileEditPresenter
    @ProvidePresenter
    fun providePresenter(): ProfileEditPresenter = presenter

    @Inject
    lateinit var adapter: ProfilePhonesAdapter

    /**
     * Injects this fragment only when the component is built. If plusProfileEditComponent returns
     * null, nothing is injected and the lateinit fields stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? = ZakazInjector
        .plusProfileEditComponent()
        ?.also { it.inject(this) }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearProfileEditComponent(closedComponent)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding
        get() = FragmentProfileEditBinding::inflate

    /**
     * Order matters: initToolbar reads presenter.chain, and the adapter must be attached before
     * reloadContent can push phones through setPhones.
     */
    override fun initViews() {
        initToolbar()
        initAdapter()
        initListeners()
        presenter.reloadContent()
    }

    fun initListeners() {
        binding.holderAddNewPhone.root.onClick {
            presenter.onAddNewPhone()
        }
    }

    fun initAdapter() {
        adapter.callback = this
        binding.rvProfilePhones.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            it.setHasFixedSize(true)
        }
    }

    /**
     * Each phone is reduced to its number and editable flag for the adapter.
     */
    override fun setProfile(account: Account) {
        initName(account)
        initMail(account)
        setPhones(account.phones.map {
            AccountPhoneViewModel(it.phone, it.isEditable)
        })
    }

    fun initName(account: Account) {
        val holderName = binding.profilePersonalInfo.holderName
        holderName.tvDescription.visibility = View.GONE
        holderName.tvTitleEmpty.text = getString(R.string.profile_set_name)

        // For example, name "Ann" with a null surname gives "Ann " trimmed to "Ann". Both null
        // give "", so the empty-title text is shown.
        val fullName = "${account.name.orEmpty()} ${account.surname.orEmpty()}".trim()

        initHolderView(fullName, holderName.root, true)
        // The listener captures this account's name and surname. onChangedName calls initName
        // again, which replaces the listener, so the dialog reopens with the new values.
        holderName.root.onClick {
            EditNameFragment.newInstance(
                account.name.orEmpty(),
                account.surname.orEmpty()
            ).also { fragment ->
                fragment.setListener(this)
            }
                .show(parentFragmentManager, "EDIT_NAME")
        }
    }

    fun initMail(account: Account) {
        val holderMail = binding.profilePersonalInfo.holderMail
        holderMail.tvTitleEmpty.text = getString(R.string.profile_edit_mail_empty)

        // With no emails, a blank editable entry is used, so the row shows the empty text and
        // still opens the edit dialog.
        val mailInfo = account.emails.firstOrNull() ?: AccountEmail("", true)

        when (mailInfo.isEditable) {
            true -> {
                holderMail.tvDescription.text = getString(R.string.profile_edit_mail_description)
                initHolderView(mailInfo.email, holderMail.root, true)
                holderMail.root.onClick {
                    EditEmailFragment.newInstance(account)
                        .also { fragment ->
                            fragment.setListener(this)
                        }
                        .show(parentFragmentManager, "EDIT_EMAIL")
                }
            }
            // A non-editable email hides the edit button, says it may be edited on the web and
            // turns off clicks on the row.
            false -> {
                holderMail.tvDescription.text =
                    getString(R.string.profile_edit_mail_may_edit_in_web)
                initHolderView(mailInfo.email, holderMail.root, false)
                holderMail.root.isClickable = false
            }
        }

        // This listener is set again each time initMail runs, including after an email change.
        binding.textViewDeleteProfile.onClick {
            DeleteProfileBottomDialog.newInstance().apply {
                setDeleteCallBack {
                    this@ProfileEditFragment.presenter.deleteProfileIfPossible()
                }
            }.show(parentFragmentManager, DeleteProfileBottomDialog.TAG)
        }

    }

    /**
     * Expects a holder layout with containerTitleExist, tvTitleEmpty, tvTitle and btnEdit, and
     * each !! throws if one is missing. A null or empty value shows the empty text, and any other
     * value fills tvTitle.
     */
    fun initHolderView(
        value: String?,
        view: View,
        editable: Boolean
    ) {
        if (value.isNullOrEmpty()) {
            view.findViewById<View>(R.id.containerTitleExist)!!.visibility = View.GONE
            view.findViewById<View>(R.id.tvTitleEmpty)!!.visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatTextView>(R.id.tvTitle)!!.text = value
            view.findViewById<View>(R.id.containerTitleExist)!!.visibility = View.VISIBLE
            view.findViewById<View>(R.id.tvTitleEmpty)!!.visibility = View.GONE
        }

        view.findViewById<View>(R.id.btnEdit)!!.visibility = if (editable) View.VISIBLE else View.GONE
    }

    fun setPhones(phones: List<AccountPhoneMarker>) {
        adapter.swapData(phones)
    }

    /**
     * The styled number is formatted into the confirmation text. Yes asks the presenter to delete
     * the phone, and No only hides the dialog.
     */
    override fun onDeletePhoneClick(model: AccountPhoneViewModel) {
        deletePhoneDialog.show(
            requireContext(),
            getString(R.string.profile_delete_number_confirmation_with_number)
                .format(model.phone.applyPhoneStyle()),
            getString(R.string.profile_delete_number),
            { presenter.onDeletePhone(model) },
            getString(R.string.yes),
            { deletePhoneDialog.hide() },
            getString(R.string.no)
        )
    }


    fun initToolbar() {
        binding.toolbar.let {
            it.toolbarIvBack.onClick { onBackPressed() }
            it.toolbarTvBack.text = getString(R.string.profile_title, presenter.chain)
            it.toolbarTvTitle.text = getString(R.string.profile_edit_title)
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The content and the loading view are never shown together.
     */
    override fun toggleProgress(show: Boolean) {
        binding.scrollView.visibility = if (!show) View.VISIBLE else View.GONE
        binding.loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showDeleteAccountError() {
        MessageDialog.show(
            requireContext(),
            getString(R.string.profile_cant_delete_message),
            getString(R.string.profile_cant_delete_title)
        )
    }

    /**
     * When the fragment is detached, context is null and no broadcast is sent.
     */
    override fun updateWidget() {
        context?.sendUpdateWidgetBroadcast()
    }

    /**
     * Patches the presenter's account in place instead of reloading, then redraws only the name
     * row.
     */
    override fun onChangedName(name: String, surname: String?) {
        presenter.account = presenter.account.copy(name = name, surname = surname)
        initName(presenter.account)
    }

    /**
     * Replaces the whole email list with one editable entry, so any other emails are dropped from
     * the local copy.
     */
    override fun onChangedMail(mail: String) {
        presenter.account = presenter.account.copy(emails = listOf(AccountEmail(mail, true)))
        initMail(presenter.account)
    }
}
