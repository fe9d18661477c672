/*
 * Shows one shopping list as a two-column grid of product cards under a full-width counter, with
 * search, edit, back, pull-to-refresh and an add-to-cart button. Dagger injects the presenter, and
 * the MVP library then receives it through providePresenter, which first fills listModel from the
 * fragment arguments. initViews reads that model, so the arguments set by newInstance must be
 * present. The presenter drives the screen through the view methods (showData, placeholders, error
 * states, loading). Card and dialog callbacks send the user's edits back to presenter methods such
 * as editAmountListItems and pushItemsToCart.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentShoppingListDetailBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.ChangeShoppingList
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.UpdateShoppingListCallback
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.AmountFavoritesBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list.ShoppingListDelailAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

/**
 * Представление для экрана списка покупок
 */
class ShoppingListDetailFragment : BaseCartItemsFragment<FragmentShoppingListDetailBinding, ShoppingListDetailPresenter>(),
    ShoppingListDetailView, ProductsListAdapter.ErrorsCallback, ProductCardCallback, UpdateShoppingListCallback,
    ShoppingCardCallback, AmountFavoritesBottomDialogFragment.Callback{

    companion object {
        /**
         * newInstance writes the list model under this key and providePresenter reads it from the
         * same key, so both must stay in step.
         */
        const val SHOPPING_LIST = "shopping_list"

        /**
         * Функция для создания нового объекта [ShoppingListDetailFragment] с данными для
         * отображения полной инофрмации о списке покупок
         * Параметры:
         * [list] - Модель списка покупок
         */
        fun newInstance(list: ShoppingListItemViewModel) = ShoppingListDetailFragment().apply {
            // providePresenter reads this value back with getParcelable, so the model must be
            // Parcelable for the round trip to work.
            arguments = bundleOf(SHOPPING_LIST to list)
        }
    }

    /**
     * Презентер экрана списка покупок
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: ShoppingListDetailPresenter

    /**
     * Only the shimmer is hidden here; showData is what makes the grid visible again.
     */
    override fun hidePlaceholder() {
        binding.llProductsShimmer.root.isVisible = false
    }

    override fun showOkToast() {
        okToast()
    }

    /**
     * Адаптер с данными для списка  товаров, добавленных в список покупок
     */
    @Inject
    lateinit var productsAdapter: ShoppingListDelailAdapter

    /**
     * Состояние аппбара - раскрыт или нет
     */
    private var isAppbarOpened: Boolean = true

    /**
     * Слушатель смещения аппбара
     */
    private val appbarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        isAppbarOpened = verticalOffset == 0
    }

    /**
     * When the injector returns no component, inject is skipped and the lateinit presenter and
     * adapter stay unset.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusShoppingListDetailComponent()?.apply { inject(this@ShoppingListDetailFragment) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearShoppingListDetailComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShoppingListDetailBinding
        get() = FragmentShoppingListDetailBinding::inflate

    /**
     * Uses presenter.listModel, so providePresenter must already have run; the edit action is
     * hidden for the default list.
     */
    override fun initViews() = with(binding) {
        initRecyclerView()

        btnSearch.text =  getString(R.string.search_in_chain, presenter.preferencesRepository.chainName)
        btnSearch.onClick { presenter.goToGlobalSearchScreen() }
        btnSearch.onRightDrawableClicked { presenter.openBarcodeScanner() }
        toolbarTvSubtitle.text = presenter.listModel .name
        toolbarTvEdit.isVisible = !presenter.listModel .isDefault
        toolbarTvEdit.onClick { openEditModal() }
        toolbarIvBack.onClick { presenter.onBackPressed() }
        searchIvBack.onClick { presenter.onBackPressed() }
        // Sends the presenter's cartItems, whose amounts onChangedCount keeps in step with edits
        // made in the amount dialog.
        btnAddToCart.onClick { presenter.pushItemsToCart(presenter.cartItems) }

        // A stored count of zero or less shows the empty state at once without waiting for a load;
        // passing false to isEmptyList hides the grid and button and shows the empty holder.
        if (presenter.listModel.count <= 0) {
            isEmptyList(false)
            hidePlaceholder()
        }

        errorStates()
        setupAppBar()

        swipeRefresh.setColorSchemeColors(color(requireContext(), R.color.dark_grey))
        // The flag is set after the load starts, and hideRefreshingView clears both the spinner
        // and the flag together.
        swipeRefresh.setOnRefreshListener {
            presenter.loadProducts()
            presenter.isRefreshing = true
        }
    }

    private fun initRecyclerView() {
        productsAdapter.apply {
            shoppingCardCallback = this@ShoppingListDetailFragment
            productCardCallback = this@ShoppingListDetailFragment
        }

        // Skipped when the fragment has no context, but the adapter callbacks above are assigned
        // either way.
        context?.let {
            val lm = GridLayoutManager(it, 2)
            // Счетчик списка занимает всю ширину, карточки товаров - одну колонку
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For items [counter, card A, card B, card C] the spans are 2, 1, 1, 1, so the
                // counter fills row one, A and B share row two, and C starts row three.
                override fun getSpanSize(position: Int): Int =
                    if (productsAdapter.items[position] is ShoppingListCountViewModel) {
                        2
                    } else {
                        1
                    }
            }
            binding.rvProducts.adapter = productsAdapter
            binding.rvProducts.layoutManager = lm

            (binding.rvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // The base error handling is used only when at least one product card is already shown;
        // otherwise the grid, empty state and button give way to the no-network placeholder.
        if (productsAdapter.items.firstOrNull { it is ShoppingListFullCardViewModel } != null) {
            super.showNetworkError(shouldReloadOnError)
        } else {
            binding.rvProducts.isVisible = false
            binding.stateEmptyList.isVisible = false
            binding.productListPlaceholderNoNetwork.isVisible = true
            binding.btnAddToCart.isVisible = false
        }
    }

    override fun showUnexpectedError() {
        // Same rule as showNetworkError, but the generic error placeholder is shown instead.
        if (productsAdapter.items.firstOrNull { it is ShoppingListFullCardViewModel } != null) {
            super.showUnexpectedError()
        } else {
            binding.rvProducts.isVisible = false
            binding.stateEmptyList.isVisible = false
            binding.productListPlaceholderError.isVisible = true
            binding.btnAddToCart.isVisible = false
        }
    }

    /**
     * HTTP errors are treated exactly like unexpected errors, and the message and reload flag are
     * ignored.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) =
        showUnexpectedError()

    override fun onNetworkErrorItemClick() = reloadCurrentPageAfterError()

    override fun onUnexpectedErrorItemClick() = reloadCurrentPageAfterError()

    override fun showPlaceholder() {
        binding.llProductsShimmer.root.isVisible = true
        binding.rvProducts.isVisible = false
    }

    override fun hideLoadingDialog() {
        // The change is posted to the view's queue, so it runs on the UI thread in the order the
        // show and hide calls were made.
        binding.layoutLoadingFullscreen.fullscreenLoading.let {
            it.post { it.isVisible = false }
        }
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.let {
            it.post { it.isVisible = true }
        }
    }

    private fun errorStates() = with(binding) {
        // The empty-state action leaves for the main screen, while both error placeholders retry
        // loading the products.
        stateEmptyList.onActionClickListener = {
            presenter.goToMainScreen()
        }

        productListPlaceholderNoNetwork.setOnActionClickListener {
            presenter.loadProducts()
        }

        productListPlaceholderError.setOnActionClickListener {
            presenter.loadProducts()
        }
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
        presenter.isRefreshing = false
    }

    /**
     * Открыть экран списка покупок для редактирования
     */
    fun openEditModal() {
        // The list id is passed as the ean of the rename request, and this fragment receives the
        // removal and update results in onChangedStatusList.
        NewShoppingListFragment.newInstance(
            renameShoppingList = NewShoppingListFragment.RenameShoppingList(ean = presenter.listModel.id, name = presenter.listModel.name)
        )
            .apply {
                setRemoveItemCallback(this@ShoppingListDetailFragment)
                setUpdateCallback(this@ShoppingListDetailFragment)
            }
            .show(parentFragmentManager, "NEW_SHOPPING_LIST")
    }

    override fun onChangedStatusList(status: ChangeShoppingList, newName: String?) {
        // A non-null new name is written to the presenter's model before the status is handled, so
        // later reads of listModel.name see it.
        newName?.let {
            presenter.listModel.name = it
        }
        when (status) {
            ChangeShoppingList.REMOVE -> {
                // After the list is removed, the screen closes through the presenter's back
                // handling.
                presenter.onBackPressed()
            }
            ChangeShoppingList.EDIT -> {
                // newName is shown as it is, so a null name leaves the subtitle empty.
                binding.toolbarTvSubtitle.text = newName
            }
            else -> {}
        }
    }

    /**
     * Переключение видимости списка покупок и заглушки пустого списка
     * Параметры:
     * [isEmpty] - true показывает список и кнопку добавления в корзину, false - заглушку
     */
    private fun isEmptyList(isEmpty: Boolean) {
        binding.apply {
            btnAddToCart.isVisible = isEmpty
            rvProducts.isVisible = isEmpty
            stateEmptyList.isVisible = !isEmpty
        }
    }

    /**
     * Перезагрузка списка покупок при ошибке на устройстве
     */
    private fun reloadCurrentPageAfterError() = binding.loadingProductsController.showErrorLoading(
        showListener = { },
        hideListener = { presenter.loadProducts() }
    )

    override fun onBackPressed() = presenter.onBackPressed()

    /**
     * Non-empty data reveals the grid and button and hides both error placeholders. Empty data is
     * still passed to the adapter, but visibility is left to showEmptyHolder or the error methods.
     */
    override fun showData(data: List<ShoppingMarker>) {
        if (data.isNotEmpty()) {
            binding.rvProducts.isVisible = true
            binding.productListPlaceholderNoNetwork.isVisible = false
            binding.productListPlaceholderError.isVisible = false
            binding.btnAddToCart.isVisible = true
        }
        productsAdapter.swapData(data)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) =
        productsAdapter.updateCartData(cartItems)

    override fun showEmptyHolder() {
        binding.btnAddToCart.isVisible = false
        binding.rvProducts.isVisible = false
        binding.stateEmptyList.isVisible = true
    }

    override fun hideEmptyHolder() {
        binding.stateEmptyList.isVisible = false
    }

    override fun setItemAmount(position: Int) {
        // Rebinds only that adapter row instead of the whole list.
        productsAdapter.notifyItemChanged(position)
    }

    override fun pushToCart(product: ShoppingListFullCardViewModel) {
        // Builds a single ADD request for one card's product, using the amount currently on the
        // card.
        val cartItems = mutableListOf<CartItemRequest>().apply {
            add(
                CartItemRequest(
                    product.product.ean,
                    CartItemOperationType.ADD,
                    product.amount,
                    0
                )
            )
        }
        presenter.pushItemsToCart(cartItems)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun removeItem(position: Int) {
        // When the adapter calls this block, the whole list is refreshed and the screen switches
        // to the empty state, with the grid and button hidden.
        productsAdapter.removeItem(position) {
            productsAdapter.notifyDataSetChanged()
            isEmptyList(false)
        }
    }

    override fun removeClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
        // The position is saved on the presenter before the call. The removal is sent as amount 0
        // with isRemove = true, uses the list id from the presenter's model rather than the listId
        // argument, and sends the unit's name in lowercase.
        presenter.positionClick = position
        presenter.editAmountListItems(
            mutableListOf<ShoppingListItem>().apply {
                add(
                    ShoppingListItem(
                        product.product.ean,
                        product.product.unit.name.lowercase(),
                        0,
                        presenter.listModel .id
                    )
                )
            },
            isRemove = true
        )
    }

    override fun amountClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
        presenter.positionClick = position
        // The dialog reports back through this fragment's Callback methods, because the fragment
        // is set as its listener.
        AmountFavoritesBottomDialogFragment.newInstance(product).apply {
            setListener(this@ShoppingListDetailFragment)
        }.show(parentFragmentManager, "TAG_AMOUNT_FAVORITES")
    }

    /**
     * При паузе снимаем слушателя аппбара и чистим слушателей прокрутки RV
     */
    override fun onPause() {
        super.onPause()
        // Removes the listener added in onResume, keeping the two paired across pause and resume;
        // every scroll listener on the grid is cleared, including any added elsewhere.
        binding.appbarProducts.removeOnOffsetChangedListener(appbarOffsetChangeListener)
        binding.rvProducts.clearOnScrollListeners()
    }

    /**
     * Возобновляем работу экрана и задаем слушателя аппбара
     */
    override fun onResume() {
        super.onResume()
        binding.appbarProducts.addOnOffsetChangedListener(appbarOffsetChangeListener)
    }

    /**
     *  Функция настройки аппбара
     */
    private fun setupAppBar() = with(binding) {
        // Each state view gets bottom padding equal to the toolbar wrapper's height at the moment
        // this runs.
        productListPlaceholderNoNetwork.setPadding(0, 0, 0, llToolbarWrapper.height)
        productListPlaceholderError.setPadding(0, 0, 0, llToolbarWrapper.height)
        stateEmptyList.setPadding(0, 0, 0, llToolbarWrapper.height)

        appbarProducts.layoutParams.also {
            // A new Behavior whose DragCallback refuses every drag, so the user cannot drag the
            // app bar itself; collapsing driven by the scrolling list is not affected.
            val behaviour = AppBarLayout.Behavior()
            behaviour.setDragCallback(object: AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
            })

            // The cast throws if the app bar's parent is not a CoordinatorLayout.
            with(it as CoordinatorLayout.LayoutParams) {
                behavior = behaviour
            }
        }

        motionCategory.attachAppBar(appbarProducts)
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        // Any favorite status change reloads the whole list; the items passed in are not used.
        presenter.loadProducts()
    }

    override fun onChangedCount(favorite: ShoppingListFullCardViewModel) {
        // Saves the new amount with isRemove = false, then copies it into every cart item with the
        // same ean. For example, if cartItems holds that ean with amount 1 and the dialog sets 3,
        // the add-to-cart button then pushes 3.
        presenter.editAmountListItems(
            mutableListOf<ShoppingListItem>().apply {
                add(
                    ShoppingListItem(
                        favorite.product.ean,
                        favorite.product.unit.name.lowercase(),
                        favorite.amount,
                        presenter.listModel .id
                    )
                )
            },
            isRemove = false
        )
        presenter.cartItems.filter { it.ean == favorite.product.ean }.map {
            it.amount = favorite.amount
        }
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
    }

    /**
     * Функция для создания [ShoppingListDetailPresenter]
     * Открывает presenter с данными о конкретном списке покупок
     */
    @ProvidePresenter
    fun providePresenter(): ShoppingListDetailPresenter = presenter.apply {
        // Returns the instance Dagger already injected rather than creating a new one. A missing
        // key throws IllegalArgumentException, while null arguments skip the assignment and leave
        // listModel as it was.
        arguments?.let {
            listModel =
                it.takeIf { it.containsKey(SHOPPING_LIST) }?.getParcelable<ShoppingListItemViewModel>(SHOPPING_LIST)
                    ?: throw IllegalArgumentException("`ShoppingListItemViewModel` required")
        }
    }

}
