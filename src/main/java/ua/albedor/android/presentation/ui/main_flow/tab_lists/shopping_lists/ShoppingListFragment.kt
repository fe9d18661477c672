/*
 * Shows the user's shopping lists in a pull-to-refresh RecyclerView and passes list and product
 * interactions to ShoppingListPresenter, which answers through the ShoppingListView methods below.
 * Loading, error and content states switch between the shimmer, two placeholders and the list.
 * Product rows live in nested adapters inside ShoppingListPreviewDelegate view holders, so
 * presenter updates for favorites, cart counts, removals and amounts are pushed to each visible
 * holder. A tapped product's position is stored on the presenter and its list id in tempListId,
 * and removeItem and setItemAmount rely on those values being set first.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentShoppingListBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.ChangeShoppingList
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.UpdateShoppingListCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.AmountFavoritesBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListItemDecorator
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListPreviewDelegate
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

/**
 * Serves as the presenter's view and as the callback target for the list adapter, the preview
 * rows, the new-list dialog and the amount dialog.
 */
class ShoppingListFragment :
    BaseCartItemsFragment<FragmentShoppingListBinding, ShoppingListPresenter>(),
    ShoppingListView, ShoppingListAdapter.Callback, ShoppingListAdapter.ShoppingListPreviewCallback,
    UpdateShoppingListCallback, AmountFavoritesBottomDialogFragment.Callback {

    companion object {

        fun newInstance() = ShoppingListFragment()
    }

    @Inject
    lateinit var adapter: ShoppingListAdapter

    /**
     * Moxy receives this Dagger-injected instance through providePresenter, so one object serves
     * both frameworks.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: ShoppingListPresenter

    // List the last clicked product belongs to
    private var tempListId: String? = null

    /**
     * Creates or reuses the shopping-list Dagger component and injects adapter and presenter; the
     * ?. skips injection when the injector returns null.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusShoppingListComponent()?.apply { inject(this@ShoppingListFragment) }

    override fun releaseDaggerDependency() = ZakazInjector.clearShoppingListComponent(closedComponent)

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentShoppingListBinding
        get() = FragmentShoppingListBinding::inflate

    override fun onBackPressed() = presenter.onBackPressed()

    /**
     * Hides the toolbar row and fills the search button with the chain name from preferences.
     * Tapping the button opens global search, and tapping its right-hand drawable opens the
     * barcode scanner. Pull-to-refresh reloads the lists.
     */
    override fun initViews() = with(binding) {
        llToolbar.isVisible = false
        toolbarTvSubtitle.text = getString(R.string.shopping_list_title)
        btnSearch.text =
            getString(R.string.search_in_chain, presenter.preferencesRepository.chainName)
        btnSearch.onClick { presenter.goToGlobalSearchScreen() }
        btnSearch.onRightDrawableClicked { presenter.openBarcodeScanner() }
        setupErrorStates()
        initRecyclerView()
        swipeRefresh.setColorSchemeColors(
            requireContext().color(R.color.dark_grey)
        )
        swipeRefresh.setOnRefreshListener { presenter.getShoppingLists() }
    }

    /**
     * Registers this fragment as all three adapter callbacks before attaching the adapter, so rows
     * bound on the first layout already have listeners. The decorator gets the divider drawable
     * and the default margin converted to whole pixels.
     */
    fun initRecyclerView() = with(binding) {
        adapter.callback = this@ShoppingListFragment
        adapter.previewCallback = this@ShoppingListFragment
        adapter.productCardCallback = this@ShoppingListFragment
        rvCategories.layoutManager = LinearLayoutManager(rvCategories.context)
        rvCategories.adapter = adapter
        rvCategories.setHasFixedSize(true)
        rvCategories.addItemDecoration(
            ShoppingListItemDecorator(
                rvCategories.context.drawable(R.drawable.default_divider),
                rvCategories.resources.getDimension(R.dimen.default_margin).toInt()
            )
        )
    }

    /**
     * Both placeholders retry by reloading the lists.
     */
    fun setupErrorStates() = with(binding) {
        categoryListPlaceholderError.setOnActionClickListener { presenter.getShoppingLists() }
        categoryListPlaceholderNoNetwork.setOnActionClickListener { presenter.getShoppingLists() }
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
    }

    /**
     * Sends a one-item edit with the product's EAN, its lowercased unit name, the new amount and
     * the card's list id. The false here contrasts with the true passed by removeClick.
     */
    override fun onChangedCount(favorite: ShoppingListFullCardViewModel) {
        presenter.editAmountListItems(
            mutableListOf(
                ShoppingListItem(
                    favorite.product.ean,
                    favorite.product.unit.name.lowercase(),
                    favorite.amount,
                    favorite.listId
                )
            ), false, favorite.amount
        )
    }

    /**
     * Records the row position on the presenter and the list id here before opening the amount
     * dialog, because setItemAmount later uses tempListId to find the list. For example, a tap at
     * position 2 in list "A" stores 2 and "A".
     */
    override fun amountClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
        presenter.positionClick = position
        tempListId = listId
        val fragment = AmountFavoritesBottomDialogFragment.newInstance(product)
        fragment.listener = this
        fragment.show(parentFragmentManager, "TAG_AMOUNT_FAVORITES")
    }

    /**
     * A removal is sent as an edit to amount 0 with the flag set to true, and the card's current
     * amount goes last. Position and list id are stored first because removeItem reads tempListId
     * when the presenter responds.
     */
    override fun removeClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
        presenter.positionClick = position
        tempListId = listId
        presenter.editAmountListItems(
            mutableListOf(
                ShoppingListItem(
                    product.product.ean,
                    product.product.unit.name.lowercase(),
                    0,
                    listId
                )
            ), true, product.amount
        )
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        // Makes one presenter call per changed item, keyed by EAN.
        for (item in items) presenter.subscribeFavorite(item.ean)
    }

    override fun onSuccessLists(list: List<ShoppingListMarker>) {
        // Replaces the adapter content with the markers the presenter built.
        adapter.swapData(list)
    }

    override fun pushToCart(product: ShoppingListFullCardViewModel) {
        presenter.pushSingleItemToCart(product)
    }

    override fun pushItemsToCart(list: List<ShoppingListItem>) {
        presenter.pushItemsToCart(list)
    }

    override fun onExistListClick(list: ShoppingListItemViewModel) {
        presenter.openList(list)
    }

    /**
     * Expanding a preview opens the same screen as tapping an existing list. It builds a
     * ShoppingListItemViewModel from the preview's list: id, name, default flag, a count taken
     * from items.size, and the items themselves.
     */
    override fun onExpandAllClick(list: ShoppingListPreviewViewModel) {
        val shoppingList = list.shoppingList
        presenter.openList(
            ShoppingListItemViewModel(
                shoppingList.id,
                shoppingList.name,
                shoppingList.isDefault,
                shoppingList.items.size,
                list.shoppingList.items
            )
        )
    }

    /**
     * Opens the create-list dialog with this fragment as both its update callback and its
     * item-removal callback.
     */
    override fun onNewListClick(newList: ShoppingListNewViewModel) {
        val fragment = NewShoppingListFragment.newInstance()
        fragment.setUpdateCallback(this)
        fragment.setRemoveItemCallback(this)
        fragment.show(parentFragmentManager, "NEW_SHOPPING_LIST")
    }

    /**
     * Only an EDIT status reloads the lists; other statuses and newName are ignored here.
     */
    override fun onChangedStatusList(status: ChangeShoppingList, newName: String?) {
        when (status) {
            ChangeShoppingList.EDIT -> presenter.getShoppingLists()
            else -> {}
        }
    }

    /**
     * Moxy gets the presenter from here, receiving the instance Dagger injected rather than a new
     * one.
     */
    @ProvidePresenter
    fun providePresenter(): ShoppingListPresenter = presenter

    /**
     * Collapses the motion layout to its start state and swaps the list for the no-network
     * placeholder.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) = with(binding) {
        motionCategory.transitionToStart()
        rvCategories.isVisible = false
        categoryListPlaceholderNoNetwork.isVisible = true
    }

    override fun showUnexpectedError() = with(binding) {
        motionCategory.transitionToStart()
        rvCategories.isVisible = false
        categoryListPlaceholderError.isVisible = true
    }

    /**
     * Shows the list again and hides both placeholders; the loader shimmer keeps its current
     * state.
     */
    override fun resetErrorState() = with(binding) {
        motionCategory.transitionToStart()
        rvCategories.isVisible = true
        categoryListPlaceholderError.isVisible = false
        categoryListPlaceholderNoNetwork.isVisible = false
    }

    /**
     * HTTP errors show the generic error placeholder, and the message text is not displayed.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * Shows the shimmer and hides the list and both placeholders, so a retry also clears an
     * earlier error state.
     */
    override fun showLoader() = with(binding) {
        shimmeringCatalog.root.isVisible = true
        rvCategories.isVisible = false
        categoryListPlaceholderError.isVisible = false
        categoryListPlaceholderNoNetwork.isVisible = false
    }

    /**
     * Reveals the list; placeholder visibility is left to the error methods.
     */
    override fun hideLoader() = with(binding) {
        shimmeringCatalog.root.isVisible = false
        rvCategories.isVisible = true
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        // Product rows sit in nested adapters, so each laid-out preview holder is asked to update
        // the product with this EAN. Positions without a laid-out holder return null and fail the
        // type check.
        for (i in 0..adapter.itemCount) {
            val categoryHolder = binding.rvCategories.findViewHolderForAdapterPosition(i)
            if (categoryHolder is ShoppingListPreviewDelegate.ViewHolder) {
                categoryHolder.productsAdapter.updateItemFavorite(ean, isShow)
            }
        }
    }

    override fun showOkToast() = okToast()

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Walks the visible preview holders in the same way, and each nested adapter brings its
        // displayed counts in line with the cart items.
        for (i in 0..adapter.itemCount) {
            val categoryHolder = binding.rvCategories.findViewHolderForAdapterPosition(i)
            if (categoryHolder is ShoppingListPreviewDelegate.ViewHolder) {
                categoryHolder.productsAdapter.updateCountsWithCartItems(cartItems)
            }
        }
    }

    override fun removeItem(position: Int) {
        // Asks each visible preview holder to remove the row at position from tempListId's list.
        // The lambda then updates that list's count in the outer adapter and reloads the lists.
        // tempListId must first have been set by removeClick or amountClick.
        for (i in 0..adapter.itemCount) {
            val categoryHolder = binding.rvCategories.findViewHolderForAdapterPosition(i)
            if (categoryHolder is ShoppingListPreviewDelegate.ViewHolder) {
                categoryHolder.productsAdapter.removeItem(position, tempListId) {
                    adapter.updateCount(tempListId!!) {
                        presenter.getShoppingLists()
                    }
                }
            }
        }
    }

    /**
     * Applies the new amount to the row at position in the list that amountClick recorded, across
     * the visible preview holders.
     */
    override fun setItemAmount(position: Int, amount: Int) {
        for (i in 0..adapter.itemCount) {
            val categoryHolder = binding.rvCategories.findViewHolderForAdapterPosition(i)
            if (categoryHolder is ShoppingListPreviewDelegate.ViewHolder) {
                categoryHolder.productsAdapter.setCount(position, tempListId, amount)
            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner that the swipe listener started.
     */
    override fun hideRefreshingView() = with(binding) {
        swipeRefresh.isRefreshing = false
    }
}
