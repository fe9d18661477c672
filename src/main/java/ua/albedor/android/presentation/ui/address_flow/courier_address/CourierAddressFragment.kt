/*
 * Lets the user pick a courier delivery address by moving a map under a fixed centre pin. The map
 * is Google Maps when the delivery service's provider is GOOGLE_MAP and osmdroid otherwise. Camera
 * events drive two handlers. cameraMove clears the marker and the address UI while the map moves.
 * cameraIdled places a marker at the camera centre and asks the presenter whether delivery is
 * possible there. The presenter answers through view callbacks such as onDeliveryAvailableSuccess,
 * onUnfinishedAddress, onCouldNotDeliver and the error methods, which swap the bottom sheet
 * content and show the continue button. A search result or device location is stored in
 * currentPlaceAddress, and the next lookup uses it once and then clears it.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.UiThread
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.parcelize.Parcelize

import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCourierAddressBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.model.places.NotCompletePlaceAddress
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.toPlaceAddress
import ua.albedor.android.domain.repository.aMainDeliveryAddressChosen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.ui.address_flow.CustomOSMInfoWindow
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.PermissionDialog
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView
import ua.albedor.android.presentation.utils.checkIsLocationPermissionsGranted
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.defaultCountryLatLng
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.getIsLocationPermissionGranted
import ua.albedor.android.presentation.utils.hideIfVisible
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.inflate
import ua.albedor.android.presentation.utils.isGooglePlayServicesAvailable
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.makeColoredSpannable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showBottomSheet
import ua.albedor.android.presentation.utils.slideUpView
import ua.albedor.android.presentation.utils.toast

/**
 * Acts as the presenter's view, the search-result listener and the incomplete-address dialog
 * listener, so results from all three update the same fragment state.
 */
