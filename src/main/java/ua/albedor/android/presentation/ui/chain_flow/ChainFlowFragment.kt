/*
 * Shows the chains available for one delivery address and lets the user pick one, as the view of
 * ChainFlowPresenter and the click callback of ChainsAdapter. newInstance stores the address under
 * a key chosen by its concrete type, along with the origin screen and the lock flag, and
 * providePresenter copies those arguments onto the injected presenter. The presenter then calls
 * back into the screen: initViews builds the toolbar and the list, onChainsSuccess fills the
 * adapter, and the error callbacks show placeholders only while the list is empty. What close and
 * back do depends on presenter.cameFrom and presenter.lockBackwardNavigation.
 */
package ua.albedor.android.presentation.ui.chain_flow

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentChooseChainBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.aMainChainChosen
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.ChainsAvailableCountTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsCourierHintViewModel
import ua.albedor.android.presentation.model.chains.ChainsDisabledViewModel
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsPickupHintViewModel
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.onClick

/**
 * Both the presenter and the adapter call into this class, and both are injected fields set by
 * injectDaggerDependency.
 */
class ChainFlowFragment : FlowFragment<FragmentChooseChainBinding>(), ChainFlowView, ChainsAdapter.Callback {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseChainBinding
        get() = FragmentChooseChainBinding::inflate

    /**
     * Its items list also drives the span sizes and decides whether errors show a placeholder or
     * the base handling.
     */
    @Inject
    lateinit var adapter: ChainsAdapter

