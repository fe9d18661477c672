/*
 * Shows one product's detail screen and lets the user change its amount in the cart or in an order
 * being edited. The presenter is configured from the fragment arguments: a product, a parent
 * screen and an optional order container. The view then reads presenter.singleProduct everywhere,
 * and the presenter drives it back through the ProductView methods below. initView fills the
 * static content once. onResume wires the listeners again each time, onPause saves the motion
 * state, and onDestroyView detaches listeners and runs GarbageHelper cleanup. Whether
 * editableOrderContainer is null decides two things: which bottom bar is shown, and whether count
 * changes go to the base-class cart methods or to orderListener.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcelable
import android.text.Html
import android.text.InputType
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProductBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductCartData
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromItem
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromItem
import ua.albedor.android.domain.repository.aMainStartReplaceItem
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryCallback
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.PriceWholeSaleAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceChildItemCallback
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogFragment
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceItemCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.utils.DetailsTransition
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.joinToString
import ua.albedor.android.presentation.utils.makeProductPriceSpannable
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setDebounceClick
import ua.albedor.android.presentation.utils.throttleFirst
import ua.albedor.android.presentation.utils.garbage.GarbageHelper
import ua.albedor.android.presentation.utils.garbage.GarbageProperty

/**
 * Implements the adapter, gallery, amount-dialog, feedback and age-dialog callback interfaces, so
 * those components report back to this fragment directly.
 */
