/*
 * Bottom-sheet dialog that either creates a named shopping list or renames or removes an existing
 * one. newInstance packs product items and a RenameShoppingList into the arguments.
 * providePresenter copies them into the Dagger-injected presenter, and initViews then reads them
 * to pick create or edit mode. Button clicks call presenter methods, and the presenter answers
 * through view methods such as close, showWarning and openModalShoppingListsFragment. Both
 * listeners are lateinit, so setRemoveItemCallback and setUpdateCallback must be called before
 * those callbacks run.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentModalNewShoppingListBinding
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.profile_flow.common.ConfirmRemovingItemBottomSheetDialog
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick

class NewShoppingListFragment :
    BaseBottomDialogFragment<FragmentModalNewShoppingListBinding>(),
    NewShoppingListView, ConfirmRemovingItemBottomSheetDialog.RemoveItemCallback {

    /**
     * Carries the ean and current name of the list being edited; a blank name puts the dialog into
     * create mode.
     */
    @Parcelize
    data class RenameShoppingList(
        val ean: String, val name: String
    ) : Parcelable

    companion object {
        const val TAG = "NEW_SHOPPING_LIST"
        const val TEMP_NAME = "TEMP_NAME"
        const val ITEMS = "ITEMS"

        /**
         * Null arguments fall back to empty values, so the bundle always holds both keys;
         * newInstance(null, null) stores an empty list and RenameShoppingList("", ""), which opens
         * create mode.
         */
        fun newInstance(
            items: List<ShoppingListItem>? = listOf(),
            renameShoppingList: RenameShoppingList? = RenameShoppingList("", "")
        ): NewShoppingListFragment {
            return NewShoppingListFragment().apply {
                arguments = Bundle().apply {
                    // The items are copied into an ArrayList because putParcelableArrayList
                    // accepts only that type.
                    putParcelableArrayList(
                        ITEMS,
                        ArrayList<ShoppingListItem>().apply { addAll(items ?: listOf()) })
                    putParcelable(TEMP_NAME, renameShoppingList ?: RenameShoppingList("", ""))
                }
            }
        }
    }

    /**
     * Dagger fills this field in injectDaggerDependency, and providePresenter hands that same
     * instance to the MVP library instead of letting it build a new one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NewShoppingListPresenter

    /**
     * Receives the result of close(); reading it before setRemoveItemCallback has set it throws.
     */
    lateinit var removeListener: UpdateShoppingListCallback
    /**
     * Passed on to the list picker opened by openModalShoppingListsFragment; it must be set
     * through setUpdateCallback before then.
     */
    lateinit var updateListener: ModalShoppingListsFragment.Callback

    /**
     * If ZakazInjector returns null, inject is skipped and null is returned.
     */
    override fun injectDaggerDependency(): NewShoppingListComponent? {
        return ZakazInjector.plusModalNewShoppingListFragmentComponent()
            ?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearModalNewShoppingListFragmentComponent(closedComponent)
    }

    /**
     * The mode depends on presenter.renameShoppingList, so providePresenter must already have
     * filled it in.
     */
    override fun initViews() {
        with(binding) {
            if (presenter.renameShoppingList.name.isNotBlank()) {
                initViewEdit()
            } else {
                initViewCreate()
            }

            layoutLeftRightClickButtons.btnCancel.onClick {
                dismiss()
            }

            // The onChange listener is attached after initViewEdit fills in the name, so that
            // prefilled text does not show the button; it appears only once the user edits the
            // field.
            animateAcceptButton(false)

            etListName.onChange {
                animateAcceptButton(it.isNotBlank())
            }

            etListName.requestFocus()
        }
    }

    override fun showLoadingDialog() = showLoadingProgressBar(true)

    override fun hideLoadingDialog() = showLoadingProgressBar(false)

    override fun showButtonContinue(state: Boolean) = animateAcceptButton(state)

    /**
     * The listener is told first, then the keyboard is hidden and the dialog is dismissed.
     */
    @UiThread
    override fun close(
        status: ChangeShoppingList,
        newName: String?
    ) {
        removeListener.onChangedStatusList(status, newName)
        hideSoftKeyboard()
        dismiss()
    }

    /**
     * Ending running transitions first keeps quick toggles from stacking on each keystroke.
     * beginDelayedTransition is called before applyTo, so the cloned constraints, with only
     * btnContinue's visibility changed, animate over 250 ms.
     */
    fun animateAcceptButton(show: Boolean) {
        with(binding) {
            TransitionManager.endTransitions(layoutLeftRightClickButtons.holderButtons)
            ConstraintSet().run {
                clone(layoutLeftRightClickButtons.holderButtons)
                setVisibility(R.id.btnContinue, if (show) View.VISIBLE else View.GONE)
                val transition: TransitionSet = ButtonTransition()
                transition.duration = 250
                TransitionManager.beginDelayedTransition(
                    layoutLeftRightClickButtons.holderButtons,
                    transition
                )
                applyTo(layoutLeftRightClickButtons.holderButtons)
            }
        }
    }

    /**
     * errorCode is not read; every call shows the same profile_edit_name_error message.
     */
    override fun showWarning(errorCode: Int) {
        MessageDialog.show(requireContext(), getString(R.string.profile_edit_name_error))
    }

    fun initViewCreate() {
        with(binding) {
            tvPageTitle.text = getString(R.string.shopping_list_modal_new_list_title)

            layoutLeftRightClickButtons.btnContinue.onClick {
                // The name is trimmed before it reaches the presenter.
                presenter.createList(etListName.text.toString().trim())
            }
            layoutLeftRightClickButtons.btnContinue.text =
                getString(R.string.shopping_list_modal_new_list_button_create)
        }
    }

    /**
     * Only edit mode fills in the existing name and shows the remove button.
     */
    fun initViewEdit() {
        with(binding) {
            tvPageTitle.text = getString(R.string.shopping_list_modal_edit_list_title)
            etListName.setText(presenter.renameShoppingList.name)
            layoutLeftRightClickButtons.btnContinue.onClick {
                presenter.editListName(etListName.text.toString().trim())
            }
            layoutLeftRightClickButtons.btnContinue.text =
                getString(R.string.apply_text)
            buttonRemoveList.isVisible = true
            buttonRemoveList.onClick {
                openRemovingConfirmationDialog()
            }
        }
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE makes the dialog window resize to stay above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    //region list options

    override fun openModalShoppingListsFragment(listId: String) {
        // The picker is shown on the parent fragment manager with the same product items and the
        // given listId, because this dialog dismisses itself right after.
        ModalShoppingListsFragment.newInstance(
            presenter.productItems,
            listOf(),
            listId
        ).apply {
            setListener(updateListener)
        }.show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
        dismiss()
    }

    fun openRemovingConfirmationDialog() {
        // Position 0 is a placeholder; onItemRemovingConfirmed ignores it.
        ConfirmRemovingItemBottomSheetDialog.newInstance(0)
            .show(childFragmentManager, "remove_confirmation")
    }

    /**
     * Confirming removes the list that the presenter holds.
     */
    override fun onItemRemovingConfirmed(position: Int) {
        presenter.removeList()
    }

    /**
     * Cancelling leaves this dialog open and does nothing else.
     */
    override fun onItemCancelRemoving() {

    }

    //endregion

    internal fun setRemoveItemCallback(callback: UpdateShoppingListCallback) {
        // Only the first callback is kept; later calls are ignored.
        if (!this::removeListener.isInitialized) {
            removeListener = callback
        }
    }

    internal fun setUpdateCallback(callback: ModalShoppingListsFragment.Callback) {
        if (!this::updateListener.isInitialized) {
            updateListener = callback
        }
    }

    @ProvidePresenter
    fun providePresenter(): NewShoppingListPresenter {
        // Keys that are missing or null leave the presenter's own defaults in place.
        return presenter.also { presenter ->
            arguments?.let {
                (it.getParcelableArrayList<ShoppingListItem>(ITEMS))?.let { items ->
                    presenter.productItems = items
                }
                (it.getParcelable<RenameShoppingList>(TEMP_NAME))?.let { name ->
                    presenter.renameShoppingList = name
                }
            }
        }
    }

    /**
     * Supplies the binding's inflate function as the factory for this dialog's view binding.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentModalNewShoppingListBinding get() =
        FragmentModalNewShoppingListBinding::inflate
}