    /**
     * The MVP library gets this instance through providePresenter, which returns this lateinit
     * field, so injection has to finish before the presenter is requested.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChainFlowPresenter

    companion object {
        const val NEW_POST = "address_new_post"
        const val COURIER = "address_courier"
        const val PICKUP = "address_pickup"
        const val SCREEN: String = "screen"
        const val LOCK_BACKWARD_NAVIGATION = "LOCK_BACKWARD_NAVIGATION"

        fun newInstance(
            address: Address,
            cameFrom: AddressManagementType?,
            lockBackwardNavigation: Boolean = false
        ): ChainFlowFragment {
            // The key depends on the address subtype so that providePresenter can read it back
            // with the same key, for example a PickupAddress goes under PICKUP. Any other Address
            // type becomes a pair of empty strings, so no address key is written.
            val addressParameter = when (address) {
                is CourierAddress -> COURIER to address
                is PickupAddress -> PICKUP to address
                is NewPostAddress -> NEW_POST to address
                else -> "" to ""
            }
            return ChainFlowFragment().apply {
                // cameFrom may be null, and providePresenter reads it with getSerializable and a
                // safe cast, so a null value leaves presenter.cameFrom null.
                arguments = bundleOf(
                    addressParameter,
                    SCREEN to cameFrom,
                    LOCK_BACKWARD_NAVIGATION to lockBackwardNavigation
                )
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): ChainFlowPresenter {
        // At most one of the three casts can match, because newInstance writes one address key.
        // With null arguments, no presenter field is changed.
        return presenter.also { presenter ->
            arguments?.let {
                (it.getParcelable(COURIER) as? CourierAddress)?.let { address -> presenter.address = address }
                (it.getParcelable(PICKUP) as? PickupAddress)?.let { address -> presenter.address = address }
                (it.getParcelable(NEW_POST) as? NewPostAddress)?.let { address -> presenter.address = address }
                presenter.cameFrom = it.getSerializable(SCREEN) as? AddressManagementType
                // If the key is missing, the presenter's current value is kept as the default.
                presenter.lockBackwardNavigation = it.getBoolean(
                    LOCK_BACKWARD_NAVIGATION,
                    presenter.lockBackwardNavigation
                )
            }
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // When the component is null, nothing is injected and null is returned, so the lateinit
        // fields stay unset.
        return ZakazInjector.plusChainFlowComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() = ZakazInjector.clearChainFlowComponent(closedComponent)

    override fun initViews(address: Address, cameFrom: AddressManagementType?) {
        with(binding) {
            val toolbarChains = toolbarChooseChain
            changeStatusBarColor(StatusBarColorState.WHITE)
            with(toolbarChains) {
                // The title follows presenter.address rather than the address parameter.
                // PickupAddress and any other type fall through to the pickup title.
                deliveryTvTitle.text = when (presenter.address) {
                    is CourierAddress -> getString(R.string.address_courier_door_delivery_from_uppercase)
                    is NewPostAddress -> getString(R.string.delivery_nova_poshta)
                    else -> getString(R.string.chains_pickup_type)
                }
                deliveryTvSubtitle.text = presenter.address.getFullAddress()
                // For example, MAIN or ADDRESS_MANAGEMENT shows the close button, while null or
                // any other origin hides it.
                closeIvBtn.isVisible =
                    cameFrom == AddressManagementType.MAIN || cameFrom == AddressManagementType.ADDRESS_MANAGEMENT
            }
            // Runs after the line above and sets closeIvBtn visibility again from
            // lockBackwardNavigation, so that value is the one that sticks.
            initListeners()
            initRecyclerView()
        }
    }

    fun initRecyclerView() {
        adapter.callback = this@ChainFlowFragment
        // Two columns. The lookup below gives headers, hints and chain-with-bundle rows both spans
        // (full width), and every other item one span, so those items sit in pairs.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The lookup indexes adapter.items by adapter position, so it depends on items
                // matching what the adapter currently shows.
                val item = adapter.items[position]
                return if (item is ChainsAvailableCountTitleViewModel ||
                    item is ChainWithBundleViewModel ||
                    item is UnavailableChainWithBundleViewModel ||
                    item is ChainsDisabledViewModel ||
                    item is ChainsNotAvailableTitleViewModel ||
                    item is ChainsPickupHintViewModel ||
                    item is ChainsCourierHintViewModel
                ) {
                    2
                } else {
                    1
                }
            }
        }
        with(binding.chainsRv) {
            this.layoutManager = layoutManager
            adapter = this@ChainFlowFragment.adapter
            setHasFixedSize(true)
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The shadow shows whenever item 0 is not fully visible. This also covers no
                    // fully visible item, where the call returns NO_POSITION (-1).
                    binding.topShadow.isVisible = layoutManager.findFirstCompletelyVisibleItemPosition() != 0
                }
            })
        }
    }

    fun initListeners() {
        with(binding) {
            with(toolbarChooseChain) {
                // Replaces the visibility that initViews set from cameFrom.
                closeIvBtn.isVisible = !presenter.lockBackwardNavigation
                closeIvBtn.onClick {
                    closeScreenClick()
                }
                deliveryLlBtn.onClick {
                    presenter.navigateToAddressSettings()
                }
            }
            // Both placeholders retry in the same way through reloadAfterError.
            chainsNetworkPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }
            chainsTempPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }
        }
    }

    /**
     * Only ADDRESS_MANAGEMENT and the two CHAINS_FROM_MAIN origins go to the main screen. MAIN,
     * null and any other origin finish the flow.
     */
    fun closeScreenClick() = when (presenter.cameFrom) {
        AddressManagementType.ADDRESS_MANAGEMENT,
        AddressManagementType.CHAINS_FROM_MAIN,
        AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT -> presenter.navigateToMainScreen()
        else -> onExit()
    }

    override fun onBackPressed() {
        // Unlike close, back for ADDRESS_MANAGEMENT or CHAINS_FROM_MAIN finishes the flow when the
        // lock is set, instead of opening the main screen.
        when (presenter.cameFrom) {
            AddressManagementType.ADDRESS_MANAGEMENT,
            AddressManagementType.CHAINS_FROM_MAIN -> if (!presenter.lockBackwardNavigation) {
                presenter.navigateToMainScreen()
            } else {
                onExit()
            }
            // For this origin, presenter.finishFlow is requested twice in a row.
            AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT -> {
                onExit()
                onExit()
            }
            else -> onExit()
        }
    }

