/*
 * Runs the quick search screen. A search field sends its debounced, trimmed text to
 * QuickSearchModePresenter, and a two-page pager of product and category results stays in step
 * with a left/right tab selector. providePresenter sets up the presenter from the fragment
 * arguments, and the presenter calls back through the view methods to show results, loaders, cart
 * counts and favorites. A global layout listener on the activity content view tracks the keyboard
 * and shifts the floating cart button, loader and empty placeholder using padding and margins.
 * Barcode scan results are queued and put into the search field on the next onResume.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentGlobalSearchVerticalListBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromQuickSearch
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromQuickSearch
import ua.albedor.android.domain.repository.aMainSearchCatalogClick
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.QuickListHorisontalAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder.CallbackExpandAll
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayoutNew
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.getKeyboardHeight
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class QuickSearchModeFragment :
    BaseCartItemsFragment<FragmentGlobalSearchVerticalListBinding, QuickSearchModePresenter>(),
    QuickSearchModeView, ProductCardCallback,
    AmountSelectionBottomDialogFragment.Callback,
    CategoryCallback, CallbackExpandAll,
    BaseFragment.OnKeyboardStateChangeListener,
    BarcodeFragment.OnBarCodeScanListener {

    /**
     * Dagger injects this instance and Moxy binds it; providePresenter hands this same instance to
     * Moxy after loading the arguments into it.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: QuickSearchModePresenter
    /**
     * Backs the pager and holds both the product list and the category list, so cart counts,
     * favorites and keyboard padding are all pushed through it.
     */
    private val horizontalAdapter = QuickListHorisontalAdapter(this)
    /**
     * Created on the first call to addOnKeyboardStateChangeListener that finds a content view;
     * until then the remove call does nothing.
     */
    lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Holds work that must wait until the fragment is resumed. onResume runs only the earliest
     * queued entry and then drops the rest.
     */
    private val invocationSet = linkedSetOf<() -> Unit>()
    /**
     * Always true, so onProductClick and openCart always take the presenter path.
     */
    private val useTheSameContainer = true

    /**
     * Moxy calls this through the binder to get the presenter. All reads expect arguments built by
     * newInstance: the filters cast needs the map that newInstance always stores under
     * PRODUCT_FILTERS_SER.
     */
    @ProvidePresenter
    fun providePresenter(): QuickSearchModePresenter {
        arguments?.let {
            presenter.inputQuery = it.getString(INPUT_QUERY_STR, INPUT_QUERY_STR_DEF)
            // A query of at least three characters, such as "abc", marks the search as not the
            // first one. "ab" leaves the presenter's flag unchanged.
            if (presenter.inputQuery.length > 2) {
                presenter.isFirstSearch = false
            }
            presenter.showKeyboardAtStart = it.getBoolean(
                SHOW_KEYBOARD_AT_START_B,
                SHOW_KEYBOARD_AT_START_B_DEF
            )
            @Suppress("UNCHECKED_CAST")
            presenter.productFilters =
                (it.getSerializable(PRODUCT_FILTERS_SER) as Map<String, List<String>>).toMutableMap()
            presenter.deliveryType = it.getString(ARG_DELIVERY_TYPE)
            presenter.storeId = it.getString(ARG_STORE_ID)
            presenter.isOpenBarcode = it.getBoolean(IS_OPEN_BARCODE, false)
        }
        return presenter
    }

    override fun injectDaggerDependency(): QuickSearchFragmentComponent? {
        // If the component is null, nothing is injected and null is returned.
        return ZakazInjector.plusQuickSearchFragmentComponent()?.also {
            it.inject(this)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGlobalSearchVerticalListBinding
        get() = FragmentGlobalSearchVerticalListBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearQuickSearchFragmentComponent(closedComponent)
    }

    /**
     * Also registers the keyboard listener here, before the view is filled in. Because
     * registration removes before it adds, the later call from onStart still leaves a single
     * listener.
     */
    override fun initViews(chainName: String?, query: String) {
        addOnKeyboardStateChangeListener()

        initListeners()


        binding.globalSearchEt.hint =
            getString(R.string.search_in_chain, chainName)
        if (presenter.inputQuery.isNotEmpty()) {
            binding.globalSearchEt.setText(presenter.inputQuery)
        }
        // Puts the cursor after any preset query. The non-null assertion relies on the field
        // returning an Editable.
        binding.globalSearchEt.setSelection(binding.globalSearchEt.text!!.length)
        binding.floatCartBtn.root.visibility = View.VISIBLE
        initPages()
        if (presenter.isOpenBarcode) {
            // Clearing the flag first means the scanner opens only once, even if initViews runs
            // again for the same presenter.
            presenter.isOpenBarcode = false
            hideSoftKeyboard(this)
            // post delays the scanner until the search field's queued work has run, after the
            // keyboard was asked to hide.
            binding.globalSearchEt.post {
                presenter.openBarcodeScanner(this)
            }
        }
    }

    fun addOnKeyboardStateChangeListener() {
        // The lambda captures this local. Each newly built listener starts from "closed", so its
        // first layout pass with the keyboard up triggers redrawOnChange.
        var isKeyboardOpened: Boolean = false
        // The listener is built only on the first successful call. Later calls register it again.
        if (!this::layoutListener.isInitialized) {
            val activityRootView =
                activity?.window?.decorView?.findViewById<View>(android.R.id.content) ?: return
            layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val isShown = keyboardShown(activityRootView)
                if (isShown != isKeyboardOpened) {
                    isKeyboardOpened = isShown
                    redrawOnChange(isKeyboardOpened)
                }
            }
            activityRootView.viewTreeObserver
                .addOnGlobalLayoutListener(layoutListener)
        } else {
            val activityRootView =
                activity?.window?.decorView?.findViewById<View>(android.R.id.content) ?: return
            // Removing before adding keeps just one registration of the same listener when this
            // runs from both initViews and onStart.
            activityRootView.viewTreeObserver
                .removeOnGlobalLayoutListener(layoutListener)
            activityRootView.viewTreeObserver
                .addOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * Paired with onStop. The listener lives only while the fragment is started, and nothing
     * happens if it was never built or the activity is gone.
     */
    fun removeOnKeyboardStateChangeListener() {
        if (this::layoutListener.isInitialized) {
            val activityRootView =
                activity?.window?.decorView?.findViewById<View>(android.R.id.content) ?: return
            activityRootView.viewTreeObserver
                .removeOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onStart() {
        super.onStart()
        addOnKeyboardStateChangeListener()
    }

    override fun onStop() {
        super.onStop()
        removeOnKeyboardStateChangeListener()
    }

    /**
     * padding is the space kept below content when the keyboard is hidden (the cart panel height),
     * and keyboardHeight becomes a bottom margin. The cart button is dimmed every time this runs.
     */
    fun setBottomPaddingOfOpenedKeyboard(
        keyboardHeight: Int,
        padding: Int,
        keyboardVisible: Boolean
    ) {
        binding.floatCartBtn.root.setPadding(0, 0, 0, padding)
        dimView(binding.floatCartBtn.root, true)
        horizontalAdapter.setKeyBoardPadding(padding)
        binding.loadingView.setPadding(0, 0, 0, padding)
        binding.listPlaceholderNoGoods.setPadding(0, 0, 0, padding)
        setMarginToViews(keyboardHeight, keyboardVisible)
    }

    fun setMarginToViews(marginFromBottom: Int, keyboardVisible: Boolean) {
        // Runs only while the cart button is visible, and initViews makes it visible.
        if (binding.floatCartBtn.root.visibility == View.VISIBLE) {
            val layoutParams =
                binding.floatCartBtn.root.layoutParams as? ViewGroup.MarginLayoutParams
            val layoutParamsNoGoods =
                binding.listPlaceholderNoGoods.layoutParams as? ViewGroup.MarginLayoutParams
            // The margin is applied only on the products page while the keyboard is open
            val margin =
                if (binding.quickSearchPager.currentItem == 0
                    && keyboardVisible
                ) marginFromBottom else 0
            layoutParams?.setMargins(0, 0, 0, margin)
            layoutParamsNoGoods?.setMargins(0, 0, 0, margin)
            // Setting the params again makes the views lay themselves out with the new margins.
            binding.floatCartBtn.root.layoutParams = layoutParams
            binding.listPlaceholderNoGoods.layoutParams = layoutParamsNoGoods
        }
    }

    /**
     * Example: keyboard hidden, three product items and a cart button 150 px tall give padding 150
     * and margin 0. With the keyboard shown, padding is 0 and the margin is the measured keyboard
     * height, but only on page 0.
     */
    override fun redrawOnChange(isKeyboardShown: Boolean) {
        val keyboardSize = if (isKeyboardShown) getKeyboardHeight(binding.root) else 0
        var cartPanelSize = 0
        if (!isKeyboardShown && (horizontalAdapter.productItemsList?.size ?: 0) > 0) {
            cartPanelSize = binding.floatCartBtn.root.height
        }

        setBottomPaddingOfOpenedKeyboard(keyboardSize, cartPanelSize, isKeyboardShown)
    }

    fun initListeners() {
        horizontalAdapter.setCallbackExpandAllProducts(this)
        horizontalAdapter.setCallbackCategory(this)
        // Text changes arrive after the debounce and are tied to the view lifecycle scope, so they
        // stop when the view is destroyed.
        binding.globalSearchEt.onChangeWithDebounce(
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            action = ::onSearchChanged
        )
        binding.globalSearchCloseBtn.onClick {
            hideSoftKeyboard(binding.globalSearchEt)
            presenter.onBackPressed()
        }
        binding.floatCartBtn.floatCartImgBtn.onClick { openCart() }
        // Clearing the field brings the keyboard back so the user can type again at once.
        binding.globalSearchEt.setClearClickListener {
            showSoftKeyboard(binding.globalSearchEt)
        }
        binding.globalSearchEt.setBarCodeClickListener {
            hideSoftKeyboard(this)
            presenter.openBarcodeScanner(this)
        }
        // The keyboard is always hidden and focus cleared. The event counts as handled only for
        // the search action while the pager is visible, and then it opens full search with the
        // current text.
        binding.globalSearchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                hideSoftKeyboard(binding.globalSearchEt)
                binding.globalSearchEt.clearFocus()
                var isExpend = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.quickSearchPager.isVisible) {
                        onExpandAllClick(GlobalSearchFooterExpandAllViewModel.empty())
                        isExpend = true
                    }
                }
                return isExpend
            }
        })
    }

    // Pager pages are numbered from 0, selector tabs from 1
    fun initPages() {
        binding.quickSearchPager.adapter = horizontalAdapter

        binding.quickSearchPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> binding.tabSelector.selectTab(1)
                    1 -> binding.tabSelector.selectTab(2)

                }
            }

        })
        // Tab 1 shows page 0. Any other tab value shows page 1.
        binding.tabSelector.setOnTabChangedListener(object :
            LeftRightTabSelectorLayoutNew.OnTabChangedListener {
            override fun onTabChanged(tab: Int) {
                hideSoftKeyboard(binding.globalSearchEt)
                if (tab == 1) {
                    binding.quickSearchPager.setCurrentItem(0)
                } else binding.quickSearchPager.setCurrentItem(1)
            }
        })
    }

    fun onSearchChanged(newString: String) {
        presenter.checkInput(newString.trim())
    }

    /**
     * Once the fragment has paused, coming back will not reopen the keyboard on its own.
     */
    override fun onPause() {
        presenter.showKeyboardAtStart = false
        hideSoftKeyboard(binding.globalSearchEt)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (presenter.showKeyboardAtStart) {
            showSoftKeyboard(binding.globalSearchEt)
        } else {
            binding.globalSearchEt.clearFocus()
        }
        // A queued barcode is written into the search field here, which starts a new debounced
        // search.
        if (invocationSet.isNotEmpty()) {
            invocationSet.first().invoke()
            invocationSet.clear()
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        horizontalAdapter.updateCounts(cartItems)
    }

    /**
     * The place argument is not used: analytics always gets the auto-suggest place, and the
     * presenter handles the click.
     */
    override fun onProductClick(product: Product, place: EventPlace) {
        val searchPlace: EventPlace = EventPlace.ANAL_SEARCH_AUTO_SUGGEST
        aMainPreparePlaceFromScreen(searchPlace)
        if (!useTheSameContainer) {
            super.onProductClick(product, searchPlace)
        } else {
            presenter.onProductClick(product)
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        horizontalAdapter.updateItemFavorite(ean, isShow)
    }

    /**
     * Hides the keyboard before the inherited list handling runs.
     */
    override fun onListClick(product: Product) {
        hideSoftKeyboard(binding.globalSearchEt)
        super.onListClick(product)
    }

    override fun onSearchProductsSuccess(
        products: List<QuickSearchProductMarker>,
        categories: List<QuickSearchCategoryMarker>,
        footerModel: GlobalSearchFooterExpandAllViewModel
    ) {
        // Emptiness depends on the category list and the footer count, not on the products list
        // itself. With no categories and a footer count of 0, only the placeholder is shown.
        var isEmpty = categories.isEmpty() && footerModel.count == 0
        // Example: zero products and two categories switch to the categories page, and five
        // products with zero categories switch to page 0. If both have items, the current page is
        // kept.
        if (products.isEmpty() && categories.isNotEmpty()) {
            binding.quickSearchPager.setCurrentItem(
                1,
                true
            )
        }
        if (products.isNotEmpty() && categories.isEmpty()) {
            binding.quickSearchPager.setCurrentItem(
                0,
                true
            )
        }
        binding.quickSearchPager.isVisible = !isEmpty
        binding.dividerHeader.root.isVisible = !isEmpty
        binding.tabSelector.isVisible = !isEmpty
        binding.listPlaceholderNoGoods.isVisible = isEmpty
        // The goods tab shows the footer total, not the number of product items passed in.
        setCountItems(footerModel.count, categories.size)
        horizontalAdapter.setProducts(products, footerModel)
        horizontalAdapter.setCategory(categories)
    }

    fun setCountItems(countOfProducts: Int, countOfCategories: Int) {
        binding.tabSelector.setLeftTittle(
            getString(
                R.string.search_tab_goods_mask,
                countOfProducts
            )
        )
        binding.tabSelector.setRightTittle(
            getString(
                R.string.search_tab_category_mask,
                countOfCategories
            )
        )
    }


    /**
     * Tells the presenter first, then redraws the item by EAN. Example: cached 1 and amount 2 logs
     * an add. Cached 2 and amount 1, or equal values, log a remove.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.setAmountProduct(product)
        horizontalAdapter.updateItemById(product.ean)
        if (product.cartData.cached < product.cartData.amount) {
            aMainAddToCartFromQuickSearch(product)
        } else {
            aMainRemoveFromCartFromQuickSearch(product)
        }
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        // Each item's EAN is handed to the presenter, which reports favorite changes back through
        // updateFavorite.
        items.forEach {
            presenter.subscribeFavorite(it.ean)
        }

    }

    override fun setCartInfo(amount: Int) {
        binding.floatCartBtn.cartNotification.showNotification(amount)
    }

    override fun showLoader() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoader() {
        binding.loadingView.isVisible = false
    }

    /**
     * Also jumps back to the products page, so the next results start from page 0.
     */
    override fun clearList() {
        hideAll()
        horizontalAdapter.clearList()
        binding.quickSearchPager.setCurrentItem(0, true)
    }

    fun hideAll() {
        binding.dividerHeader.root.isVisible = false
        binding.quickSearchPager.isVisible = false
        binding.tabSelector.isVisible = false
        binding.listPlaceholderNoGoods.isVisible = false
    }

    override fun showCartLoader() {
        binding.floatCartBtn.cartNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.floatCartBtn.cartNotification.hideLoader()
    }

    /**
     * The model is ignored. Full search always uses the text currently in the field.
     */
    override fun onExpandAllClick(model: GlobalSearchFooterExpandAllViewModel) {
        presenter.goToFullSearchMode(binding.globalSearchEt.text.toString())
    }

    /**
     * The analytics event needs the field text, but the presenter gets the category click either
     * way.
     */
    override fun onCategoryClick(category: QuickSearchCategoryViewModel) {
        (binding.globalSearchEt.text?.toString()?.let {
            aMainSearchCatalogClick(it, category.goodsCategory.id)
        })
        presenter.onCategoryClick(category)
    }

    /**
     * The scan result arrives while the fragment is not resumed, so the text is set later, in
     * onResume.
     */
    override fun onSuccessScan(barcode: String) {
        invocationSet.add {
            binding.globalSearchEt.setText(barcode)
        }
    }

    fun openCart() {
        if (!useTheSameContainer) {
            ModalContentContainerFragment.newInstance(
                CartFragment.CartParentScreen.MAIN_FLOW,
                ModalContentContainerFragment.ModalContentType.CART,
            ).show(parentFragmentManager, "searchmain")
        } else {
            presenter.openCart()
        }
    }

    /**
     * Argument keys written by newInstance and read back in providePresenter. The two must use the
     * same keys and value types.
     */
    companion object {
        const val INPUT_QUERY_STR = "searchQuery"
        const val INPUT_QUERY_STR_DEF = ""
        const val SHOW_KEYBOARD_AT_START_B = "show_keyboard_at_start"
        const val SHOW_KEYBOARD_AT_START_B_DEF = true
        const val PRODUCT_FILTERS_SER = "product_filters"
        internal val PRODUCT_FILTERS_SER_DEF: Map<String, List<String>> = emptyMap()
        const val ARG_DELIVERY_TYPE = "deliveryType"
        const val ARG_STORE_ID = "storeId"
        const val IS_OPEN_BARCODE = "is_open_barcode"

        /**
         * Every argument goes into the bundle, including null delivery type and store id and an
         * empty filters map. That is what lets providePresenter read the filters without a null
         * check.
         */
        fun newInstance(
            query: String = INPUT_QUERY_STR_DEF,
            showKeyboardAtStart: Boolean = SHOW_KEYBOARD_AT_START_B_DEF,
            productFilters: Map<String, List<String>> = PRODUCT_FILTERS_SER_DEF,
            deliveryType: String? = null,
            storeId: String? = null,
            isOpenBarcode: Boolean = false
        ) = QuickSearchModeFragment().apply {
            arguments = bundleOf(
                INPUT_QUERY_STR to query,
                SHOW_KEYBOARD_AT_START_B to showKeyboardAtStart,
                PRODUCT_FILTERS_SER to productFilters,
                ARG_DELIVERY_TYPE to deliveryType,
                ARG_STORE_ID to storeId,
                IS_OPEN_BARCODE to isOpenBarcode
            )
        }
    }
}
