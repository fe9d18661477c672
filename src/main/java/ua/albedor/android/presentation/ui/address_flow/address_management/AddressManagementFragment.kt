/*
 * Screen for choosing an address and delivery method, driven by AddressManagementPresenter through
 * the AddressManagementView callbacks. newInstance packs one address and the caller screen type
 * into arguments, and providePresenter hands them to the presenter when Moxy creates it. The init
 * methods set up tabs, list, listeners and button text; onDeliveryMethodsSuccess fills the list;
 * the other callbacks toggle the loader, the error placeholders and the done bar. Dagger must
 * inject presenter and adapter before Moxy asks for the presenter, since providePresenter reads
 * the lateinit field.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentAddressManagementBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.repository.aMainDeliveryAddressChosen
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView.AddressTabSelectorState
import ua.albedor.android.presentation.ui.address_flow.address_management.delegates.AddressManagementItemDecorator
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayout
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.onClick

class AddressManagementFragment : BaseAddressManagementFragment<FragmentAddressManagementBinding>(), AddressManagementView
{
	// The same instance comes from Dagger and is handed to Moxy through providePresenter, so
	// injection has to run before Moxy creates the presenter, or reading this lateinit field
	// throws.
	@Inject @InjectPresenter
	override lateinit var presenter: AddressManagementPresenter

	@Suppress("MemberVisibilityCanBePrivate")
	@ProvidePresenter
	fun providePresenter() = presenter.apply {
		// Moxy calls this only when it needs a new presenter, so the arguments are read just then.
		// Each address key is tried, but newInstance stores one, so the address is set at most once.
		// comeFromScreen stays null when that key is missing.
		arguments?.let { args ->
			comeFromScreen = args.getParcelable<Parcelable>(ADDRESS_MANAGEMENT) as? AddressManagementType
			(args.getParcelable<Parcelable>(COURIER) as? CourierAddress)?.let {
				address = it
			}
			(args.getParcelable<Parcelable>(PICKUP) as? PickupAddress)?.let {
				address = it
			}
			(args.getParcelable<Parcelable>(NEW_POST) as? NewPostAddress)?.let {
				address = it
			}
		}
	}

	// Injected in injectDaggerDependency; initRecyclerView attaches it to the list and
	// initListeners makes this fragment its callback.
	@Inject
	lateinit var adapter: AddressManagementAdapter

	@SuppressLint("NotifyDataSetChanged")
	override fun onDeliveryAddressSelected(
		list: List<AddressManagementMarker>,
		model: DeliveryAddressViewModel,
		position: Int
	) {
		// The base class handles the selection first, then every row is redrawn rather than just
		// the chosen position.
		super.onDeliveryAddressSelected(list, model, position)
		adapter.notifyDataSetChanged()
	}

	// When the component factory returns null, nothing is injected and null is returned, leaving
	// presenter and adapter uninitialized.
	override fun injectDaggerDependency(): BaseComponent? = ZakazInjector.plusAddressManagerFragmentComponent()?.apply {
		inject(this@AddressManagementFragment)
	}

	// Passes closedComponent to the injector's clear call, the counterpart of
	// plusAddressManagerFragmentComponent above.
	override fun releaseDaggerDependency() =
		ZakazInjector.clearAddressManagerFragmentComponent(closedComponent)

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressManagementBinding
		get() = FragmentAddressManagementBinding::inflate

	// Replaces the adapter's rows with the list exactly as given.
	override fun onDeliveryMethodsSuccess(list: List<AddressManagementMarker>) {
		adapter.swapData(list)
	}

	// Tab indices are 1 for saved addresses and 2 for a new one; the listener in initTabSelector
	// maps them back the same way.
	override fun selectTab(state: AddressTabSelectorState, withAnimation: Boolean) {
		binding.tabSelector.selectTab(
			if (state == AddressTabSelectorState.TabSaved) {
				1
			} else {
				2
			}, withAnimation
		)
	}

	// The placeholder stays up until its action is clicked, which hides it and calls loadPresets
	// again.
	override fun showNetworkError(shouldReloadOnError: Boolean) {
		binding.addressManagementNetworkPlaceholder.isVisible = true
	}

	// HTTP errors and unexpected errors share the temp placeholder.
	override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
		binding.addressManagementTempPlaceholder.isVisible = true
	}

	override fun showUnexpectedError() {
		binding.addressManagementTempPlaceholder.isVisible = true
	}

	override fun hideLoading() {
		binding.addressManagementLoader.isVisible = false
	}

	override fun showLoading() {
		binding.addressManagementLoader.isVisible = true
	}

	override fun hideTabs() {
		binding.tabSelector.isVisible = false
	}

	override fun initTabSelector(state: AddressTabSelectorState) {
		binding.tabSelector.apply {
			setOnTabChangedListener(object: LeftRightTabSelectorLayout.OnTabChangedListener {
				/**
				 * Переключение табов
				 */
				override fun onTabChanged(newTab: Int) {
					presenter.onTabChanged(
						if (newTab == 1) {
							AddressTabSelectorState.TabSaved
						} else {
							AddressTabSelectorState.TabNewAddr
						}
					)
				}
			})
			// Calls the fragment's selectTab, which turns the state into an index, not the
			// layout's own selectTab in this apply scope.
			this@AddressManagementFragment.selectTab(state, withAnimation = false)
		}
	}

	override fun showDoneButton(show: Boolean) {
		if (show) {
			slideUp(binding.addressManagementLlDone)
		} else {
			slideDown(binding.addressManagementLlDone)
		}
	}

	override fun initRecyclerView() {
		binding.addressManagementRv.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = this@AddressManagementFragment.adapter
			// Tells RecyclerView that item changes do not change the list's own size, so it can
			// skip a relayout of the parent.
			setHasFixedSize(true)
			addItemDecoration(
				AddressManagementItemDecorator(
					AppCompatResources.getDrawable(context, R.drawable.default_divider),
					context,
					resources.getDimension(R.dimen.default_margin).toInt()
				)
			)
		}
	}

	override fun initListeners() {
		adapter.callback = this
		binding.holderDeliveryHeader.ivClose.setOnClickListener {
			onBackPressed()
		}
		// aMainDeliveryAddressChosen is called only for courier and pickup addresses; any other
		// address, NewPostAddress included, goes straight to goToScreenByType.
		binding.addressManagementBtnDone.onClick {
			presenter.run {
				when (val address = address) {
					is CourierAddress -> aMainDeliveryAddressChosen("to_address")
					is PickupAddress -> aMainDeliveryAddressChosen("to_store")
					else -> {}
				}
				goToScreenByType()
			}
		}
		// Both placeholders retry the same way: hide the placeholder and call loadPresets again.
		binding.addressManagementNetworkPlaceholder.setOnActionClickListener {
			binding.addressManagementNetworkPlaceholder.isVisible = false
			presenter.loadPresets()
		}
		binding.addressManagementTempPlaceholder.setOnActionClickListener {
			binding.addressManagementTempPlaceholder.isVisible = false
			presenter.loadPresets()
		}
	}

	override fun initViews() {
		binding.toolbarTvTitle.text = getString(R.string.address_and_delivery_method)
		// comeFromScreen may be null, which falls to the else branch; CHAINS and else keep
		// whatever text the button already has.
		binding.addressManagementBtnDone.text = when(presenter.comeFromScreen) {
			AddressManagementType.MAIN,
			AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
			AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> getString(R.string.address_go_to_shopping)
			AddressManagementType.CHAINS -> binding.addressManagementBtnDone.text
			AddressManagementType.CART -> getString(R.string.address_save)
			AddressManagementType.CHECKOUT -> getString(R.string.text_continue)
			else -> binding.addressManagementBtnDone.text
		}
	}

	// Glide.with(this) ties the load to this fragment's lifecycle.
	override fun showChainLogo(url: String) {
		Glide.with(this)
			.load(url)
			.into(binding.holderDeliveryHeader.ivChainLogo)
	}

	override fun onBackPressed() {
		presenter.finishFlow()
	}

	// Moves the view down by its own height, e.g. 120 px for a 120 px tall bar, and hides it only
	// once the animation ends so the slide stays visible.
	fun slideDown(view: View) {
		view.animate()
			.translationZ(0f)
			.translationY(view.height.toFloat())
			.setInterpolator(AccelerateInterpolator())
			.setListener(object: AnimatorListenerAdapter() {
				override fun onAnimationEnd(animation: Animator) {
					view.isVisible = false
				}
			})
	}

	// Made visible before animating so the slide back to translationY 0 can be seen; clearing the
	// listener keeps an earlier slideDown listener from hiding the view when this animation ends.
	fun slideUp(view: View) {
		view.isVisible = true
		view.animate()
			.translationZ(dimen(R.dimen.default_max_elevation))
			.translationY(0f)
			.setInterpolator(FastOutSlowInInterpolator())
			.setListener(null)
	}

	companion object {
		/**
		 * Argument keys written by newInstance and read back in providePresenter.
		 */
		const val ADDRESS_MANAGEMENT = "address_management"
		const val COURIER = "address_courier"
		const val PICKUP = "address_pickup"
		const val NEW_POST = "address_new_post"

		/**
		 * Stores only one address key, picked by the address subtype, plus the caller type, which
		 * may be null.
		 */
		fun newInstance(address: Address, managementScreenStates: AddressManagementType? = null) =
			AddressManagementFragment().apply {
				arguments = bundleOf(
					when (address) {
						is CourierAddress -> COURIER to address
						is PickupAddress -> PICKUP to address
						is NewPostAddress -> NEW_POST to address
						else -> "" to ""
					},
					ADDRESS_MANAGEMENT to managementScreenStates
				)
			}
	}
}