class CourierAddressFragment : BaseFragment<FragmentCourierAddressBinding>(),
CourierAddressView, SearchAddressFragment.SearchCompleteListener,
DlgIncompleteAddress.OnDlgIncompleteAddressListener {

    /**
     * Filled by Dagger in injectDaggerDependency and then handed to Moxy through providePresenter,
     * so injection must run before Moxy asks for the presenter or the lateinit read throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CourierAddressPresenter

    @ProvidePresenter
    fun providePresenter(): CourierAddressPresenter = presenter.apply {
        // Copies the launch parameters into the presenter; if there are no arguments or no
        // CourierParams under COURIER_ARG, nothing is assigned and the presenter keeps its own
        // values.
        arguments?.getParcelable<CourierParams>(COURIER_ARG)?.let {
            courierAddress = it.address
            cameFromScreen = it.from
            selectedChainId = it.selectedChainId
            iconForArrowsBack = it.iconForArrowsBack
            withSubtitleHint = it.withSubtitleHint
            // A null delivery service in the parameters is replaced with a generated default, so
            // later reads of deliveryService.mapProvider and name never see null.
            deliveryService = it.deliveryService ?: DeliveryService.generateDefault()
        }
    }

    /**
     * Its isAddressSelected flag is set to true by updateAddress and back to false by cameraMove.
     */
    @Inject
    lateinit var infoWindowAdapter: CustomInfoWindowAdapter

    // <<<<<<<<<< Google Map >>>>>>>>>>

    private var googleMap: GoogleMap? = null

    /**
     * Replaced on every lookup by resetCenterMarker; it stays null until the first idle that
     * performs a lookup on the Google map.
     */
    private var googleMarker: Marker? = null

    // <<<<<<<<<< Google Map >>>>>>>>>>

    // <<<<<<<<<< Open Street Map >>>>>>>>>>

    private var osmMap: org.osmdroid.views.MapView? = null

    /**
     * osmdroid counterpart of googleMarker, also rebuilt by resetCenterMarker and removed from the
     * map on errors.
     */
    private var osmMarker: org.osmdroid.views.overlay.Marker? = null

    /**
     * Debounce job for OSM scrolling: each scroll cancels and restarts it, and whether it is still
     * active tells a continuing scroll from a new one.
     */
    private var osmMapJob: Job? = null

    // <<<<<<<<<< Open Street Map >>>>>>>>>>

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        // Lazy, so requireActivity is only called on first use, after the fragment is attached.
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * Set by a search result or by the device location and read by initStartLocation;
     * requestLocationStatus sends it instead of the camera centre once and then sets it to null.
     */
    private var currentPlaceAddress: PlaceAddress? = null

    /**
     * While non-null, the continue button reads as "specify address" and opens
     * DlgIncompleteAddress instead of moving on.
     */
    private var unfinishedAddress: NotCompletePlaceAddress? = null

    // retrieves lat and lng
    private val latLngCameraPosition: LatLng
        get() {
            // Only one map is ever created by initViews, so at most one of the two sources is
            // non-null; the Google camera target is tried first.
            val latLng =
                googleMap?.cameraPosition?.target ?: osmMap?.mapCenter?.run {
                    LatLng(latitude, longitude)
                }
            // Fixed fallback coordinate used when neither map exists yet.
            return latLng ?: LatLng(47.00556, 28.8575)
        }

    // colours the delivery method part when other delivery methods are available
    private fun getSpannedString(context: Context, methodsCount: Int): SpannableString {
        // The same lowercased text is both the format argument and the part coloured green, so the
        // highlighted span matches the inserted words exactly.
        val chainType = context.getString(R.string.delivery_method).lowercase()
        // With zero other delivery methods the plain message is shown without a coloured part; the
        // click handler set in setSpannableForCouldNotDeliverDialog also does nothing in that
        // case.
        return if (methodsCount == 0) {
            SpannableString.valueOf(
                context.getString(R.string.courier_description_choose_other_address)
            )
        } else {
            context
                .getString(
                    R.string.courier_description_choose_other_address_with_new_line,
                    chainType
                )
                .makeColoredSpannable(
                    chainType,
                    context.colorInt(R.color.green)
                )
        }
    }

    /**
     * Kept in the presenter rather than the fragment, so the value lasts as long as the presenter
     * does. While true, the first camera idle is consumed without a lookup and cameraMove does
     * nothing.
     */
    private var isFirstCall: Boolean
        get() = presenter.isFirstCall
        set(value) {
            presenter.isFirstCall = value
        }

    /**
     * Set by the zoom buttons so the camera move and idle they cause neither clear the marker nor
     * start a lookup; cameraIdled resets it.
     */
    private var isZoomPlusMinus: Boolean
        get() = presenter.isZoomPlusMinus
        set(value) {
            presenter.isZoomPlusMinus = value
        }

    /**
     * Assigned in initBottomSheet during initViews; showNetworkError, showUnexpectedError and the
     * other callers would throw if they ran before that.
     */
    internal lateinit var bottomSheetContainerBehaviour: BottomSheetBehavior<View>

    // <<<<<<<<<< DI >>>>>>>>>>

    override fun injectDaggerDependency(): BaseComponent? {
        // When no component is returned, nothing is injected and null is passed back to the base
        // class.
        return ZakazInjector.plusCourierFragmentComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        // Releases the component; closedComponent comes from BaseFragment.
        ZakazInjector.clearCourierFragmentComponent(closedComponent)
    }

    // <<<<<<<<<< Lifecycle methods >>>>>>>>>>

    override val bindingInflater: (LayoutInflater,
                                                                    ViewGroup?, Boolean) -> FragmentCourierAddressBinding get() {
        // Used by BaseFragment to create the view binding.
        return FragmentCourierAddressBinding::inflate
    }

    /**
     * Order matters: initBottomSheet must assign bottomSheetContainerBehaviour before any code
     * shows or hides the sheet, and the map is created last because its setup immediately moves
     * the camera.
     */
    override fun initViews() = binding.run {
        setChainName()
        initToolbar()
        updateCityNameField(presenter.deliveryService.name)
        initBottomSheet()
        initBtnListeners()
        setContinueButtonText()
        // Continue starts disabled; cameraMove reads this flag to decide whether to slide the
        // button away or only reset the map padding.
        flBtnContinue.isEnabled = false
        // The "my location" button only shows on a first call, and btnFindMe is shown exactly when
        // it is hidden.
        btnMyLocation.visibility = if (isFirstCall) View.VISIBLE else View.GONE
        btnMyLocation.isEnabled = isFirstCall
        btnFindMe.visibility = if (
            btnMyLocation.visibility == View.VISIBLE
        ) View.GONE else View.VISIBLE

        // Only the chosen map is created; the other reference stays null, which is how
        // latLngCameraPosition, zoom and marker code pick the active map.
        if (presenter.deliveryService.mapProvider == MapProviderType.GOOGLE_MAP) {
            initializeGoogleMap()
        } else {
            initializeOsmMap()
        }
    }

    /**
     * osmdroid's MapView needs the fragment's pause and resume forwarded to it; both calls are
     * skipped when Google Maps is in use.
     */
    override fun onPause() {
        super.onPause()
        osmMap?.onPause()
    }

    override fun onResume() {
        super.onResume()
        osmMap?.onResume()
        hideSoftKeyboard()
    }

    override fun onStart() {
        super.onStart()
        // setNewChain on every start is paired with restoreChain on every stop.
        presenter.setNewChain()
    }

    override fun onStop() {
        super.onStop()
        presenter.restoreChain()
    }

    override fun onDestroy() {
        super.onDestroy()
        osmMapJob = null
    }

    /**
     * Clears any incomplete address first so setContinueButtonText picks the normal label, then
     * shows the address on the marker, hides the sheet and slides the continue button in.
     */
    override fun onDeliveryAvailableSuccess(address: PlaceAddress) {
        unfinishedAddress = null
        setContinueButtonText()
        updateAddress(address)
        setBottomSheetLayout(BottomSheetType.ADDRESS_FOUND)
        updateContinueButton()
    }

    /**
     * Shows the stub address on the marker but leaves the bottom sheet unchanged; continue will
     * open the completion dialog because unfinishedAddress is now set.
     */
    override fun onUnfinishedAddress(unfinishedAddress: NotCompletePlaceAddress) {
        this@CourierAddressFragment.unfinishedAddress = unfinishedAddress

        setContinueButtonText()
        updateAddress(unfinishedAddress.getCompleteAddressOrStub())
        updateContinueButton()
    }

    /**
     * unfinishedAddress is cleared before the simulated click, so btnContinue's handler takes the
     * goToChainChooseScreen branch instead of reopening the dialog.
     */
    override fun onSuccessDlgIncompleteAddress(address: PlaceAddress) {
        unfinishedAddress = null
        setContinueButtonText()
        presenter.finishUnfinishedAddress(address)
        binding.btnContinue.performClick()
    }

    /**
     * Clearing isFirstCall makes the next camera idle perform a lookup, and that lookup uses this
     * address instead of the camera centre.
     */
    override fun onSearchComplete(address: SearchDetailAddress) {
        isFirstCall = false
        currentPlaceAddress = address.toPlaceAddress()
    }

    /**
     * The stored address is used by the lookup that runs when the animated camera comes to rest.
     */
    override fun onCurrentLocationSuccess(placeAddress: PlaceAddress) {
        currentPlaceAddress = placeAddress
        changeCamera(latLng = placeAddress.getLatLng())
    }

    override fun onCurrentLocationFailure() {
        MessageDialog.show(
            requireActivity(),
            R.string.courier_location_not_acquired,
            R.string.courier_try_again
        )
    }

    /**
     * If the fragment has no context, no dialog is shown.
     */
    override fun showPermissionDeniedDialog() {
        context?.let { PermissionDialog.show(it, R.string.permission_need_location) }
    }

    override fun onBackPressed() {
        // Cancels a pending OSM debounce so cameraIdled does not fire a lookup after leaving.
        osmMapJob?.cancel()
        presenter.onBackPressed()
    }

    override fun onCouldNotDeliver(address: PlaceAddress) {
        unfinishedAddress = null
        setContinueButtonText()
        updateAddress(address)
        setBottomSheetLayout(BottomSheetType.COULD_NOT_DELIVER)
    }

    /**
     * Also restores the search button's default text and removes the marker on whichever map
     * exists.
     */
    override fun onAddressNotFound() {
        unfinishedAddress = null
        setContinueButtonText()
        setBottomSheetLayout(BottomSheetType.ADDRESS_NOT_FOUND)
        bottomSheetContainerBehaviour.showBottomSheet()
        binding.courierAddressBtnSearch.text = getString(R.string.courier_search_address)
        googleMarker?.hideInfoWindow()
        osmMarker?.remove(osmMap)
    }

    /**
     * Unlike showNetworkError, this also drops the incomplete address and removes the marker.
     */
    override fun onNoNetworkConnection() {
        unfinishedAddress = null
        setBottomSheetLayout(BottomSheetType.NETWORK)
        bottomSheetContainerBehaviour.showBottomSheet()
        googleMarker?.hideInfoWindow()
        osmMarker?.remove(osmMap)
    }

    /**
     * Lint is suppressed because isMyLocationEnabled is only turned on when the permission check
     * returns true.
     */
    @SuppressLint("MissingPermission")
    private fun getGoogleMapAsync(mapFragment: SupportMapFragment) =
        mapFragment.getMapAsync { googleMap ->
            this@CourierAddressFragment.googleMap = googleMap.apply {
                setOnCameraMoveStartedListener { cameraMove() }
                setOnCameraIdleListener { cameraIdled() }
                // Tapping the info window hides it when it is shown.
                setOnInfoWindowClickListener { googleMarker?.run { if (isInfoWindowShown) hideInfoWindow() } }
                // Returning true consumes marker taps, so the map does not run its default
                // marker-click behaviour.
                setOnMarkerClickListener { true }
                setInfoWindowAdapter(infoWindowAdapter)
                uiSettings.apply {
                    isMapToolbarEnabled = false
                    isCompassEnabled = false
                    isMyLocationButtonEnabled = false
                }
                isMyLocationEnabled = checkIsLocationPermissionsGranted()

            }
            // Runs after googleMap is assigned, so checkMapReadyThen in moveMapCamera lets the
            // move through.
            initStartLocation()
        }

    @SuppressLint("MissingPermission")
    private fun loadCurrentUserLocation() =
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let { onCurrentLocationSuccess(PlaceAddress(lat = it.latitude, lng = it.longitude)) }
                ?: onCurrentLocationFailure()
        }.addOnFailureListener { onCurrentLocationFailure() }

    override fun updateWithCityName(city: String) {
        binding.courierAddressBtnSearch.text =
            getString(R.string.delivery_service_search_in_city_1arg, city)
    }

    /**
     * Without Play Services the map UI and pin are hidden and an error state shown; googleMap then
     * stays null and checkMapReadyThen shows a toast on any map action.
     */
    private fun initializeGoogleMap() = requireContext().isGooglePlayServicesAvailable.run {
        if (!this) {
            binding.flMapUi.isVisible = false
            binding.courierAddressIvPin.isVisible = false
            binding.stateGoogleServiceError.isVisible = true
            return@run
        }

        // The map fragment is added as a child into mapHolder, and its map arrives asynchronously
        // in getGoogleMapAsync.
        SupportMapFragment.newInstance()
            .also {
                childFragmentManager
                    .beginTransaction()
                    .add(R.id.mapHolder, it)
                    .commit()
            }
            .let { fragment ->
                getGoogleMapAsync(fragment)
            }
    }

    private fun initializeOsmMap() = requireContext().run {
        // osmdroid's configuration is loaded from default shared preferences before the MapView is
        // set up.
        Configuration.getInstance().load(this, PreferenceManager.getDefaultSharedPreferences(this))
        osmMap = binding.osmMapHolder.apply {
            isVisible = true
            setTileSource(TileSourceFactory.MAPNIK)
            setBuiltInZoomControls(false)
            setMultiTouchControls(true)
            addMapListener(object : MapListener {
                override fun onScroll(event: ScrollEvent): Boolean {
                    // cameraMove runs only when the previous debounce job has already finished,
                    // which marks the start of a new gesture. For example, scrolls at 0, 100 and
                    // 200 ms each restart the job, so cameraIdled runs once, at about 500 ms.
                    if (osmMapJob?.isActive == false) cameraMove()
                    if (osmMapJob?.isActive == true) osmMapJob?.cancel()
                    // the map counts as idle once scrolling has stopped for a while
                    osmMapJob = launchOnMainScope {
                        delay(CHANGE_CAMERA_DURATION.toLong())
                        cameraIdled()
                    }
                    return true
                }

                override fun onZoom(event: ZoomEvent): Boolean = false
            })
        }
        // The OSM view exists immediately, so the start position is applied right away rather than
        // in a callback.
        initStartLocation()
    }

    private fun initStartLocation() {
        // osmdroid gets higher zoom values than Google Maps: 17 instead of 13 for the general
        // view, 19 instead of 17 for a specific address.
        val zoomLvlForMap = if (osmMap != null) 17f else 13f
        val zoomAddressLvl = if (osmMap != null) 19f else 17f
        // Priority: a pending search or location address, then the last pin with its saved zoom,
        // then the address passed in, then the default country point.
        when {
            currentPlaceAddress?.getLatLng() != null -> {
                moveMapCamera(currentPlaceAddress?.getLatLng()!!, zoomAddressLvl)
            }
            presenter.lastPinPosition != null -> {
                moveMapCamera(presenter.lastPinPosition!!, presenter.lastScale)
            }
            presenter.courierAddress != null -> {
                moveMapCamera(presenter.courierAddress!!.coordinates, zoomLvlForMap)
            }
            else -> {
                moveMapCamera(defaultCountryLatLng, zoomLvlForMap)
            }
        }
    }

    // << <<<<<<<<<< Listeners >>>>>>>>>>

    private fun cameraMove() = when {
        isZoomPlusMinus -> Unit
        isFirstCall -> Unit
        else -> {
            binding.run {
                // Clears every marker and info window and shows the static centre pin while the
                // camera moves.
                googleMap?.clear()
                osmMap?.run {
                    overlays.clear()
                    InfoWindow.closeAllInfoWindowsOn(this)
                }
                courierAddressIvPin.visibility = View.VISIBLE
                infoWindowAdapter.isAddressSelected = false
                courierAddressBtnSearch.isSelected = false
                courierAddressBtnSearch.text = getString(R.string.courier_search_address)
                btnFindMe.isSelected = false
                bottomSheetContainerBehaviour.hideIfVisible()
                updateCityNameField(null)
                // If continue is showing, it slides away and its animated value updates the map
                // padding frame by frame; otherwise the padding is just reset to 0.
                if (flBtnContinue.isEnabled) flBtnContinue.slideUpView(
                    false,
                    200L
                ) { resizeMapUiLayer(it.toInt()) }
                else resizeMapUiLayer(0)
            }
        }
    }

    // << <<<<<<<<<< Buttons listeners >>>>>>>>>>

    internal fun cameraIdled() = when {
        // The first idle after the start position only clears the flag, and a zoom-button idle
        // likewise only clears its flag, so neither triggers a lookup.
        isFirstCall -> {
            isFirstCall = false
        }
        isZoomPlusMinus -> {
            isZoomPlusMinus = false
        }
        // Guards against the delayed OSM idle running after the view binding is gone.
        isViewBindingInitialized -> {
            binding.run {
                // The "my location" button is enabled only on a first call; the first real idle
                // dims it and slides btnFindMe in.
                if (btnMyLocation.isEnabled) {
                    btnMyLocation.dimView(false)
                    btnFindMe.slideUpView(true)
                }
                btnFindMe.isSelected = try {
                    checkIsLocationPermissionsGranted()
                } catch (exception: IllegalStateException) {
                    // falls back to the activity context when the fragment check fails
                    checkIsLocationPermissionsGranted(requireActivityContext())
                }
            }
            // The marker is created before the lookup is sent, so the address that arrives later
            // through updateAddress can set its title. The lookup sends currentPlaceAddress if
            // set, otherwise the camera centre, and then clears currentPlaceAddress.
            resetCenterMarker()
            requestLocationStatus()
        }
        else -> Unit
    }

    private fun getLocationIfPermissionGranted() {
        // Collapses the find-me controls before asking for permission.
        minimiseFindMe()
        getIsLocationPermissionGranted { isPermissionGranted ->
            if (isPermissionGranted) loadCurrentUserLocation()
            else showPermissionDeniedDialog()
        }
    }

    // << <<<<<<<<<< Init views >>>>>>>>>>

    private fun initToolbar() = binding.toolbarWithSubtitle.run {
        toolbarTvTitle.text = getString(R.string.delivery_service_title)
        // NOTHIN hides both back icon and title, ARROW shows the back arrow with the title, and
        // CROSS shows a close icon without the title.
        when (presenter.iconForArrowsBack) {
            IconForArrowsBack.NOTHIN -> {
                toolbarIvBack.visibility = View.GONE
                toolbarTvTitle.visibility = View.GONE
            }
            IconForArrowsBack.ARROW -> {
                toolbarIvBack.visibility = View.VISIBLE
                toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
                toolbarTvTitle.visibility = View.VISIBLE
            }
            IconForArrowsBack.CROSS -> {
                toolbarIvBack.visibility = View.VISIBLE
                toolbarIvBack.setImageResource(R.drawable.ic_close)
                toolbarTvTitle.visibility = View.GONE
            }
        }
    }

    private fun initBtnListeners() = binding.run {
        toolbarWithSubtitle.toolbarIvBack.onClick { onBackPressed() }
        courierAddressBtnSearch.onClick { presenter.goToSearch(this@CourierAddressFragment) }
        btnMyLocation.onClick { getLocationIfPermissionGranted() }
        btnFindMe.onClick { getLocationIfPermissionGranted() }
        courierAddressBtnPlus.onClick { zoomIn() }
        courierAddressBtnMinus.onClick { zoomOut() }
        btnContinue.onClick {
            // With an incomplete address, continue opens the completion dialog prefilled with its
            // parts, and the dialog reports back through onSuccessDlgIncompleteAddress.
            unfinishedAddress?.let { addr ->
                DlgIncompleteAddress.newInstance(
                    addr.cityName,
                    addr.streetName,
                    addr.streetNumber,
                    addr.lat,
                    addr.lng
                )
                    .apply { listener = this@CourierAddressFragment }
                    .show(parentFragmentManager, "DlgIncompleteAddress.TAG")
            } ?: run {
                // Otherwise the flow moves on and records the choice with
                // aMainDeliveryAddressChosen.
                presenter.goToChainChooseScreen()
                aMainDeliveryAddressChosen("to_address")
            }
        }
    }

    private fun initBottomSheet() = binding.run {
        // Must be assigned before anything calls showBottomSheet or hideIfVisible on it.
        bottomSheetContainerBehaviour = BottomSheetBehavior.from(bottomSheetContainer)

        bottomSheetContainerBehaviour.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        // When the sheet expands, the map UI gets bottom padding equal to the
                        // sheet height so its controls stay above the sheet.
                        resizeMapUiLayer(bottomSheetContainer.height)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            }
        )

        if (bottomSheetContainerBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
            // Posted so the sheet has been measured and its height is not still zero.
            bottomSheetContainer.post {
                resizeMapUiLayer(bottomSheetContainer.height)
            }
        }
    }

    // << <<<<<<<<<< Functionality >>>>>>>>>>

    private fun requestLocationStatus() = presenter.checkCurrentLocationAvailability(
        currentPlaceAddress ?: PlaceAddress(
            lat = latLngCameraPosition.latitude,
            lng = latLngCameraPosition.longitude
        )
    ).also { currentPlaceAddress = null }

    internal fun resizeMapUiLayer(paddingBottom: Int) {
        // Skipped when the binding is gone, since slide-animation callbacks can arrive late.
        if (isViewBindingInitialized) {
            binding.flMapUi.apply {
                setPadding(0, 0, 0, paddingBottom)
                requestLayout()
            }
        }
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // Posted so the visibility change runs through the view's message queue.
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { visibility = View.GONE }
        }
    }

    /**
     * The HTTP error text is ignored; these errors show the same bottom sheet as unexpected
     * errors.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) = showUnexpectedError()

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        setBottomSheetLayout(BottomSheetType.NETWORK)
        bottomSheetContainerBehaviour.showBottomSheet()
    }

    override fun showUnexpectedError() {
        setBottomSheetLayout(BottomSheetType.UNEXPECTED)
        bottomSheetContainerBehaviour.showBottomSheet()
    }

    override fun updateCityNameField(cityName: String?) {
        binding.run {
            // A null or blank city hides the field instead of showing an empty label.
            if (cityName.isNullOrBlank()) {
                courierAddressTvCity.visibility = View.GONE
            } else {
                courierAddressTvCity.visibility = View.VISIBLE
                courierAddressTvCity.text = cityName
            }
        }
    }

    private fun updateAddress(address: PlaceAddress) {
        infoWindowAdapter.isAddressSelected = true
        updateCityNameField(address.cityName)
        // For example, street "Main" with number "5" gives "Main, 5"; a null or empty number gives
        // just "Main".
        val title =
            "${address.streetName}${address.streetNumber.isNullOrEmpty().let { if (!it) ", ${address.streetNumber}" else "" }}"
        binding.courierAddressBtnSearch.text = title
        binding.courierAddressBtnSearch.isSelected = true
        setTitleOnMarker(title)
    }

    private fun setTitleOnMarker(addressName: String) = when {
        // A blank title closes the info windows instead of showing an empty bubble.
        addressName.isBlank() -> {
            googleMarker?.hideInfoWindow()
            osmMarker?.infoWindow?.close()
        }
        else -> {
            googleMarker?.run {
                title = addressName
                showInfoWindow()
            }
            osmMarker?.run {
                title = addressName
                showInfoWindow()
            }
        }
    }

    override fun updateContinueButton() {
        binding.run {
            // If "my location" is visible it is dimmed first and find-me slides in after it; the
            // continue button then slides in and its animated value becomes the map padding.
            if (btnMyLocation.isVisible)
                btnMyLocation.dimView(false, 100) { btnFindMe.slideUpView(true) }
            else btnFindMe.isVisible = true
            flBtnContinue.slideUpView(true) { resizeMapUiLayer(it.toInt()) }
        }
    }

    private fun setContinueButtonText() = binding.run {
        // An incomplete address always gets "specify address". Otherwise the source screen
        // decides: chain screens and unlisted ones get "choose store", checkout and cart get
        // "save", and timeslots and main get "go to shopping".
        btnContinue.text = if (unfinishedAddress != null) {
            getString(R.string.courier_specify_address)
        } else {
            with(presenter) {
                when (cameFromScreen) {
                    AddressManagementType.CHAINS_FROM_MAIN,
                    AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT,
                    AddressManagementType.CHAINS -> getString(R.string.courier_choose_store)
                    AddressManagementType.CHECKOUT,
                    AddressManagementType.CART,
                    AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> getString(R.string.courier_save)
                    AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
                    AddressManagementType.MAIN -> getString(R.string.courier_go_to_shopping)
                    else -> getString(R.string.courier_choose_store)
                }
            }
        }
    }

    override fun setSpannableForCouldNotDeliverDialog(methodsCount: Int) {
        // The view exists only while the no-delivery layout is in the sheet; otherwise both
        // lookups return null and only the sheet is shown.
        view?.findViewById<AppCompatTextView>(R.id.bottomSheetNoDeliveryTvCheckoutPoint)?.run {
            text = getSpannedString(requireContext(), methodsCount)
        }
        view?.findViewById<AppCompatTextView>(R.id.bottomSheetNoDeliveryTvCheckoutPoint)
            ?.onClick { if (methodsCount != 0) presenter.goToChainChooseScreen() }
        bottomSheetContainerBehaviour.showBottomSheet()
    }

    private fun setBottomSheetLayout(type: BottomSheetType) = binding.run {
        bottomSheetContainer.run {
            // The container holds at most one state layout, so each call first removes the
            // previous one.
            removeAllViews()
            if (type == BottomSheetType.COULD_NOT_DELIVER)
                // Asks the presenter for delivery methods, whose count comes back through
                // setSpannableForCouldNotDeliverDialog to fill this layout.
                presenter.getDeliveryMethods()
            when (type) {
                BottomSheetType.COULD_NOT_DELIVER -> addView(
                    inflate(R.layout.layout_map_no_delivery_here)
                )
                BottomSheetType.ADDRESS_NOT_FOUND -> addView(
                    inflate(R.layout.layout_map_address_not_found)
                )
                BottomSheetType.NETWORK -> addView(
                    inflate<View>(R.layout.layout_map_no_network).apply {
                        // Retry hides the sheet and repeats the lookup for the current camera
                        // centre.
                        findViewById<StateNoNetworkView>(R.id.stateMapNetworkView)!!.setOnActionClickListener {
                            bottomSheetContainerBehaviour.hideIfVisible()
                            requestLocationStatus()
                        }
                    }
                )
                BottomSheetType.UNEXPECTED -> addView(
                    inflate<View>(R.layout.layout_map_error).apply {
                        findViewById<StateTempErrorView>(R.id.stateMapTempView)!!.setOnActionClickListener {
                            bottomSheetContainerBehaviour.hideIfVisible()
                            requestLocationStatus()
                        }
                    }
                )
                // No layout is added; the emptied sheet is only hidden.
                BottomSheetType.ADDRESS_FOUND -> {
                    bottomSheetContainerBehaviour.hideIfVisible()
                }
            }
            // The container is made visible for every type, including the empty ADDRESS_FOUND
            // case.
            if (!isVisible) isVisible = true
        }
    }

    private fun zoomIn() {
        checkMapReadyThen {
            // The flag is set before the zoom starts so the resulting camera events skip clearing
            // and lookup.
            isZoomPlusMinus = true
            osmMap?.controller?.zoomIn()
            googleMap?.animateCamera(CameraUpdateFactory.zoomIn())
        }
    }

    private fun zoomOut() {
        checkMapReadyThen {
            isZoomPlusMinus = true
            osmMap?.controller?.zoomOut()
            googleMap?.animateCamera(CameraUpdateFactory.zoomOut())
        }
    }

    /**
     * Google animates to zoom 16 over CHANGE_CAMERA_DURATION ms, while osmdroid only pans and
     * keeps its current zoom.
     */
    private fun changeCamera(latLng: LatLng) = checkMapReadyThen {
        googleMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(latLng).zoom(16f).build()
            ), CHANGE_CAMERA_DURATION, null
        )
        osmMap?.controller?.animateTo(GeoPoint(latLng.latitude, latLng.longitude))
    }

    @UiThread
    override fun setChainName(
        chainName: String
    ) {
        binding.run {
            toolbarWithSubtitle.toolbarTvSubtitle.text =
                getString(R.string.courier_set_delivery_address, chainName)
            // The hint is shown only when the launch parameters asked for it.
            tvHint.isVisible = presenter.withSubtitleHint
        }
    }

    /**
     * Jumps without animation and applies the same centre and zoom to whichever map exists.
     */
    private fun moveMapCamera(coords: LatLng, zoom: Float) = checkMapReadyThen {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(coords, zoom))
        osmMap?.controller?.run {
            setZoom(zoom.toDouble())
            setCenter(GeoPoint(coords.latitude, coords.longitude))
        }
    }

    private fun checkMapReadyThen(block: () -> Unit) = when {
        // When no map exists yet, a toast replaces the action and the block never runs.
        googleMap == null && osmMap == null -> {
            toast(R.string.courier_map_not_ready)
        }
        else -> {
            block()
        }
    }

    /**
     * Replaces the static pin with a real marker at the camera centre and stores lastPinPosition
     * and lastScale, which initStartLocation uses to return to this spot later.
     */
    private fun resetCenterMarker() = presenter.run {
        var text: String?
        lastPinPosition = latLngCameraPosition
        binding.run {
            courierAddressIvPin.visibility = View.GONE
            try {
                text = requireContext().getString(R.string.courier_default_marker_text)
                courierAddressBtnSearch.setText(text)

                googleMap?.run {
                    clear()
                    googleMarker = addMarker(
                        MarkerOptions()
                            .position(latLngCameraPosition)
                            .visible(true)
                            .title(text)
                            .icon(
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_custom_marker)
                            )
                    )?.apply {
                        showInfoWindow()
                    }
                    lastScale = cameraPosition.zoom
                }

                osmMap?.run {
                    // The OSM marker is only rebuilt while the fragment is visible, but the zoom
                    // is saved either way.
                    if (this@CourierAddressFragment.isVisible) {
                        overlays.clear()
                        InfoWindow.closeAllInfoWindowsOn(this)
                        val marker = org.osmdroid.views.overlay.Marker(this)
                        marker.apply {
                            // Anchored at the bottom centre so the icon's tip sits on the
                            // location, with the info window drawn above it.
                            setAnchor(0.5f, org.osmdroid.views.overlay.Marker.ANCHOR_BOTTOM)
                            setIcon(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_custom_marker
                                )
                            )
                            infoWindow = CustomOSMInfoWindow(this@run)
                            setInfoWindowAnchor(0.5f, -0.2f)
                            position = GeoPoint(latLngCameraPosition.latitude, latLngCameraPosition.longitude)
                            title = text
                            showInfoWindow()
                        }.also {
                            overlays.add(marker)
                        }
                        osmMarker = marker
                    }
                    lastScale = zoomLevelDouble.toFloat()
                }
            } catch (e: Exception) { }
        }
    }

    override fun minimiseFindMe() {
        binding.run {
            if (btnMyLocation.isVisible) {
                btnMyLocation.dimView(false, 100)
                btnFindMe.slideUpView(true)
            } else btnFindMe.slideUpView(true)
        }
    }

    /**
     * Each value chooses the layout setBottomSheetLayout puts in the sheet; ADDRESS_FOUND adds
     * none and only hides it.
     */
    enum class BottomSheetType {
        ADDRESS_NOT_FOUND, COULD_NOT_DELIVER, NETWORK, UNEXPECTED, ADDRESS_FOUND
    }

    /**
     * Stored in the arguments under COURIER_ARG by newInstance and read once in providePresenter;
     * unset fields keep the defaults shown.
     */
    @Parcelize
    data class CourierParams(
        val address: CourierAddress? = null,
        val from: AddressManagementType? = null,
        val selectedChainId: String? = null,
        val iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW,
        val withSubtitleHint: Boolean = false,
        val deliveryService: DeliveryService? = null
    ) : Parcelable

    companion object {
        const val COURIER_ARG = "courier_args"
        /**
         * In milliseconds; it is both the Google camera animation length and the OSM idle debounce
         * delay.
         */
        const val CHANGE_CAMERA_DURATION = 300
        fun newInstance(params: CourierParams) = CourierAddressFragment().apply {
            arguments = bundleOf(COURIER_ARG to params)
        }
    }
}