class ProductFragment : BaseCartItemsFragment<FragmentProductBinding, ProductPresenter>(), ProductView,
    ProductCardCallback, ImageViewPagerAdapter.ImageClickCallback, AmountSelectionBottomDialogFragment.Callback,
    ModalFeedbackFragment.FeedBackCallback, GalleryCallback,
    ConfirmAgeFragment.OnCloseAgeDialogListener {

    /**
     * Dagger injects the field, and Moxy gets the same instance from providePresenter, so
     * injection has to happen before providePresenter reads it; until then accessing the lateinit
     * property throws.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: ProductPresenter

    /**
     * Fills the injected presenter from the arguments bundle. A missing or null PRODUCT_ARG throws
     * IllegalArgumentException. When arguments itself is null, the presenter is returned without
     * any of these fields set.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter(): ProductPresenter {
        return presenter.apply {
            arguments?.let { args ->
                val product = args.takeIf { it.containsKey(PRODUCT_ARG) }?.getParcelable<Product>(PRODUCT_ARG)
                    ?: throw IllegalArgumentException("`Product` required")
                // The copy gets a new ProductCartData built from the same amount and cached
                // values, so the listeners that later write amount and cached on
                // singleProduct.cartData change that new object, not the cartData instance of the
                // argument product.
                singleProduct = product.copy(cartData = ProductCartData(product.cartData.amount, product.cartData.cached))
                (args.getSerializable(PARENT_ARG) as? CartFragment.CartParentScreen)?.let {
                    parentScreen = it
                }
                (args.getParcelable<Parcelable>(ORDER_FOR_PRODUCT) as? OrderDetailsContainer)?.let {
                    editableOrderContainer = it
                }
            }
        }
    }

    /**
     * The adapters and listeners below are held through GarbageProperty delegates;
     * clearListenersAndRetainedViews passes this fragment's and the presenter's hash codes to
     * GarbageHelper.proceedCleanup.
     */
    private var similarProductsAdapter: CategoryPreviewProductsAdapter? by GarbageProperty()
    internal var recommendedProductsAdapter: CategoryPreviewProductsAdapter? by GarbageProperty()
    private var priceWholeSaleAdapter: PriceWholeSaleAdapter? by GarbageProperty()
    private var galleryAdapter: ImageViewPagerAdapter? by GarbageProperty()
    /**
     * Set only through setReplaceItemCallback. While it is null, showBtnReplace disables the swap
     * button, and openReplaceDialog passes it on to ReplaceDialogFragment as is.
     */
    private var replaceCallback: ReplaceItemCallback? by GarbageProperty()
    /**
     * Created in initMotionListeners and attached to the title only after a transition completes
     * away from the start state.
     */
    private var onTitleClickListener: View.OnClickListener? by GarbageProperty()
    /**
     * Rebuilt and added to vProductHolder in setupListeners on every resume; removed in
     * clearListenersAndRetainedViews.
     */
    private var transitionListener: MotionLayout.TransitionListener? by GarbageProperty()
    /**
     * Receives increase and decrease events while an order is being edited, and is forwarded to
     * presenter.openProduct when a preview item is opened.
     */
    internal var orderListener: OrdersChangeListener? by GarbageProperty()
    /**
     * Receives the chosen product from onReplaceClick in REPLACE mode.
     */
    internal var replaceChildFragmentCallback: ReplaceChildItemCallback? by GarbageProperty()

    companion object {
        // This flag lives in the companion object, so every ProductFragment shares it and it
        // outlives the view. Each screen sets it from the description's current line limit when it
        // sets up the more-info toggle.
        var isExpand = false
        // Keys of the arguments bundle written by newInstance and read by providePresenter.
        const val PRODUCT_ARG = "product.arg"
        const val PARENT_ARG = "parent.arg"
        const val ORDER_FOR_PRODUCT = "order.arg"
        // Compared with MotionLayout progress in onPause; a progress of exactly 1F means the scene
        // sits at its end state.
        const val MOTION_TRANSITION_COMPLETED = 1F

        // Builds the arguments bundle. order may be null, which leaves the screen in cart mode.
        fun newInstance(
            product: Product,
            parentScreen: CartFragment.CartParentScreen,
            order: OrderDetailsContainer?,
        ) = ProductFragment().apply {
            arguments = bundleOf(
                PRODUCT_ARG to product,
                PARENT_ARG to parentScreen,
                ORDER_FOR_PRODUCT to order
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductBinding
        get() = FragmentProductBinding::inflate

    /**
     * Builds the component through ZakazInjector and injects this fragment into it; when
     * plusProductFragmentComponent returns null, inject is not called.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusProductFragmentComponent()?.apply { inject(this@ProductFragment) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProductFragmentComponent(closedComponent)
    }

    /**
     * Detaches the motion transition listener, clears listeners on both amount controls, then runs
     * GarbageHelper cleanup. It is called from onDestroyView before the base implementation.
     */
    fun clearListenersAndRetainedViews() {
        binding.apply {
            vProductHolder.removeTransitionListener(transitionListener)
            bottomBar.btnEditCart.clearListeners()
            bottomBarOrder.btnEditOrder.clearListeners()
        }
        GarbageHelper.proceedCleanup(hashCode(), presenter.hashCode())
    }

    /**
     * Hands the view lifecycle owner to the presenter, so presenter work can be tied to the view
     * rather than to the fragment.
     */
    override fun initLifecycle() {
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * setVisibilityButtonOrder runs first, so the bottom bar is chosen before price, lists and
     * comment fill in. The description is routed through Html.fromHtml, which treats raw newlines
     * as whitespace; each "\n" is therefore rewritten to "<br />" first, and a null description
     * becomes an empty string.
     */
    override fun initView() = with(binding) {
        setVisibilityButtonOrder()
        setPrice()
        setVolume()
        setNutritionFacts()
        setComposition()
        setupLists()
        setupListPriceWholeSale()
        setupComment()
        setupFavorite()
        setupWarnings()
        setupButtonProductFeedBack()
        tvProductTitle.text = presenter.singleProduct.title

        var text: String? = presenter.singleProduct.description
        text = text?.replace("\n", "<br />")
        productScrollingItem.productInfo.tvDescriptionExpandable.text = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

        // The line count is only known after layout, so the expand state is decided then
        productScrollingItem.productInfo.tvDescriptionExpandable
            .viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // The listener removes itself on its first call, so expandText runs once per
                // initView rather than on every later layout pass.
                override fun onGlobalLayout() {
                    binding.productScrollingItem.productInfo.tvDescriptionExpandable
                        .viewTreeObserver.removeOnGlobalLayoutListener(this)
                    expandText()
                }
            })
    }

    /**
     * Picks the description layout from the laid-out line count. With a null or empty description,
     * all four views are hidden. With 1 to 6 lines (for example 4), the text is shown in full with
     * no button and no gradient. With more than 6 lines (for example 10), the more-info button
     * appears and isExpand starts true only if maxLines is already Int.MAX_VALUE. A null layout
     * counts as 0 through the elvis operator, and a line count of 0 matches no branch, so the
     * views keep their current state.
     */
    private fun expandText() {
        binding.productScrollingItem.productInfo.also { productInfo ->
            val description = presenter.singleProduct.description
            if (description.isNullOrEmpty()) {
                productInfo.tvMoreInfoBtn.isVisible = false
                productInfo.viewGradient.isVisible = false
                productInfo.tvDescription.isVisible = false
                productInfo.tvDescriptionExpandable.isVisible = false
            } else if (productInfo.tvDescriptionExpandable.layout?.lineCount in 1..6) {
                productInfo.tvMoreInfoBtn.isVisible = false
                productInfo.viewGradient.isVisible = false
                productInfo.tvDescription.isVisible = true
                productInfo.tvDescriptionExpandable.isVisible = true
            } else if (productInfo.tvDescriptionExpandable.layout?.lineCount ?: 0 > 6) {
                productInfo.tvMoreInfoBtn.isVisible = true
                productInfo.tvDescription.isVisible = true
                productInfo.tvDescriptionExpandable.isVisible = true
                isExpand = productInfo.tvDescriptionExpandable.maxLines == Int.MAX_VALUE
                // Each click flips isExpand. Starting from false, the first click hides the
                // gradient and removes the line cap; the second shows the gradient again and cuts
                // the text back to 6 lines.
                productInfo.tvMoreInfoBtn.onClick {
                    isExpand = !isExpand
                    productInfo.viewGradient.isVisible = !isExpand
                    productInfo.tvDescriptionExpandable.maxLines = if (isExpand) Int.MAX_VALUE else 6
                }
            }
        }
    }

    /**
     * Sends the text as a plain-text ACTION_SEND through a system chooser titled with
     * sharing_open_in.
     */
    override fun shareProduct(text: String) {
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }.also {
            startActivity(Intent.createChooser(it, getString(R.string.sharing_open_in)))
        }
    }

    /**
     * Inflates one row per detailInfo pair, with the first value as the title and the second as
     * the value, and appends it to tvDetailsInfo. A null list adds no rows. Only the row whose
     * title equals the product_item_trade_mark string can become an active link.
     */
    override fun setCommonInfo() {
        binding.productScrollingItem.apply {
            val list = presenter.singleProduct.detailInfo
            list?.forEach {
                val root = View.inflate(context, R.layout.list_item_product_detail, null).apply {
                    findViewById<TextView>(R.id.tvDetailTitle)!!.text = it.first
                    val tvDetailValue = findViewById<TextView>(R.id.tvDetailValue)!!.apply {
                        text = it.second
                    }
                    if (it.first == getString(R.string.product_item_trade_mark)) {
                        // The trade mark link turns green and becomes clickable only outside order
                        // editing, outside REPLACE mode, and when the presenter holds a current
                        // product category. Tapping it opens that category filtered by the
                        // producer's trademarkSlug, and does nothing when the slug is null.
                        if (presenter.editableOrderContainer == null &&
                            presenter.parentScreen != CartFragment.CartParentScreen.REPLACE &&
                            presenter.currentExistProductCategory != null
                        ) {
                            tvDetailValue.setTextColor(ContextCompat.getColor(tvDetailValue.context, R.color.green))
                            tvDetailValue.onClick {
                                presenter.singleProduct.producer?.trademarkSlug?.let {
                                    presenter.openCategoryWithTrademarkFilters(trademarkSlug = it)
                                }
                            }
                        }
                    }
                }

                productInfo.tvDetailsInfo.addView(root)
            }

            // The container is hidden when it ends up with exactly one child; childCount includes
            // any views already present in the layout, not only the rows added above.
            if (productInfo.tvDetailsInfo.childCount == 1) {
                productInfo.tvDetailsInfo.isVisible = false
            }
        }
    }

    /**
     * Shows the ingredients joined with ", ", or hides the whole composition block when the list
     * is empty.
     */
    fun setComposition() {
        if (presenter.singleProduct.ingredients.isNotEmpty()) {
            binding.productScrollingItem.productInfo.tvCompositionInfo.text =
                presenter.singleProduct.ingredients.joinToString(", ")
        } else {
            binding.productScrollingItem.productInfo.llComposition.isVisible = false
        }
    }

    /**
     * Hides the whole nutrition block when all four values are null or empty; a null
     * nutritionFacts counts as all empty through the safe calls. Otherwise each of the four cells
     * is filled or hidden on its own. For example, with only protein and fat present, the caloric
     * and carbohydrate cells are hidden and the other two show their text.
     */
    fun setNutritionFacts() {
        binding.apply {
            val productInfo = productScrollingItem.productInfo
            productInfo.also {
                if (presenter.singleProduct.nutritionFacts?.ingredientEnergy.isNullOrEmpty() &&
                    presenter.singleProduct.nutritionFacts?.ingredientProtein.isNullOrEmpty() &&
                    presenter.singleProduct.nutritionFacts?.ingredientFat.isNullOrEmpty() &&
                    presenter.singleProduct.nutritionFacts?.ingredientCarbohydrates.isNullOrEmpty()
                ) {
                    it.llNutritionFacts.isVisible = false
                } else {
                    if (!presenter.singleProduct.nutritionFacts?.ingredientEnergy.isNullOrEmpty()) {
                        it.productEnergy.text =
                            presenter.singleProduct.nutritionFacts?.ingredientEnergy
                    } else {
                        it.flCaloric.isVisible = false
                    }

                    if (!presenter.singleProduct.nutritionFacts?.ingredientProtein.isNullOrEmpty()) {
                        it.productProtein.text =
                            presenter.singleProduct.nutritionFacts?.ingredientProtein
                    } else {
                        it.flProteins.isVisible = false
                    }

                    if (!presenter.singleProduct.nutritionFacts?.ingredientFat.isNullOrEmpty()) {
                        it.productFat.text = presenter.singleProduct.nutritionFacts?.ingredientFat
                    } else {
                        it.flFats.isVisible = false
                    }

                    if (!presenter.singleProduct.nutritionFacts?.ingredientCarbohydrates.isNullOrEmpty()) {
                        it.productCarbohydrates.text =
                            presenter.singleProduct.nutritionFacts?.ingredientCarbohydrates
                    } else {
                        it.flCarbohydrates.isVisible = false
                    }
                }
            }
        }
    }

    /**
     * Shows volume or weight from getVolumeOrWeight. The bundle flag appears only when bundle is
     * above 1, and then the weight text gets the bundle-count suffix as well. A blank weight text
     * gets no suffix. For example, bundle 6 shows the flag with 6 formatted in, while bundle 1
     * hides the flag and sets its text to "".
     */
    @SuppressLint("SetTextI18n")
    fun setVolume() {
        binding.apply {
            productScrollingItem.productItemTitle.apply {
                tvWeight.text = presenter.singleProduct.getVolumeOrWeight(requireContext())
                binding.tvFlagBundle.apply {
                    val isVisibleBundleInfo = presenter.singleProduct.bundle > 1
                    isVisible = isVisibleBundleInfo
                    text = if (isVisibleBundleInfo)
                        getString(R.string.goods_bundle_label, presenter.singleProduct.bundle)
                    else ""
                }

                if (presenter.singleProduct.bundle > 1 && tvWeight.text.isNotBlank()) {
                    tvWeight.text = tvWeight.text.toString() + getString(
                        R.string.goods_bundle_unit_or_weight_with_cnt,
                        presenter.singleProduct.bundle
                    )
                }
            }
        }
    }

    /**
     * Hides the keyboard, then records in the presenter whether the motion scene is fully at its
     * end, so onResume can restore it. It also releases the sale timer before the base onPause
     * runs.
     */
    override fun onPause() {
        hideSoftKeyboard()

        presenter.apply {
            isMotionSceneAtEnd = binding.vProductHolder.progress == MOTION_TRANSITION_COMPLETED
            releaseTimer()
        }
        super.onPause()
    }

    /**
     * Runs on every resume: renews the cart subscription for the view lifecycle and reloads
     * comments. It jumps back to the motion end state if onPause saved it there, and then sets up
     * the listeners and the discount check.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateCartSubscription(viewLifecycleOwner)
        presenter.loadAllComments()

        if (presenter.isMotionSceneAtEnd) {
            binding.vProductHolder.transitionToEnd()
        }

        presenter.initCurrentLookingView()
        setupListeners()
        presenter.checkIfNeedShowDiscount()
    }

    /**
     * initMotionListeners must run before the last line, because it creates the transitionListener
     * instance that is added there. The editableOrderContainer check chooses which bottom bar gets
     * its items and listeners.
     */
    private fun setupListeners() {
        binding.apply {
            initMotionListeners()

            bottomBar.btnCart.root.onClick {
                presenter.openCart()
            }

            btnLists.onClick {
                onListClick(presenter.singleProduct)
            }

            ivBtnShare.onClick {
                presenter.onShare()
            }

            if (presenter.editableOrderContainer != null) {
                setOrderItems()
                setOrderListeners()
            } else {
                setProductItem()
                setProductListeners()
            }

            // Both retry actions hide both error states before reloading details, so whichever
            // error is visible is cleared.
            productScrollingItem.stateNoNetwork.onActionClickListener = {
                productScrollingItem.stateNoNetwork.isVisible = false
                productScrollingItem.stateTempError.isVisible = false
                presenter.loadDetails()
            }

            productScrollingItem.stateTempError.setOnActionClickListener {
                productScrollingItem.stateNoNetwork.isVisible = false
                productScrollingItem.stateTempError.isVisible = false
                presenter.loadDetails()
            }

            vProductHolder.addTransitionListener(transitionListener)
        }
    }

    /**
     * The loader is shown on the cart button's notification badge; hideCartLoader below removes
     * it.
     */
    override fun showCartLoader() {
        binding.bottomBar.btnCart.bottomNavigationNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.bottomBar.btnCart.bottomNavigationNotification.hideLoader()
    }

    /**
     * The shimmer placeholders stand in for the similar and recommended lists while they load; the
     * show and hide pairs toggle only the shimmer roots.
     */
    override fun showSimilarShimmering() {
        binding.productScrollingItem.similarShimmerProductsPreview.root.isVisible = true
    }

    override fun hideSimilarShimmering() {
        binding.productScrollingItem.similarShimmerProductsPreview.root.isVisible = false
    }

    override fun showRecommendedShimmering() {
        binding.productScrollingItem.recommendedShimmerProductsPreview.root.isVisible = true
    }

    override fun hideRecommendedShimmering() {
        binding.productScrollingItem.recommendedShimmerProductsPreview.root.isVisible = false
    }

    /**
     * Syncs the amount control with this product's line in the cart, matched by ean. When the
     * product is not in the list, the control keeps its current amount. Both preview adapters
     * update their counts from the same list.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        cartItems.find { it.ean == presenter.singleProduct.ean }?.let {
            binding.bottomBar.btnEditCart.setAmount(it.amount, false)
        }
        similarProductsAdapter?.updateCountsForCartItems(cartItems)
        recommendedProductsAdapter?.updateCountsForCartItems(cartItems)
    }

    /**
     * Both preview lists start hidden and only become visible through showSimilarProducts and
     * showRecommendedProducts. Each list scrolls horizontally, with nested scrolling and item
     * animations turned off. The similar-list title reads as an out-of-stock alternative when the
     * product is out of stock or can't go by new post delivery. Without a context, the adapters
     * are still created but not attached.
     */
    private fun setupLists() {
        binding.productScrollingItem.apply {
            similarProductsPreview.root.isVisible = false
            similarShimmerProductsPreview.shimmerBtnExpandAll.isVisible = false
            similarProductsAdapter = CategoryPreviewProductsAdapter()
            similarProductsPreview.apply {
                context?.let {
                    rvProductPreviews.layoutManager =
                        LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                    rvProductPreviews.adapter = similarProductsAdapter
                    rvProductPreviews.isNestedScrollingEnabled = false
                    rvProductPreviews.setHasFixedSize(true)
                    rvProductPreviews.itemAnimator = null
                    tvPreviewCategoryTitle.text = if (presenter.singleProduct.inStock &&
                        !presenter.isNotAvailableForNewPostDeliveryType()
                    ) getString(R.string.product_item_similar)
                    else getString(R.string.product_item_out_of_stock)
                    btnExpandAll.isVisible = false
                }
            }
            // Routes preview-item clicks and count changes from both adapters to onProductClick
            // and onChangedCount in this fragment.
            similarProductsAdapter?.callback = this@ProductFragment

            recommendedProductsPreview.root.isVisible = false
            recommendedShimmerProductsPreview.shimmerBtnExpandAll.isVisible = false
            recommendedProductsAdapter = CategoryPreviewProductsAdapter()
            recommendedProductsPreview.apply {
                context?.let {
                    rvProductPreviews.layoutManager =
                        LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                    rvProductPreviews.adapter = recommendedProductsAdapter
                    rvProductPreviews.isNestedScrollingEnabled = false
                    rvProductPreviews.setHasFixedSize(true)
                    rvProductPreviews.itemAnimator = null
                    tvPreviewCategoryTitle.text = getString(R.string.product_item_bought_with_this)
                    btnExpandAll.isVisible = false
                }
            }
            recommendedProductsAdapter?.callback = this@ProductFragment
        }
    }

    /**
     * Builds the wholesale price rows from the product's priceWholeSale and currency.
     */
    private fun setupListPriceWholeSale() {
        priceWholeSaleAdapter = PriceWholeSaleAdapter(
            requireContext(),
            presenter.singleProduct.priceWholeSale,
            presenter.singleProduct.currency
        )
        binding.productScrollingItem.productItemTitle.lvPriceWholeSale.adapter = priceWholeSaleAdapter
    }

    /**
     * The comment field is shown only when new post delivery allows the product, no order is being
     * edited, and the product is in stock. In every other case it is hidden. Any stored comment is
     * filled in before the debounced watcher is attached.
     */
    private fun setupComment() {
        binding.productScrollingItem.productItemTitle.apply {
            if (presenter.isNotAvailableForNewPostDeliveryType()) {
                etComment.isVisible = false
            } else when {
                presenter.editableOrderContainer == null && presenter.singleProduct.inStock -> {
                    etComment.isVisible = true
                    presenter.singleProduct.comment?.let { etComment.setText(it) }
                    etComment.apply {
                        imeOptions = EditorInfo.IME_ACTION_DONE
                        setRawInputType(InputType.TYPE_CLASS_TEXT)
                        // Done hides the keyboard and clears focus; returning false leaves the
                        // action unconsumed, so the editor's default handling still runs.
                        setOnEditorActionListener { _, _, _ ->
                            this@ProductFragment.hideSoftKeyboard()
                            etComment.clearFocus()
                            return@setOnEditorActionListener false
                        }
                    }

                    // Text changes reach onCommentChanged after a 500 ms debounce, and the
                    // debounce is tied to the view lifecycle's scope.
                    binding.productScrollingItem.productItemTitle.etComment.onChangeWithDebounce(
                        duration = 500,
                        lifecycleScope = viewLifecycleOwner.lifecycleScope,
                        action = ::onCommentChanged
                    )
                }
                else -> {
                    etComment.isVisible = false
                }
            }
        }
    }

    /**
     * A favorite shows the green added-to-list icon, otherwise the black add icon; updateFavorite
     * uses the same mapping.
     */
    private fun setupFavorite() {
        with(binding.btnLists) {
            if (presenter.singleProduct.isFavorite) {
                setColorFilter(requireContext().colorInt(R.color.green))
                setImageResource(R.drawable.ic_added_list)
            } else {
                setColorFilter(requireContext().colorInt(R.color.black))
                setImageResource(R.drawable.ic_add_to_list)
            }
        }
    }

    /**
     * The warning shows when the product is excisable, the store lacks online card payment and the
     * presenter wants the warning, or when new post delivery is not available. The text is taken
     * from the first matching case. For example, an excisable alcohol item with no online card
     * payment and new post available gets splitting_warning_alcohol. A product that can't go by
     * new post on a fresh delivery type gets the fresh tobacco and alcohol text instead.
     */
    private fun setupWarnings() {
        binding.apply {
            val product = presenter.singleProduct
            productScrollingItem.productItemTitle.tvWarningExcise.isVisible = ((product.excisable &&
                !presenter.isStoreSupportCardOnline &&
                presenter.isNeedShowExcisableWarning()) || presenter.isNotAvailableForNewPostDeliveryType())

            productScrollingItem.productItemTitle.tvWarningExcise.text =
                when {
                    presenter.isStoreSupportCardOnline && presenter.isNotAvailableForNewPostDeliveryType() -> {
                        getString(R.string.delivery_new_post_cant_order_fresh_products_warning)
                    }
                    // With online card payment and new post available, the visibility expression
                    // above is false, so this empty text is never shown.
                    presenter.isStoreSupportCardOnline && !presenter.isNotAvailableForNewPostDeliveryType() -> {
                        ""
                    }
                    presenter.isNotAvailableForNewPostDeliveryType() -> {
                        if (presenter.isNewPostFreshDeliveryType()) {
                            getString(R.string.delivery_new_post_fresh_tobacco_alcohol_warning)
                        } else {
                            getString(R.string.delivery_new_post_tobacco_alcohol_warning)
                        }
                    }
                    product.isAlcohol -> getString(R.string.splitting_warning_alcohol)
                    product.isNicotine -> getString(R.string.splitting_warning_nicotine)
                    else -> getString(R.string.splitting_warning_excisable)
                }
        }
    }

    /**
     * Revealing either list also reveals divider1 and the product info block.
     */
    override fun showRecommendedProducts(list: List<GoodsCategoryPreviewMarker>) {
        binding.productScrollingItem.apply {
            divider1.isVisible = true
            productInfo.root.isVisible = true
            recommendedProductsPreview.root.isVisible = true
            recommendedProductsAdapter?.swapData(list)
        }
    }

    /**
     * When the product is out of stock or can't go by new post, the motion jumps to its end and
     * the scroll moves to divider2's top after the similar list is shown.
     */
    override fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>) {
        binding.apply {
            productScrollingItem.divider1.isVisible = true
            productScrollingItem.productInfo.root.isVisible = true
            productScrollingItem.similarProductsPreview.root.isVisible = true
            similarProductsAdapter?.swapData(list)
            if (!presenter.singleProduct.inStock || presenter.isNotAvailableForNewPostDeliveryType()) {
                vProductHolder.transitionToEnd()
                productScrollingItem.nested.smoothScrollTo(0, productScrollingItem.divider2.top)
            }
        }
    }

    /**
     * Shows the product's category link; tapping it opens that category through the presenter.
     */
    override fun showCategory(category: CategoryViewModel) {
        binding.productScrollingItem.apply {
            tvCategoryName.text = category.title
            llCategoryContainer.apply {
                isVisible = true
                onClick {
                    presenter.openProductCategory(category)
                }
            }
        }
    }

    /**
     * Network failures show the no-network state; HTTP and unexpected errors show the
     * temporary-error state.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        errorViewVisibility(StateError.NETWORK)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        errorViewVisibility(StateError.TEMP)
    }

    override fun showUnexpectedError() {
        errorViewVisibility(StateError.TEMP)
    }

    /**
     * Only shows an error view; hiding happens in the retry handlers in setupListeners.
     */
    private fun errorViewVisibility(stateError: StateError) {
        when (stateError) {
            StateError.TEMP -> {
                binding.productScrollingItem.apply {
                    stateTempError.isVisible = true
                }
            }
            StateError.NETWORK -> {
                binding.productScrollingItem.apply {
                    stateNoNetwork.isVisible = true
                }
            }
        }
    }

    enum class StateError {
        TEMP, NETWORK
    }

    override fun showOkToast() {
        okToast()
    }

    /**
     * Switches the close control on both bottom bars to a cross; showBackButton switches both to a
     * back arrow and is also used after the gallery opens.
     */
    override fun showCloseButton() = with(binding) {
        bottomBar.btnClose.setImageResource(R.drawable.ic_close)
        bottomBarOrder.btnCloseOrder.setImageResource(R.drawable.ic_close)
    }

    override fun showBackButton() = with(binding) {
        bottomBar.btnClose.setImageResource(R.drawable.ic_arrow_back)
        bottomBarOrder.btnCloseOrder.setImageResource(R.drawable.ic_arrow_back)
    }

    /**
     * Colors the stock label only when the type supplies a color, then sets its text and shows it.
     */
    override fun showVerboseState(type: ProductVerboseStockType) {
        binding.productScrollingItem.apply {
            productItemTitle.verboseStockTV.apply {
                type.getColor(this@ProductFragment.context)?.let {
                    setTextColor(it.toInt())
                }
                text = type.getString(this@ProductFragment.context)
                isVisible = true
            }
        }
    }

    override fun showCurrentlyLookingView(currentLookingAmount: Int) {
        binding.currentlyLookingView.initView(currentLookingAmount)
    }

    /**
     * Shows the sale timer with the time formatted into product_sale_title; hideTimer hides it.
     */
    override fun updateTimerText(time: String) {
        binding.tvSaleTimer.apply {
            isVisible = true
            text = getString(R.string.product_sale_title, time)
        }
    }

    override fun hideTimer() {
        binding.tvSaleTimer.isVisible = false
    }

    /**
     * With a zero price or zero amount, the cart button shows its plain title. In that case the
     * push-to-cart button is also restored when it is hidden and the product is in stock and
     * deliverable. Otherwise the title is the formatted price plus currency, with every ".00"
     * removed: a price formatted as "125.00" shows as "125" and the currency, while "125.50" stays
     * unchanged. The badge always shows the amount.
     */
    @SuppressLint("SetTextI18n")
    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        binding.apply {
            if (price == 0L || amount == 0) {
                bottomBar.btnCart.bottomNavigationItemTitle.text = getString(R.string.nav_cart)

                if (!bottomBar.btnPushToCart.isVisible && presenter.singleProduct.inStock &&
                    presenter.isNotAvailableForNewPostDeliveryType().not()
                ) resetPushToCartButton()
            } else {
                bottomBar.btnCart.bottomNavigationItemTitle.text =
                    (price.getDecimalPrice() + " " + getString(currencyType)).replace(
                        ".00",
                        ""
                    )
            }
            bottomBar.btnCart.bottomNavigationNotification.showNotification(amount)
        }
    }

    /**
     * Configures the cart amount control from bundle, unit and quantity. Only a product already in
     * the cart, in stock and deliverable switches to the edit control with its amount; otherwise
     * the buttons keep the state chosen in setVisibilityButtonOrder.
     */
    private fun setProductItem() {
        binding.bottomBar.apply {
            btnEditCart.isBundle = presenter.singleProduct.bundle > 1
            btnEditCart.unitType = presenter.singleProduct.unit
            btnEditCart.quantity = presenter.singleProduct.quantity

            if (presenter.singleProduct.cartData.amount > 0 &&
                presenter.singleProduct.inStock &&
                presenter.isNotAvailableForNewPostDeliveryType().not()
            ) {
                btnEditCart.setAmount(presenter.singleProduct.cartData.amount, false)
                showPushToCartButton()
            }
        }
    }

    /**
     * Always writes the current amount into the order control. An amount above 0 with new post
     * available shows the edit control; anything else, such as amount 0, brings back the
     * push-to-order button.
     */
    override fun setOrderItems() {
        binding.bottomBarOrder.apply {
            btnEditOrder.isBundle = presenter.singleProduct.bundle > 1
            btnEditOrder.unitType = presenter.singleProduct.unit
            btnEditOrder.quantity = presenter.singleProduct.quantity

            if (presenter.singleProduct.cartData.amount > 0 &&
                presenter.isNotAvailableForNewPostDeliveryType().not()
            ) {
                btnEditOrder.setAmount(presenter.singleProduct.cartData.amount, false)
                showPushToOrderButton()
            } else {
                btnEditOrder.setAmount(presenter.singleProduct.cartData.amount, false)
                resetPushToOrderButton()
            }
        }
    }

    /**
     * Must be called before the view is set up, because showBtnReplace reads replaceCallback
     * during initView and disables the swap button while it is null.
     */
    fun setReplaceItemCallback(replaceItemCallback: ReplaceItemCallback?) {
        replaceCallback = replaceItemCallback
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Rebuilds both preview lists by merging the updated order's item counts into copies of their
     * current items; an adapter that is null or has null items is skipped.
     */
    override fun orderUpdated(orderDetails: OrderDetails) {
        similarProductsAdapter?.items?.let { products ->
            similarProductsAdapter?.swapData(
                OrdersHelper.mergeRecommendedCountsWithOrder(
                    list = products.toMutableList(),
                    orderItems = orderDetails.items
                )
            )
        }

        recommendedProductsAdapter?.items?.let { products ->
            recommendedProductsAdapter?.swapData(
                OrdersHelper.mergeRecommendedCountsWithOrder(
                    list = products.toMutableList(),
                    orderItems = orderDetails.items
                )
            )
        }
    }

    /**
     * Replace-selection mode: the swap button is shown with the choose-as-replacement label and no
     * icon. The cart button and standard amount controls are hidden, and so are both preview
     * lists.
     */
    private fun showBtnSetReplace() {
        binding.bottomBar.apply {
            btnSwapProduct.isVisible = true

            hideStandartSetBtn()

            btnCart.root.isVisible = false

            btnSwapProduct.icon = null
            btnSwapProduct.text = getString(R.string.similar_chose_as_replacement)

            binding.productScrollingItem.similarProductsPreview.root.isVisible = false
            binding.productScrollingItem.recommendedProductsPreview.root.isVisible = false
        }
    }

    /**
     * Shows the swap button in place of the amount controls. It is disabled and greyed out when
     * the product has no similar items, the parent is ORDER or SHOPPING_LIST, new post can't
     * deliver it, the product is flagged unavailable, or no replace callback is set. In that case
     * the cart button stays visible. The disabled label names the new post limit when that is the
     * cause, and the generic unavailable text otherwise.
     */
    private fun showBtnReplace() {
        binding.bottomBar.apply {
            btnSwapProduct.isVisible = true
            btnCart.root.isVisible = false

            hideStandartSetBtn()

            if (!presenter.singleProduct.hasSimilar ||
                presenter.parentScreen == CartFragment.CartParentScreen.ORDER ||
                presenter.parentScreen == CartFragment.CartParentScreen.SHOPPING_LIST ||
                presenter.isNotAvailableForNewPostDeliveryType() ||
                presenter.singleProduct.isUnvialable ||
                replaceCallback == null
            ) {
                btnCart.root.isVisible = true
                btnSwapProduct.isEnabled = false
                btnSwapProduct.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.grey_light)
                btnSwapProduct.icon = null
                btnSwapProduct.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                btnSwapProduct.text =
                    if (presenter.isNotAvailableForNewPostDeliveryType())
                        getString(R.string.delivery_new_post_product_unavailable)
                    else getString(R.string.not_avialable)
                btnSwapProduct.elevation = 0F
            }
        }
    }

    /**
     * Hides the push-to-cart button and passes the edit control to dimView with false.
     */
    private fun hideStandartSetBtn() {
        binding.bottomBar.apply {
            btnPushToCart.isVisible = false
            btnEditCart.dimView(false, 100L)
        }
    }

    /**
     * In-stock default: the push-to-cart button replaces the swap button.
     */
    private fun showBtnCount() {
        binding.bottomBar.apply {
            btnSwapProduct.isVisible = false
            btnPushToCart.isVisible = true
        }
    }

    /**
     * The edit control and push button trade places in these helpers: one is passed to
     * dimView(true, 100L) while the other is hidden. The order-bar pair below does the same with
     * the order controls.
     */
    private fun showPushToCartButton() {
        binding.bottomBar.apply {
            btnEditCart.dimView(true, 100L)
            btnPushToCart.isVisible = false
        }
    }

    private fun resetPushToCartButton() {
        binding.bottomBar.apply {
            btnPushToCart.dimView(true, 100L)
            btnEditCart.isVisible = false
        }
    }

    private fun showPushToOrderButton() {
        binding.bottomBarOrder.apply {
            btnEditOrder.dimView(true, 100L)
            btnPushToCartOrder.isVisible = false
        }
    }

    private fun resetPushToOrderButton() {
        binding.bottomBarOrder.apply {
            btnPushToCartOrder.dimView(true, 100L)
            btnEditOrder.isVisible = false
        }
    }

    /**
     * The title click is wrapped in throttleFirst and returns the motion scene to its start,
     * scrolling the content back to the top.
     */
    private fun initMotionListeners() {
        onTitleClickListener = View.OnClickListener {
            throttleFirst {
                binding.vProductHolder.transitionToStart()
                binding.productScrollingItem.nested.smoothScrollTo(0, 0)
            }.invoke()
        }

        transitionListener = object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {}

            // At the start state the title text becomes selectable. In any other state it becomes
            // non-selectable and gets onTitleClickListener, so tapping the title restores the
            // start state.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                binding.tvProductTitle.apply {
                    if (motionLayout?.currentState == motionLayout?.startState) {
                        setTextIsSelectable(true)
                    } else {
                        setTextIsSelectable(false)
                        setOnClickListener(onTitleClickListener)
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {}
        }
    }

    /**
     * A fresh gallery adapter is created for each list, and the page indicator is bound to the
     * pager. Images are drawn at half opacity when the product is out of stock or can't go by new
     * post. The indicator is shown only for more than one image: one image hides it, three show
     * it.
     */
    override fun setImages(list: List<ProductImage>, isInStock: Boolean) {
        binding.apply {
            galleryAdapter = ImageViewPagerAdapter(list)
            galleryAdapter?.imageClickCallback = this@ProductFragment
            galleryAdapter?.shoudHandleImage = false
            rvGallery.adapter = galleryAdapter
            rvGalleryIndicator.setViewPager(rvGallery)
            if (!isInStock || presenter.isNotAvailableForNewPostDeliveryType()) {
                rvGallery.alpha = 0.5f
            }
            rvGalleryIndicator.isVisible = list.size > 1
        }
    }

    /**
     * Jumps the pager to the given page without a smooth scroll.
     */
    override fun imageSelected(pos: Int) {
        binding.rvGallery.setCurrentItem(pos, false)
    }

    /**
     * At motion progress 0 the tap goes to the presenter. At any other progress, it returns the
     * scene to the start and scrolls to the top instead.
     */
    override fun onImageClick(image: ImageView) {
        binding.apply {
            if (vProductHolder.progress == 0.0f) {
                presenter.onImageClick(image)
            } else {
                vProductHolder.transitionToStart()
                productScrollingItem.nested.smoothScrollTo(0, 0)
            }
        }
    }

    /**
     * The new text may pass through the debounced watcher, but onCommentChanged sends nothing when
     * it matches the stored comment.
     */
    override fun updateComment(comment: String) {
        binding.productScrollingItem.productItemTitle.etComment.setText(comment)
    }

    /**
     * Updates the favorite mark in both preview adapters by ean and repaints the list button with
     * the same colors and icons as setupFavorite.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        recommendedProductsAdapter?.updateItemFavorite(ean, isShow)
        similarProductsAdapter?.updateItemFavorite(ean, isShow)
        with(binding.btnLists) {
            if (isShow) {
                setColorFilter(requireContext().colorInt(R.color.green))
                setImageResource(R.drawable.ic_added_list)
            } else {
                setColorFilter(requireContext().colorInt(R.color.black))
                setImageResource(R.drawable.ic_add_to_list)
            }
        }
    }

    /**
     * Sends the trimmed text only when it differs from the stored comment. For example, with "no
     * onions" already stored, typing "  no onions " sends nothing.
     */
    internal fun onCommentChanged(newString: String) {
        binding.productScrollingItem.productItemTitle.let {
            it.etComment.text.toString()
            if (presenter.singleProduct.comment != newString.trim())
                presenter.sendComment(newString.trim())
        }
    }

    /**
     * Opens the feedback modal for this product's ean on the parent fragment manager, with this
     * fragment as its listener.
     */
    private fun setupButtonProductFeedBack() {
        binding.productScrollingItem.productInfo.btnProductFeedBack.onClick {
            val modalFragment = ModalFeedbackFragment.newInstance(presenter.singleProduct.ean)
            modalFragment.setListener(this)
            modalFragment.show(parentFragmentManager, "productFeedback")
        }
    }

    /**
     * The keyboard opened for feedback input is hidden when the modal closes.
     */
    override fun onFeedBackClose() {
        hideSoftKeyboard()
    }

    /**
     * Handled exactly like a back press, through the presenter.
     */
    override fun closeDialog() {
        onBackPressed()
    }

    /**
     * Pops the child back stack entry added by expandGallery, removing the gallery fragment.
     */
    override fun collapseGallery() {
        childFragmentManager.popBackStack()
    }

    /**
     * Opens a GalleryFragment at the pager's current page. It runs a shared-element transition
     * from the tapped image, using the productGalleryTransitionName string, with fades for
     * entering and returning. The transaction replaces galleryContainer, goes on the child back
     * stack and allows reordering, so collapseGallery can pop it. The close buttons then switch to
     * back arrows.
     */
    override fun expandGallery(image: ImageView) {
        val gallery = presenter.singleProduct.gallery
        val galleryFragment = GalleryFragment.newInstance(gallery, binding.rvGallery.currentItem).apply {
            this.sharedElementEnterTransition = DetailsTransition()
            this.enterTransition = Fade()
            this.returnTransition = Fade()
            this.sharedElementReturnTransition = DetailsTransition()
        }
        ViewCompat.setTransitionName(
            binding.bottomBar.btnClose,
            "test"
        )
        childFragmentManager
            .beginTransaction()
            .addSharedElement(
                image,
                getString(R.string.productGalleryTransitionName)
            )
            .replace(R.id.galleryContainer, galleryFragment)
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .commit()
        showBackButton()
    }

    /**
     * Shows the old price, with 0 when there is no discount, and the spannable current price. Only
     * a discount whose status is true shows the old price, paints the new price red and shows the
     * discount flag. It also shows the due date, formatted with the resource pattern in the
     * default locale, when dueDate is present. In every other case the flag and old price are
     * hidden and the price is dark grey. The hit flag follows isHit.
     */
    @SuppressLint("SetTextI18n")
    private fun setPrice() {
        binding.apply {
            productScrollingItem.productItemTitle.apply {
                tvOldPrice.text = (presenter.singleProduct.discount?.oldPrice ?: 0L).getDecimalPrice() + " " +
                    getString(presenter.singleProduct.currency)
                tvNewPrice.text = makeProductPriceSpannable(
                    presenter.singleProduct.price.getDecimalPrice() + " " + getString(presenter.singleProduct.currency),
                    requireContext()
                )

                if (presenter.singleProduct.discount?.status == true) {
                    tvOldPrice.isVisible = true
                    tvNewPrice.setTextColor(requireContext().color(R.color.red))
                    binding.tvFlagDiscount.isVisible = true
                    binding.tvFlagDiscount.text = requireContext().getString(
                        R.string.product_card_discount, presenter.singleProduct.discount!!.value
                    )
                    presenter.singleProduct.discount?.dueDate?.let { dueDate ->
                        tvDiscountDuration.apply {
                            isVisible = true
                            text =
                                context.getString(
                                    R.string.product_due_date,
                                    SimpleDateFormat(
                                        tvDiscountDuration.context.getString(R.string.product_due_date_format),
                                        Locale.getDefault()
                                    ).format(dueDate)
                                )
                        }
                    }
                } else {
                    binding.tvFlagDiscount.isVisible = false
                    tvOldPrice.isVisible = false
                    tvNewPrice.setTextColor(requireContext().color(R.color.dark_grey))
                }

                binding.tvFlagHit.isVisible = presenter.singleProduct.isHit
            }
        }
    }

    /**
     * Listeners and retained fields are cleared before the base onDestroyView runs.
     */
    override fun onDestroyView() {
        clearListenersAndRetainedViews()
        super.onDestroyView()
    }

    /**
     * Subscribes the presenter to favorite changes for each changed list item's ean.
     */
    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        items.forEach {
            presenter.subscribeFavorite(it.ean)
        }
    }

    /**
     * Order-bar wiring. Each handler first copies amount into cached and then writes the new
     * amount, so later cached-to-amount comparisons can tell an addition from a removal. Because
     * editableOrderContainer is set here, increaseInCart and decreaseInCart forward to
     * orderListener.
     */
    fun setOrderListeners() {
        binding.bottomBarOrder.apply {
            btnCloseOrder.onClick {
                presenter.onBackPressed()
            }

            // Adding to the order starts at quantity.min when present. For example, with min 500
            // and a previous amount of 0, the control shows 500, cached becomes 0 and amount
            // becomes 500.
            btnPushToCartOrder.onClick {
                showPushToOrderButton()
                // The elvis branch runs only when quantity is null, because also returns the
                // non-null receiver. In that case the control and cartData take 1 for PCS and 1000
                // otherwise, and cached keeps the previous amount.
                presenter.singleProduct.quantity?.also {
                    btnEditOrder.setAmount(it.min, false)
                    presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                    presenter.singleProduct.cartData.amount = it.min
                } ?: if (presenter.singleProduct.unit == ProductUnitType.PCS) {
                    btnEditOrder.setAmount(1, false)
                    presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                    presenter.singleProduct.cartData.amount = 1
                } else {
                    btnEditOrder.setAmount(1000, false)
                    presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                    presenter.singleProduct.cartData.amount = 1000
                }

                increaseInCart(presenter.singleProduct)
            }

            btnEditOrder.amountPickerListener = {
                onAmountClick(presenter.singleProduct)
            }

            // The edit control is shown only when canBeIncrease is true; the order is updated
            // either way.
            btnEditOrder.increaseListener = { value, canBeIncrease ->
                presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                presenter.singleProduct.cartData.amount = value
                if (canBeIncrease) {
                    showPushToOrderButton()
                }
                increaseInCart(presenter.singleProduct)
            }
            // The push-to-order button is restored only when canBeIncrease is true; the decrease
            // is forwarded either way.
            btnEditOrder.decreaseListener = { value, canBeIncrease ->
                presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                presenter.singleProduct.cartData.amount = value
                if (canBeIncrease) {
                    resetPushToOrderButton()
                }
                decreaseInCart(presenter.singleProduct)
            }
        }
    }

    /**
     * Cart-bar wiring. The amount fallback is the same as in setOrderListeners: quantity.min when
     * quantity exists, otherwise 1 for PCS and 1000 for other units.
     */
    fun setProductListeners() {
        binding.bottomBar.apply {
            btnClose.onClick {
                presenter.onBackPressed()
            }

            // In REPLACE mode the swap button returns this product as the replacement. Otherwise
            // it opens the replace dialog for it.
            btnSwapProduct.onClick {
                if (presenter.parentScreen == CartFragment.CartParentScreen.REPLACE) {
                    onReplaceClick()
                } else {
                    openReplaceDialog(presenter.singleProduct)
                }
            }

            // Shows the edit control, a toast and the add-to-cart analytics, sets the starting
            // amount, saves it through presenter.setAmountProduct, and then sends the push-to-cart
            // event.
            btnPushToCart.onClick {
                showPushToCartButton()

                showOkToast()
                presenter.sendAddToCartFromProductAnalytic()

                presenter.singleProduct.quantity?.also {
                    btnEditCart.setAmount(it.min, false)
                    presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                    presenter.singleProduct.cartData.amount = it.min
                } ?: if (presenter.singleProduct.unit == ProductUnitType.PCS) {
                    btnEditCart.setAmount(1, false)
                    presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                    presenter.singleProduct.cartData.amount = 1
                } else {
                    btnEditCart.setAmount(1000, false)
                    presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                    presenter.singleProduct.cartData.amount = 1000
                }

                presenter.setAmountProduct(presenter.singleProduct)

                presenter.sendPushToCartEvent(presenter.singleProduct)
            }

            btnEditCart.amountPickerListener = {
                onAmountClick(presenter.singleProduct)
            }

            // As in the order bar, cached takes the old amount before amount takes value, then the
            // base cart increase or decrease runs with the button swap driven by canBeIncrease.
            btnEditCart.increaseListener = { value, canBeIncrease ->
                presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                presenter.singleProduct.cartData.amount = value
                if (canBeIncrease) {
                    showPushToCartButton()
                }
                increaseInCart(presenter.singleProduct)
            }

            btnEditCart.decreaseListener = { value, canBeIncrease ->
                presenter.singleProduct.cartData.cached = presenter.singleProduct.cartData.amount
                presenter.singleProduct.cartData.amount = value
                if (canBeIncrease) {
                    resetPushToCartButton()
                }
                decreaseInCart(presenter.singleProduct)
            }
        }
    }

    /**
     * The big close button's tap is debounced before it reaches the presenter's back handling.
     */
    private fun setCloseListeners() {
        binding.closeBottomBar.btnClose.setDebounceClick {
            presenter.onBackPressed()
        }
    }

    /**
     * Shows exactly one of the cart and order bottom bars, then picks the button layout by the
     * first matching case: forced close, no new post delivery, REPLACE parent, in stock, or else
     * replace. For example, a REPLACE parent with an out-of-stock product that new post can
     * deliver gets showBtnSetReplace, because that case is checked before stock.
     */
    private fun setVisibilityButtonOrder() {
        val order = presenter.editableOrderContainer
        binding.bottomBar.root.isVisible = order == null
        binding.bottomBarOrder.root.isVisible = order != null

        when {
            presenter.isHaveToShowClose() -> showBigCloseButton()
            presenter.isNotAvailableForNewPostDeliveryType() -> showBtnReplace()
            presenter.parentScreen == CartFragment.CartParentScreen.REPLACE -> showBtnSetReplace()
            presenter.singleProduct.inStock -> showBtnCount()
            else -> showBtnReplace()
        }
    }

    /**
     * Hands this product to the child replace callback, tagged as coming from the product screen,
     * then closes the screen.
     */
    fun onReplaceClick() {
        replaceChildFragmentCallback?.onReplaceItem(presenter.singleProduct, CartReplaceFrom.PRODUCT)
        onBackPressed()
    }

    /**
     * Replaces both bottom bars with the single close bar and wires its button.
     */
    private fun showBigCloseButton() {
        binding.bottomBar.root.isVisible = false
        binding.bottomBarOrder.root.isVisible = false
        binding.closeBottomBar.root.isVisible = true
        setCloseListeners()
    }

    /**
     * Logs the start of a replacement and shows the dialog with the current replace callback. It
     * then closes this screen; the close also happens when fragmentManager is null and no dialog
     * is shown.
     */
    private fun openReplaceDialog(product: Product) {
        aMainStartReplaceItem()
        fragmentManager?.let {
            ReplaceDialogFragment.newInstance(product).apply {
                show(it, "ReplaceDialogFragment")
                replaceCallback = this@ProductFragment.replaceCallback
            }
        }
        onBackPressed()
    }

    /**
     * The analytics place is set to ANAL_ITEM whatever place was passed. orderListener is handed
     * to the presenter together with the opened product.
     */
    override fun onProductClick(product: Product, place: EventPlace) {
        aMainPreparePlaceFromScreen(EventPlace.ANAL_ITEM)
        presenter.openProduct(product, orderListener)
    }

    /**
     * In cart mode the new amount is saved, both previews refresh the item, and the bottom bar
     * follows when it's this product. Analytics logs an add when cached is below amount and a
     * removal otherwise: cached 2 and amount 3 logs an add, while 3 to 2, or equal values, log a
     * removal. In order mode the same comparison picks increase or decrease on orderListener.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        if (presenter.editableOrderContainer == null) {
            presenter.setAmountProduct(product)
            similarProductsAdapter?.updateItemById(product.ean)
            recommendedProductsAdapter?.updateItemById(product.ean)
            if (presenter.singleProduct.ean == product.ean) {
                binding.bottomBar.btnEditCart.setAmount(product.cartData.amount)
            }
            if (product.cartData.cached < product.cartData.amount)
                aMainAddToCartFromItem(product)
            else
                aMainRemoveFromCartFromItem(product)
        } else {
            if (presenter.singleProduct.ean == product.ean) {
                binding.bottomBarOrder.btnEditOrder.setAmount(product.cartData.amount)
            }
            if (product.cartData.cached < product.cartData.amount)
                orderListener?.increaseInProduct(product)
            else
                orderListener?.decreaseInProduct(product)
        }
    }

    /**
     * In order mode, an amount of exactly 1 also shows the added-to-order toast. The event place
     * is the from-search variant when the parent screen is ORDER.
     */
    override fun increaseInCart(product: Product, place: EventPlace?) {
        if (presenter.editableOrderContainer == null) {
            super.increaseInCart(product, place)
        } else {
            if (product.cartData.amount == 1) {
                okToast(getString(R.string.order_edit_added_to_order))
            }
            orderListener?.increaseInProduct(
                product,
                if (presenter.parentScreen == CartFragment.CartParentScreen.ORDER)
                    EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH
                else EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM
            )
        }
    }

    /**
     * In cart mode this defers to the base class; in order mode it uses the same event-place
     * choice as increaseInCart.
     */
    override fun decreaseInCart(product: Product, place: EventPlace?) {
        if (presenter.editableOrderContainer == null) {
            super.decreaseInCart(product, place)
        } else {
            orderListener?.decreaseInProduct(
                product,
                if (presenter.parentScreen == CartFragment.CartParentScreen.ORDER)
                    EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH
                else EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM
            )
        }
    }

    /**
     * Shows the age confirmation with this fragment as its close listener; nothing is shown when
     * fragmentManager is null.
     */
    override fun showConfirmAgeDialog() {
        fragmentManager?.let {
            ConfirmAgeFragment().apply {
                setCloseEventCallBack(this@ProductFragment)
            }.show(it, "confirm_age")
        }
    }
}
