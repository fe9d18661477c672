/*
 * Shows a product card to a user who is not signed in, filling title, prices, volume, nutrition,
 * composition, wholesale prices, detail rows and description from presenter.singleProduct. The
 * presenter is filled from the fragment arguments in providePresenter, so it must hold a product
 * before initView runs, because every setter reads it. Cart, list and feedback buttons open a
 * dialog that offers login instead of acting. The MotionLayout vProductHolder collapses the
 * header; whether it sits at its end is stored in the presenter on pause and restored on resume.
 * Image taps either open the gallery as a child fragment or collapse the header, and presenter
 * error callbacks reveal error views that hide themselves when their action is tapped.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Html
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.constraintlayout.motion.widget.MotionLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProductUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.repository.aMainViewItem
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryCallback
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter.ImageClickCallback
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.PriceWholeSaleAdapter
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceChildItemCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment.OnCloseAgeDialogListener
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment
import ua.albedor.android.presentation.utils.DetailsTransition
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.joinToString
import ua.albedor.android.presentation.utils.makeProductPriceSpannable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.throttleFirst

/**
 * Acts as the Moxy view for UnauthorizedProductPresenter and also receives callbacks from the
 * image pager, the gallery and the age dialog.
 */
class UnauthorizedProductFragment :
    BaseFragment<FragmentProductUnauthorizedBinding>(),
    UnauthorizedProductView,
    ImageClickCallback,
    GalleryCallback,
    OnCloseAgeDialogListener {

    /**
     * Dagger injects this instance first; the generated binder then gets it back through
     * providePresenter and assigns it here, so it is already filled when the view methods run.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedProductPresenter

    private lateinit var priceWholeSaleAdapter: PriceWholeSaleAdapter
    private lateinit var galleryAdapter: ImageViewPagerAdapter
    internal var replaceChildFragmentCallback: ReplaceChildItemCallback? = null

    companion object {
        const val PRODUCT_ARG = "product.arg"
        const val PARENT_ARG = "parent.arg"
        const val CHAIN_ARG = "product.chain"
        /**
         * Lives in the companion object, so one value is shared by every instance of this
         * fragment; only the more-info toggle in expandText writes it.
         */
        var isExpand = false
        /**
         * MotionLayout progress runs from 0 at the start state to this value at the end state;
         * onPause compares progress to it exactly.
         */
        const val MOTION_TRANSITION_COMPLETED = 1.0f

        /**
         * Packs the three values into arguments that providePresenter reads later; the product
         * must be present there or providePresenter throws.
         */
        fun newInstance(
            product: Product,
            parentScreen: CartParentScreen,
            chain: Chain
        ): UnauthorizedProductFragment {
            val args = bundleOf(
                PRODUCT_ARG to product,
                PARENT_ARG to parentScreen,
                CHAIN_ARG to chain
            )
            val fragment = UnauthorizedProductFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Picks which error view errorViewVisibility reveals.
     */
    enum class StateError {
        TEMP,
        NETWORK,
    }

    /**
     * Builds the screen's component through ZakazInjector and injects this fragment into it; if
     * the component is null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): UnauthorizedProductFragmentComponent? {

        val unauthorizedProductComponent = ZakazInjector.plusUnauthorizedProductFragmentComponent()?.apply {
            inject(this@UnauthorizedProductFragment)
        }

        return unauthorizedProductComponent
    }

    override fun initLifecycle() {
        // Gives the presenter the view's lifecycle, which is shorter than the fragment's own
        // lifecycle.
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductUnauthorizedBinding
        get() = FragmentProductUnauthorizedBinding::inflate

    /**
     * Each setter reads presenter.singleProduct, so this relies on providePresenter having run
     * first.
     */
    override fun initView() = with(binding) {
        showBtnCount()
        setPrice()
        setVolume()
        setNutritionFacts()
        setComposition()
        setupListPriceWholeSale()
        setupListeners()
        setupButtonProductFeedBack()
        tvProductTitle.text = presenter.singleProduct.title
        // HTML collapses plain newlines, so each one is turned into a line break tag; a null
        // description becomes empty text.
        productScrollingItem.productInfo.tvDescriptionExpandable.text =
            Html.fromHtml(presenter.singleProduct.description?.replace("\n", "<br />").orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        // Line counts exist only after layout, so expandText waits for the first global layout;
        // the listener removes itself first so later layouts do not rerun it.
        productScrollingItem.productInfo.tvDescriptionExpandable.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.productScrollingItem.productInfo.tvDescriptionExpandable.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    expandText()
                }
            }
        )
    }

    override fun imageSelected(pos: Int) {
        binding.rvGallery.setCurrentItem(pos, false)
    }

    /**
     * Rebuilds the pager adapter for the given images and binds the dot indicator to the pager.
     */
    override fun setImages(
        list: List<ProductImage>,
        isInStock: Boolean
    ) = with(binding) {
        galleryAdapter = ImageViewPagerAdapter(list)
        galleryAdapter.imageClickCallback = this@UnauthorizedProductFragment
        galleryAdapter.shoudHandleImage = false
        rvGallery.adapter = galleryAdapter
        binding.rvGalleryIndicator.setViewPager(binding.rvGallery)
        // Out-of-stock products show their gallery at half opacity.
        if (!isInStock) {
            rvGallery.alpha = 0.5f
        }
        // A single image needs no indicator, so it is shown only for two or more images.
        rvGalleryIndicator.isVisible = list.size > 1
    }

    /**
     * Adds one inflated row to the details container for each title and value pair in detailInfo,
     * in list order.
     */
    override fun setCommonInfo() = with(binding) {
        val holder = productScrollingItem
        presenter.singleProduct.detailInfo?.forEach { info ->
            val rowItem = View.inflate(context, R.layout.list_item_product_detail, null)
            rowItem.findViewById<TextView>(R.id.tvDetailTitle)!!.text = info.first
            val tvValue = rowItem.findViewById<TextView>(R.id.tvDetailValue)!!
            tvValue.apply {
                text = info.second
                // The trade mark value is painted green only outside the REPLACE parent screen and
                // only when the presenter has a current category.
                if (info.first == getString(R.string.product_item_trade_mark) &&
                    presenter.parentScreen != CartParentScreen.REPLACE &&
                    presenter.currentExistProductCategory != null) {
                    setTextColor(ContextCompat.getColor(tvValue.context, R.color.green))
                }
            }
            holder.productInfo.tvDetailsInfo.addView(rowItem)
        }
        // When the container holds exactly one child after the loop, the section and its divider
        // are both hidden.
        if (holder.productInfo.tvDetailsInfo.childCount == 1) {
            holder.productInfo.tvDetailsInfo.isVisible = false
            holder.divider2.isVisible = false
        }
    }

    /**
     * A null nutritionFacts makes all four values null, so the whole block is hidden; otherwise
     * each of the four cells is hidden or filled on its own.
     */
    fun setNutritionFacts() {
        with(binding.productScrollingItem.productInfo) {
            if (presenter.singleProduct.nutritionFacts?.ingredientEnergy.isNullOrEmpty() &&
                presenter.singleProduct.nutritionFacts?.ingredientProtein.isNullOrEmpty() &&
                presenter.singleProduct.nutritionFacts?.ingredientFat.isNullOrEmpty() &&
                presenter.singleProduct.nutritionFacts?.ingredientCarbohydrates.isNullOrEmpty()
            ) {
                this.llNutritionFacts.isVisible = false
            } else {
                if (presenter.singleProduct.nutritionFacts?.ingredientEnergy.isNullOrEmpty()) {
                    this.flCaloric.isVisible = false
                } else {
                    this.productEnergy.text = presenter.singleProduct.nutritionFacts?.ingredientEnergy
                }
                if (presenter.singleProduct.nutritionFacts?.ingredientProtein.isNullOrEmpty()) {
                    this.flProteins.isVisible = false
                } else {
                    this.productProtein.text = presenter.singleProduct.nutritionFacts?.ingredientProtein
                }
                if (presenter.singleProduct.nutritionFacts?.ingredientFat.isNullOrEmpty()) {
                    this.flFats.isVisible = false
                } else {
                    this.productFat.text = presenter.singleProduct.nutritionFacts?.ingredientFat
                }
                if (presenter.singleProduct.nutritionFacts?.ingredientCarbohydrates.isNullOrEmpty()) {
                    this.flCarbohydrates.isVisible = false
                } else {
                    this.productCarbohydrates.text = presenter.singleProduct.nutritionFacts?.ingredientCarbohydrates
                }
            }
        }
    }

    /**
     * Joins the ingredients with commas, for example "milk, sugar"; an empty list hides the whole
     * composition block.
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
     * Builds both price texts as the decimal price followed by the currency string; the old price
     * falls back to 0 without a discount but is visible only when the discount status is true.
     */
    @SuppressLint("SetTextI18n")
    fun setPrice() = with(binding) {
        productScrollingItem.productItemTitle.tvOldPrice.text =
            "${getDecimalPrice(presenter.singleProduct.discount?.oldPrice ?: 0)} ${getString(presenter.singleProduct.currency)}"
        productScrollingItem.productItemTitle.tvNewPrice.text = makeProductPriceSpannable("${getDecimalPrice(presenter.singleProduct.price)} ${getString(presenter.singleProduct.currency)}", requireContext())
        // An active discount shows the old price, turns the new price red, shows the discount flag
        // with its value and, when there is a due date, formats it with the pattern from resources
        // in the default locale.
        if (presenter.singleProduct.discount?.status == true) {
            productScrollingItem.productItemTitle.tvOldPrice.isVisible = true
            productScrollingItem.productItemTitle.tvNewPrice.setTextColor(color(requireContext(), R.color.red))
            presenter.singleProduct.discount?.let {
                tvFlagDiscount.isVisible = true
                tvFlagDiscount.text = requireContext().getString(R.string.product_card_discount, it.value)
                it.dueDate?.let { dueDate ->
                    productScrollingItem.productItemTitle.tvDiscountDuration.isVisible = true
                    productScrollingItem.productItemTitle.tvDiscountDuration.text = (
                        productScrollingItem.productItemTitle.tvDiscountDuration.context.getString(
                            R.string.product_due_date,
                            SimpleDateFormat(productScrollingItem.productItemTitle.tvDiscountDuration.context.getString(R.string.product_due_date_format), Locale.getDefault()).format(
                                dueDate
                            )
                        )
                        )
                }
            }
        } else {
            // Without an active discount, the flag and old price are hidden and the new price goes
            // back to dark grey.
            tvFlagDiscount.isVisible = false
            productScrollingItem.productItemTitle.tvOldPrice.isVisible = false
            productScrollingItem.productItemTitle.tvNewPrice.setTextColor(color(requireContext(), R.color.dark_grey))
        }
        tvFlagHit.isVisible = presenter.singleProduct.isHit
    }

    @SuppressLint("SetTextI18n")
    fun setVolume() {
        binding.productScrollingItem.productItemTitle.tvWeight.text = presenter.singleProduct.getVolumeOrWeight(requireContext())
        binding.tvFlagBundle.apply {
            isVisible =
                if (presenter.singleProduct.bundle > 1) {
                    text = context.getString(R.string.goods_bundle_label, presenter.singleProduct.bundle)
                    true
                } else {
                    text = ""
                    false
                }
        }
        // The suffix is appended only to a non-blank weight, so a product with no weight or volume
        // never shows just the bundle suffix.
        if (presenter.singleProduct.bundle > 1 && binding.productScrollingItem.productItemTitle.tvWeight.text.isNotBlank()) {
            binding.productScrollingItem.productItemTitle.tvWeight.text = "${binding.productScrollingItem.productItemTitle.tvWeight.text}${binding.productScrollingItem.productItemTitle.tvWeight.context.getString(R.string.goods_bundle_unit_or_weight_with_cnt, presenter.singleProduct.bundle)}"
        }
    }

    // The "more info" toggle appears only when the description is longer than six lines.
    fun expandText() {
        with(binding.productScrollingItem.productInfo) {
            when {
                // Without a description, the toggle, gradient, title and text are all hidden.
                presenter.singleProduct.description.isNullOrEmpty() -> {
                    tvMoreInfoBtn.isVisible = false
                    viewGradient.isVisible = false
                    tvDescription.isVisible = false
                    tvDescriptionExpandable.isVisible = false
                }
                // Up to six laid-out lines need no toggle; a layout with zero lines matches no
                // branch and leaves the views as they are.
                tvDescriptionExpandable.layout?.lineCount in 1..6 && tvDescriptionExpandable.layout != null -> {
                    tvMoreInfoBtn.isVisible = false
                    viewGradient.isVisible = false
                    tvDescription.isVisible = true
                    tvDescriptionExpandable.isVisible = true
                }
                // Longer text gets the toggle, and each tap flips between unlimited lines and six
                // lines.
                tvDescriptionExpandable.layout != null && tvDescriptionExpandable.layout.lineCount > 6 -> {
                    tvMoreInfoBtn.isVisible = true
                    tvDescription.isVisible = true
                    tvDescriptionExpandable.isVisible = true
                    onClick(tvMoreInfoBtn) {
                        // maxLines equal to Int.MAX_VALUE marks the expanded state, so the toggle
                        // uses it to tell which way to switch and records the result in isExpand.
                        isExpand = if (tvDescriptionExpandable.maxLines != Int.MAX_VALUE) {
                            viewGradient.isVisible = false
                            tvDescriptionExpandable.maxLines = Int.MAX_VALUE
                            tvDescriptionExpandable.ellipsize
                            tvMoreInfoBtn.text = getString(R.string.product_item_less_info)
                            true
                        } else {
                            viewGradient.isVisible = true
                            tvDescriptionExpandable.maxLines = 6
                            tvMoreInfoBtn.text = getString(R.string.product_item_more_info)
                            false
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaving feedback needs an account, so the button only opens the login prompt.
     */
    fun setupButtonProductFeedBack() {
        with(binding) {
            onClick(productScrollingItem.productInfo.btnProductFeedBack) {
                showNeedAuthorizeDialog()
            }
        }
    }

    /**
     * Fills the wholesale price list from the product's priceWholeSale entries, shown in the
     * product currency.
     */
    fun setupListPriceWholeSale() {
        priceWholeSaleAdapter = PriceWholeSaleAdapter(
            requireContext(),
            presenter.singleProduct.priceWholeSale,
            presenter.singleProduct.currency
        )
        binding.productScrollingItem.productItemTitle.lvPriceWholeSale.adapter = priceWholeSaleAdapter
    }

    /**
     * Restores the collapsed header that onPause recorded, so returning to the screen keeps the
     * header where the user left it.
     */
    override fun onResume() {
        super.onResume()
        if (presenter.isMotionSceneAtEnd) {
            binding.vProductHolder.transitionToEnd()
        }
    }

    /**
     * Records whether the header is fully at its end before pausing; progress between the two
     * states counts as not at the end.
     */
    override fun onPause() {
        hideSoftKeyboard()
        presenter.isMotionSceneAtEnd = binding.vProductHolder.progress == MOTION_TRANSITION_COMPLETED
        super.onPause()
    }

    /**
     * Wires the bottom-bar and toolbar buttons, the error views' actions and the header transition
     * listener.
     */
    fun setupListeners() = with(binding) {
        onClick(bottomBar.btnCart.rootView) {
            showNeedAuthorizeDialog()
        }
        onClick(btnLists) {
            showNeedAuthorizeDialog()
        }
        onClick(ivBtnShare) { presenter.onShare() }
        setProductListeners()
        // The error views only hide themselves on action; no reload is triggered here.
        productScrollingItem.stateNoNetwork.setOnActionClickListener {
            productScrollingItem.stateNoNetwork.isVisible = false
        }
        productScrollingItem.stateTempError.setOnActionClickListener {
            productScrollingItem.stateTempError.isVisible = false
        }
        aMainViewItem(presenter.singleProduct, false, "")
        vProductHolder.addTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) { }

                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) = Unit

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) = Unit

                // At the start state the title can be selected as text; at any other completed
                // state it is not selectable and a tap collapses the header. The click listener
                // stays attached at the start state but does nothing there, because progress is 0.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    if (motionLayout?.currentState == motionLayout?.startState) {
                        tvProductTitle.setTextIsSelectable(true)
                    } else {
                        tvProductTitle.setTextIsSelectable(false)
                        tvProductTitle.setOnClickListener(onTitleClickListener)
                    }
                }
            }
        )
    }

    /**
     * Close goes back through the presenter, and adding to the cart asks the user to log in.
     */
    fun setProductListeners() = with(binding) {
        onClick(bottomBar.btnClose) { presenter.onBackPressed() }
        onClick(bottomBar.btnPushToCart) {
            showNeedAuthorizeDialog()
        }
    }

    /**
     * Closing the age dialog is handled as leaving this screen.
     */
    override fun closeDialog() {
        onBackPressed()
    }

    /**
     * Only reveals the chosen error view; the action listeners set in setupListeners hide it
     * again.
     */
    fun errorViewVisibility(state: StateError) {
        when (state) {
            StateError.TEMP -> {
                binding.productScrollingItem.stateTempError.isVisible = true
            }
            StateError.NETWORK -> {
                binding.productScrollingItem.stateNoNetwork.isVisible = true
            }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Sends the presenter's text as plain text through the system chooser, titled with the sharing
     * string.
     */
    override fun shareProduct(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.sharing_open_in))
        startActivity(shareIntent)
    }

    /**
     * Pops the child back stack, which removes the gallery that expandGallery added.
     */
    override fun collapseGallery() {
        childFragmentManager.popBackStack()
    }

    /**
     * With the header fully expanded (progress 0), the tap goes to the presenter to open the
     * gallery; otherwise the tap collapses the header and scrolls the content back to the top.
     */
    override fun onImageClick(image: ImageView) {
        if (binding.vProductHolder.progress == 0f) {
            presenter.onImageClick(image)
        } else {
            binding.vProductHolder.transitionToStart()
            binding.productScrollingItem.nested.smoothScrollTo(0, 0)
        }
    }

    /**
     * Opens the full-screen gallery at the pager's current image, animating the tapped image as a
     * shared element into galleryContainer.
     */
    override fun expandGallery(image: ImageView) {
        val fragment = UnauthorizedGalleryFragment.newInstance(
            presenter.singleProduct.gallery,
            binding.rvGallery.currentItem
        )
        fragment.sharedElementEnterTransition = DetailsTransition()
        fragment.enterTransition = Fade()
        fragment.returnTransition = Fade()
        fragment.sharedElementReturnTransition = DetailsTransition()

        ViewCompat.setTransitionName(
            binding.bottomBar.btnClose,
            UnauthorizedProductFragment::class.java.name
        )

        // The back-stack entry lets collapseGallery pop the gallery, and reordering is allowed
        // because shared-element transitions between fragments rely on it.
        childFragmentManager
            .beginTransaction()
            .addSharedElement(
                image,
                getString(R.string.productGalleryTransitionName)
            )
            .replace(R.id.galleryContainer, fragment)
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .commit()
        // While the gallery is open, the close button shows a back arrow.
        showBackButton()
    }

    override fun showBackButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_arrow_back)
    }

    /**
     * Network failures show the no-network view, while HTTP and unexpected failures below show the
     * temporary-error view.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        errorViewVisibility(StateError.NETWORK)
    }

    override fun showHttpError(errorMessage: String?, shouldReloadOnError: Boolean) {
        errorViewVisibility(StateError.TEMP)
    }

    override fun showUnexpectedError() {
        errorViewVisibility(StateError.TEMP)
    }

    /**
     * Fills the injected presenter from the arguments: the product is required, the parent screen
     * is set only when the stored value is a CartParentScreen, and the chain may be null. A
     * missing product key or a null product throws IllegalArgumentException, while null arguments
     * return the presenter without a product.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter(): UnauthorizedProductPresenter {
        val keys = "`Product` required"
        arguments?.let { bundle ->
            if (bundle.containsKey(PRODUCT_ARG)) {
                bundle.getParcelable<Product>(PRODUCT_ARG)?.let {
                    presenter.apply {
                        this.singleProduct = it
                        bundle.getSerializable(PARENT_ARG).run {
                            (this as? CartParentScreen)
                        }?.let { parentScreen ->
                            this.parentScreen = parentScreen
                        }
                        this.chain = bundle.getParcelable(CHAIN_ARG)
                    }
                } ?: throw IllegalArgumentException(keys)
            } else throw IllegalArgumentException(keys)
        }
        return presenter
    }

    override fun showCloseButton() {
        binding.bottomBar.btnClose.setImageResource(R.drawable.ic_close)
    }

    // Collapses the motion scene back to its start when the title is tapped in the collapsed state.
    private val onTitleClickListener = View.OnClickListener {
        // The wrapped block is built and invoked on every tap; it collapses the header and scrolls
        // to the top only when the header is not already at its start.
        throttleFirst {
            if (binding.vProductHolder.progress != 0f) {
                binding.vProductHolder.transitionToStart()
                binding.productScrollingItem.nested.smoothScrollTo(0, 0)
            }
        }.invoke()
    }

    /**
     * Passes the number of people currently viewing the product to its view.
     */
    override fun showCurrentlyLookingView(currentLookingAmount: Int) {
        binding.currentlyLookingView.initView(currentLookingAmount)
    }

    /**
     * Hands closedComponent to ZakazInjector so the component built in injectDaggerDependency can
     * be cleared.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedProductFragmentComponent(closedComponent)
    }

    /**
     * The add-to-cart button is always shown, but tapping it only opens the login prompt.
     */
    fun showBtnCount() {
        binding.bottomBar.btnPushToCart.isVisible = true
    }

    /**
     * Holds the login prompt while it is open; cancelling or dismissing it sets this back to null.
     */
    private var dialog: AlertDialog? = null
    /**
     * The positive button sends the user to login through the presenter, and the negative button
     * just closes the prompt.
     */
    fun showNeedAuthorizeDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.unauthorized_require_authorization))
            dialog = setMessage(R.string.unauthorized_feature_require_authorization)
                .setPositiveButton(R.string.unauthorized_authorize) { _, _ ->
                    presenter.navigateToLogin()
                }
                .setNegativeButton(R.string.close_text) { _, _ -> }
                .setOnCancelListener { dialog = null }
                .setOnDismissListener { dialog = null }
                .show()
        }
    }
}