    /**
     * The presenter handles the choice first, and only then is the chain id passed to
     * aMainChainChosen.
     */
    override fun onChainClick(chain: Chain) {
        presenter.chooseChain(chain)
        aMainChainChosen(chain.id)
    }

    override fun onDeliveryMethodHintClick() {
        presenter.navigateToDeliveryMethodScreen()
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    /**
     * The adapter data is replaced before the placeholder checks in the error handlers can see a
     * non-empty list.
     */
    override fun onChainsSuccess(list: List<ChainChooseMarker>) {
        adapter.swapData(list)
        with(binding) {
            // The swipe-up hint only plays while the presenter reports it is still needed. When
            // the animation ends, the flag is saved as false, so it does not play again. A
            // cancelled animation leaves the flag unchanged.
            if (chainsRv.isScrollContainer && presenter.isNeedShowLottieAnimationOnChainScreen()) {
                lottieSwipeUp.visibility = View.VISIBLE
                lottieSwipeUp.playAnimation()
                lottieSwipeUp.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        presenter.saveIsNeedShowLottieAnimationOnChainScreen(false)
                        lottieSwipeUp.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
            }
        }
        // The progress view is hidden whether or not the animation plays.
        hideChainLoading()
    }

    fun reloadAfterError() {
        return with(binding) {
            // Two lambdas go to the controller: one clears the placeholders and shows the
            // fullscreen loading, the other reloads through loadChainsFlow.
            loadingViewController.showErrorLoading(
                {
                    presenter.resetErrors()
                    showLoadingDialog()
                },
                { presenter.loadChainsFlow() }
            )
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // The placeholder only covers an empty list. When items are already shown, the base
        // handling is used so the list stays visible.
        if (adapter.items.isEmpty()) {
            with(binding) {
                chainsNetworkPlaceholder.isVisible = true
            }
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        if (adapter.items.isEmpty()) {
            with(binding) {
                chainsTempPlaceholder.isVisible = true
            }
        } else {
            super.showUnexpectedError()
        }
    }

    /**
     * The message is ignored, and every HTTP error is shown the same way as an unexpected error.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    // Hides the error placeholders of the screen.
    override fun resetErrors() {
        with(binding) {
            chainsNetworkPlaceholder.isVisible = false
            chainsTempPlaceholder.isVisible = false
        }
    }

    /**
     * This inline progress view is separate from the fullscreen overlay used by showLoading, and
     * onChainsSuccess hides it.
     */
    override fun showChainLoading() {
        with(binding) {
            chainProgressView.isVisible = true
        }
    }

    override fun hideChainLoading() {
        binding.chainProgressView.isVisible = false
    }

    override fun showChainNoTimeDeliveryDialog(chain: Chain) {
        // Fails fast when the fragment is not attached.
        requireContext()
        // Checking visibility stops a second dialog from opening on top of one already shown.
        if (!errorDialog.isVisible) {
            errorDialog.show(
                requireContext(),
                getString(R.string.chains_courier_no_time_window_description),
                getString(R.string.chains_courier_no_time_window_title),
                {
                    // The positive action passes the presenter's current address together with the
                    // clicked chain. The negative text is given here without a handler.
                    presenter.setNewChain(
                        presenter.address,
                        chain
                    )
                },
                getString(R.string.chains_courier_no_time_window_action_ok),
                negativeText = getString(R.string.chains_courier_no_time_window_action_negative)
            )
        }
    }

    override fun showLoading() {
        // Uses the fullscreen overlay, not chainProgressView.
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // post puts the change in the view's message queue, so show and hide requests take
            // effect in the order they were made, after the current work finishes.
            post {
                isVisible = true
            }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post {
                isVisible = false
            }
        }
    }
}
