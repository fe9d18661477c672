/*
 * Shows a bottom sheet where the user picks shopping lists for items and products passed in
 * through the fragment arguments. Dagger injects the adapter and presenter, and Moxy gets the
 * presenter through providePresenter, which copies the arguments into it. The presenter drives the
 * view: it fills the adapter, toggles the apply button and returns results through setCallback,
 * which forwards them to the listener and closes the sheet. Adapter clicks come back here and go
 * on to the presenter or open the new-list sheet.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentModalShoppingListsBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list.ModalShoppingListAdapter
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.onClick

class ModalShoppingListsFragment : BaseBottomDialogFragment<FragmentModalShoppingListsBinding>(),
    ModalShoppingListsView, ModalShoppingListAdapter.Callback {

    @Inject
    lateinit var adapter: ModalShoppingListAdapter

    /**
     * Dagger injects this instance and providePresenter hands it to Moxy, so injection has to run
     * before Moxy asks for the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ModalShoppingListsPresenter

    interface Callback {
        fun onChangedStatusFavorite(
            items: List<ShoppingListItem>,
            productItems: List<Product>
        )
    }

    /**
     * Set once through setListener and read in onNewListClick and setCallback, which throw if it
     * was never set.
     */
    lateinit var listener: Callback

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentModalShoppingListsBinding
        get() = FragmentModalShoppingListsBinding::inflate

    /**
     * If the injector returns no component, inject is skipped and the result is null.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusModalShoppingListsFragmentComponent()?.apply {
            inject(this@ModalShoppingListsFragment)
        }

    override fun initViews() {
        // Picks the title by item count: exactly 1 uses the singular text, and any other count,
        // such as 3 or 0, is formatted into the plural text.
        when (presenter.items.size) {
            1 -> binding.tvPageTitle.text = resources.getString(R.string.shopping_lists_modal_title_one_item)
            else -> binding.tvPageTitle.text = resources.getString(R.string.shopping_lists_modal_title_many_items, presenter.items.size)
        }

        initRecyclerView()
        initButtons()
    }

    fun initButtons() {
        binding.layoutLeftRightClickButtons.apply {
            btnCancel.onClick {
                dismiss()
            }

            btnContinue.text = resources.getString(R.string.profile_edit_button_apply)
            btnContinue.onClick {
                presenter.saveLists()
            }

            // The apply button starts hidden and shows only once the presenter calls
            // showButtonContinue(true).
            animateAcceptButton(false)
        }
    }

    fun initRecyclerView() {
        // Routes adapter clicks to onItemClick and onNewListClick here.
        adapter.callback = this

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ModalShoppingListsFragment.adapter
            setHasFixedSize(true)
        }
    }

    override fun showShoppingLists(lists: List<ShoppingListMarker>) {
        adapter.swapData(lists)

        // When opened with a created list id, scrolls to that list, or to position 0 if the
        // adapter cannot find it.
        presenter.createdListId?.let {
            binding.rvList.scrollToPosition(adapter.getItemPositionOrNull(it) ?: 0)
        }
    }

    override fun showLoadingDialog() = showLoadingProgressBar(true)

    override fun hideLoadingDialog() = showLoadingProgressBar(false)

    override fun onItemClick(listItem: ShoppingListItemCheckBoxViewModel) {
        presenter.onChangeItemCheckbox(listItem)
    }

    override fun onNewListClick(newList: ShoppingListNewViewModel) {
        // The new-list sheet gets the same items and this sheet's listener, and then this sheet
        // closes.
        NewShoppingListFragment.newInstance(presenter.items).apply {
            setUpdateCallback(listener)
        }.show(parentFragmentManager, "NEW_SHOPPING_LIST")

        dismiss()
    }

    override fun showButtonContinue(state: Boolean) {
        animateAcceptButton(state)
    }

    fun animateAcceptButton(show: Boolean) {
        binding.layoutLeftRightClickButtons.holderButtons.apply holder@{
            // Ends any running transition first, so a quick second toggle starts from the settled
            // layout.
            TransitionManager.endTransitions(this@holder)

            ConstraintSet().apply {
                clone(this@holder)
                setVisibility(R.id.btnContinue, if (show) ConstraintSet.VISIBLE else ConstraintSet.GONE)

                val mTransition: TransitionSet = ButtonTransition().apply {
                    duration = 250
                }

                // Must come before applyTo so the visibility change is captured and animated over
                // 250 ms.
                TransitionManager.beginDelayedTransition(this@holder, mTransition)

                // Apply changes to the views
                applyTo(this@holder)
            }
        }
    }

    /**
     * Moxy calls this through the presenters binder. Values that are missing from the arguments or
     * have another type leave the presenter's field as it was, so a null CREATED_LIST_ID, the
     * default in newInstance, keeps createdListId unchanged.
     */
    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        // Set attributes to presenter from the bundle arguments
        arguments?.let {
            (it.getSerializable(ITEMS) as? List<ShoppingListItem>)?.let { list -> items = list }
            (it.getSerializable(PRODUCT_ITEMS) as? List<Product>)?.let { list -> productItems = list }
            it.getString(CREATED_LIST_ID)?.let { id -> createdListId = id }
        }
    }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearModalShoppingListsFragmentComponent(closedComponent)

    /**
     * Only the first callback is kept, and later calls are ignored.
     */
    internal fun setListener(callback: Callback) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }

    override fun setCallback(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        // Reports the saved items and products to the listener, then closes the sheet.
        listener.onChangedStatusFavorite(items, productItems)
        dismiss()
    }

    companion object {

        const val TAG = "ADD_TO_SHOPPING_LIST"

        /**
         * Argument keys shared by newInstance and providePresenter.
         */
        const val ITEMS = "ITEMS"
        const val CREATED_LIST_ID = "CREATED_LIST_ID"
        const val PRODUCT_ITEMS = "PRODUCT_ITEMS"

        /**
         * Stores the inputs in the arguments so they survive recreation and reach the presenter
         * through providePresenter.
         */
        fun newInstance(
            items: List<ShoppingListItem>,
            productItems: List<Product>,
            listId: String? = null
        ) = ModalShoppingListsFragment().apply {
            arguments = bundleOf(
                ITEMS to items,
                PRODUCT_ITEMS to productItems,
                CREATED_LIST_ID to listId
            )
        }
    }
}
