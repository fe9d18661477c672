/*
 * Shows the pickup points of a delivery service both as a list and on a map, and lets the user
 * open a point's details and choose it. The presenter drives the screen through the view
 * callbacks: showPickupList fills the adapter and hands the same points to loadPointsToMap. That
 * method draws markers on whichever map exists, Google Maps or osmdroid. The map type comes from
 * the delivery service's map provider, and the map is created the first time the map tab is shown.
 * One bottom sheet is shared by the network error, temporary error and shop panels, and the state
 * field records which of them it holds. Camera calls go through checkMapReadyThen, so until a map
 * exists they only show a toast.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.osmdroid.config.Configuration
import org.osmdroid.events.DelayedMapListener
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPickupAddressBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.repository.aMainDeliveryAddressChosen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.pickup.PickupPointMarker
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter.PickupPointsAdapter
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment
import ua.albedor.android.presentation.ui.view.dialog.PermissionDialog
import ua.albedor.android.presentation.utils.dpToPx
import ua.albedor.android.presentation.utils.isGooglePlayServicesAvailable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showBottomSheet
import ua.albedor.android.presentation.utils.toast
import ua.albedor.android.presentation.utils.checkIsLocationPermissionsGranted
import ua.albedor.android.presentation.utils.getBoundsZoomLevel
import ua.albedor.android.presentation.utils.getIsLocationPermissionGranted

/**
 * Implements PickupAddressView, whose show and hide methods are how the presenter changes the
 * screen. initViews builds the UI once the binding exists, while the maps are created only in
 * showMapTab.
 */
class PickupAddressFragment : BaseFragment<FragmentPickupAddressBinding>(), PickupAddressView {

    companion object {
        /**
         * Bundle key under which newInstance stores the PickupParams and providePresenter reads
         * them back.
         */
        const val PICKUP_ARG = "pickup_args"
        /**
         * Animation length in milliseconds passed to GoogleMap.animateCamera for zoom steps, the
         * jump to the user's location and fitting the camera to the points.
         */
        const val CHANGE_CAMERA_DURATION = 300

        /**
         * Puts the params into the arguments bundle; providePresenter later copies them into the
         * presenter.
         */
        fun newInstance(params: PickupParams) =
            PickupAddressFragment().apply {
                arguments = bundleOf(PICKUP_ARG to params)
            }.also {
                Timber.v("newInstance: params=$params")
            }
    }

    /**
     * Injected by Dagger in injectDaggerDependency and registered with Moxy through
     * InjectPresenter; providePresenter hands Moxy this same instance after filling it from the
     * arguments.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PickupAddressPresenter

    /**
     * Its items are the single source for the list, for Google marker clicks, for the selected and
     * showed flags, and for the empty checks in the error handlers.
     */
    @Inject
    lateinit var pointsAdapter: PickupPointsAdapter

    /**
     * Built on first use, because requireActivity works only once the fragment is attached; only
     * loadCurrentUserLocation reads it.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * What the shared bottom sheet holds: nothing, the network error, the temporary error or a
     * shop's details. showMapTab reopens the sheet for any value except CLOSED, and the sheet
     * callback sets CLOSED again when the sheet collapses or hides.
     */
    enum class BottomSheetStates {
        CLOSED, NO_NETWORK, TEMP_ERROR, MARKER
    }

    /**
     * Behavior of flErrorFrame, set up in setupBottomSheet with a peek height of zero, so a
     * collapsed sheet takes no height.
     */
    internal lateinit var errorFrameBottomSheet: BottomSheetBehavior<View>
    /**
     * Set when getMapAsync delivers the map and cleared in onDestroyView; it stays null while the
     * OSM provider is in use or before the map is ready.
     */
    internal var googleMap: GoogleMap? = null
    /**
     * Markers already placed on the Google map; setMarkersToGoogleMap hides them before it adds a
     * new batch.
     */
    internal var googleMarkerList = mutableListOf<Marker>()

    /**
     * Points to the layout's osmdroid view once initializeOsmMap has configured it; while it is
     * null, showMapTab treats the OSM map as not yet set up.
     */
    private var osmMap: MapView? = null
    internal var osmMarkerList = mutableListOf<org.osmdroid.views.overlay.Marker>()
    /**
     * Set by the error handlers and by showMarkerBottomSheet; a camera gesture closes the sheet
     * only when this is MARKER.
     */
    internal var state: BottomSheetStates = BottomSheetStates.CLOSED
    /**
     * Coordinates of the shop whose panel was opened last. They wait here until the sheet reaches
     * STATE_EXPANDED so the camera can move there, and showMarkerOnMap clears them after one use.
     */
    internal var currentMarker: LatLng? = null

    /**
     * Kept so that onPause can dismiss an open dialog and then drop the reference.
     */
    private var deliveryServiceDialog: PickupDeliveryServicesFragment? = null

    /**
     * Copies each PickupParams field onto the presenter before Moxy attaches the view; if the
     * arguments hold no PickupParams, the presenter keeps its own values.
     */
    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        (arguments?.getParcelable(PICKUP_ARG) as? PickupParams)?.also {
            deliveryServiceId = it.deliveryServiceId
            selectedAddress = it.address
            selectedChainId = it.selectedChainId
            cameFromScreen = it.from
            iconForArrowsBack = it.iconForArrowsBack
            withSubtitleHint = it.withSubtitleHint
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPickupAddressBinding get() {
        return FragmentPickupAddressBinding::inflate
    }

    /**
     * Injection happens only when ZakazInjector returns a component; a null result is returned as
     * is and nothing is injected.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusPickupFragmentComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPickupFragmentComponent(closedComponent)
    }

    /**
     * Order matters here. setupToolbarAndTabs reads presenter fields filled in providePresenter.
     * setupBottomSheet must run before any error or marker callback touches errorFrameBottomSheet,
     * which is a lateinit.
     */
    override fun initViews() {
        setupToolbarAndTabs()
        setupDeliveryService()
        setupErrorsListeners()
        setupBottomSheet()
        setupList()
        setupMapUi()
    }

    /**
     * Stores the map once it is ready, wires the camera and marker listeners, then draws the
     * adapter's current items, because points may have arrived before the map existed. The
     * location layer is turned on only if checkIsLocationPermissionsGranted returns true.
     */
    @SuppressLint("MissingPermission")
    private fun getGoogleMapAsync(supportMapFragment: SupportMapFragment) {
        supportMapFragment.getMapAsync {
            googleMap = it
            // Every camera move clears the find-me highlight. Only a user gesture made while the
            // shop panel is visible also closes the sheet, so camera moves started by the code
            // keep the panel open.
            it.setOnCameraMoveStartedListener { reason ->
                binding.btnFindMe.isSelected = false
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
                    && state == BottomSheetStates.MARKER
                    && binding.stateShopMarker.root.isVisible
                ) {
                    resetBottomSheetStates()
                }
            }
            it.setOnMarkerClickListener { marker ->
                // marker tags hold the shop index, the list starts one position later
                (pointsAdapter.items as MutableList<PickupPointMarker>)[marker.tag as Int + 1].apply {
                    showMarkerBottomSheet(this as PickupShopViewModel)
                }
                // Returning true consumes the click, so Google Maps skips its default centring and
                // info window.
                true
            }
            // The map's own location button is hidden; btnFindMe, wired in setupMapUi, does that
            // job instead.
            it.uiSettings.isMyLocationButtonEnabled = false
            it.isMyLocationEnabled = checkIsLocationPermissionsGranted()
            loadPointsToMap(pointsAdapter.items as MutableList<PickupPointMarker>)
        }
    }

    /**
     * Adds a new SupportMapFragment into mapHolder and waits for its map. Without Play Services
     * the map UI is hidden and the services error view is shown, and googleMap stays null.
     */
    private fun initializeGoogleMap() {
        if (requireContext().isGooglePlayServicesAvailable()) {
            SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().add(R.id.mapHolder, it).commit()
                getGoogleMapAsync(it)
            }
        } else {
            binding.apply {
                flMapUi.isVisible = false
                stateGoogleServiceError.isVisible = true
            }
        }
    }

    /**
     * Configures the MapView from the layout instead of creating one. It uses MAPNIK tiles and
     * pinch zoom without built-in buttons, because the fragment's own plus and minus buttons
     * handle zoom. Zoom is limited to levels 10 through 20.
     */
    private fun initializeOsmMap() {
        requireContext().also {
            Configuration.getInstance()
                .load(it, PreferenceManager.getDefaultSharedPreferences(it))
        }

        binding.osmMapHolder.apply {
            isVisible = true
            setTileSource(TileSourceFactory.MAPNIK)
            setBuiltInZoomControls(false)
            setMultiTouchControls(true)

            minZoomLevel = 10.0
            maxZoomLevel = 20.0

            // DelayedMapListener passes an event on only after 300 ms with no further ones, so a
            // drag closes the sheet once instead of on every frame; zoom events are not handled.
            addMapListener(
                DelayedMapListener(object : MapListener {

                    override fun onScroll(event: ScrollEvent): Boolean {
                        resetBottomSheetStates()
                        return true
                    }

                    override fun onZoom(event: ZoomEvent) = false
                }, 300L)
            )
            // osmMap must be set before the points are loaded, because loadPointsToMap draws only
            // on maps that are non-null.
            osmMap = this
            loadPointsToMap(pointsAdapter.items as MutableList<PickupPointMarker>)
        }
    }

    /**
     * Keeps the map UI padding in step with the sheet. On expand, flMapUi is padded by the sheet's
     * height and any pending shop is centred; on collapse or hide, the padding returns to zero and
     * state becomes CLOSED.
     */
    private fun setupBottomSheet() {
        binding.apply {
            errorFrameBottomSheet = BottomSheetBehavior.from<View>(flErrorFrame).apply {
                peekHeight = 0
                setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                resizeMapUiLayer(flErrorFrame)
                                currentMarker?.let { showMarkerOnMap(it) }
                            }
                            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                                this@PickupAddressFragment.state = BottomSheetStates.CLOSED
                                resizeMapUiLayer(null)
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
    }

    /**
     * ARROW shows the toolbar title, while CROSS and NOTHIN hide it. With the CHAINS origin the
     * title names the shop and the cities label is hidden; any other origin, null included, shows
     * the delivery method title and the label.
     */
    private fun setupToolbarAndTabs() {
        binding.toolbarWithSubtitle.apply {
            when (presenter.iconForArrowsBack) {
                IconForArrowsBack.ARROW -> {
                    toolbarIvBack.isVisible = true
                    toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
                    toolbarTvTitle.isVisible = true
                }
                IconForArrowsBack.CROSS -> {
                    toolbarIvBack.isVisible = true
                    toolbarIvBack.setImageResource(R.drawable.ic_close)
                    toolbarTvTitle.isVisible = false
                }
                IconForArrowsBack.NOTHIN -> {
                    toolbarIvBack.isVisible = false
                    toolbarTvTitle.isVisible = false
                }
            }
            toolbarIvBack.onClick {
                onBackPressed()
            }
        }
        binding.apply {
            if (presenter.cameFromScreen == AddressManagementType.CHAINS) {
                toolbarWithSubtitle.toolbarTvTitle.apply {
                    text = this@PickupAddressFragment.getString(R.string.pickup_title_shop)
                }
                tvCitiesTitleLabel.isVisible = false
            } else {
                toolbarWithSubtitle.toolbarTvTitle.apply {
                    text = this@PickupAddressFragment.getString(R.string.delivery_method)
                }
                tvCitiesTitleLabel.isVisible = true
            }
            setChainName()
            tabsLayout.onTabChangedListener = { position ->
                // position 1 is the list tab
                if (position == PickupTabSelectorLayout.TAB_LIST) showListTab() else showMapTab()
            }
        }
    }

    private fun setupDeliveryService() {
        binding.apply {
            tvCityTitle.onClick { presenter.onDeliveryServiceClicked() }
        }
    }

    /**
     * All four error views, on the map tab and the list tab, share reloadAfterError as their retry
     * action.
     */
    private fun setupErrorsListeners() {
        binding.apply {
            stateMapNetworkView.setOnActionClickListener(this@PickupAddressFragment::reloadAfterError)
            stateMapTempView.setOnActionClickListener(this@PickupAddressFragment::reloadAfterError)
            stateListNetworkView.setOnActionClickListener(this@PickupAddressFragment::reloadAfterError)
            stateListTempView.setOnActionClickListener(this@PickupAddressFragment::reloadAfterError)
        }
    }

    /**
     * For a radio-button shop, a tap only moves the selection: every shop is unselected, the
     * tapped one is selected, and the whole list is redrawn. Any other shop goes straight to the
     * presenter's time-slot check, the same path as the next button in the shop panel.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupList() {
        context?.also {
            binding.apply {
                rvPickupPoints.layoutManager = LinearLayoutManager(it)
                rvPickupPoints.adapter = pointsAdapter
                rvPickupPoints.setHasFixedSize(true)
                pointsAdapter.setOnShopClickListener { shop: PickupShopViewModel ->
                    when (shop.isRadioButton) {
                        true -> {
                            (pointsAdapter.items as MutableList<PickupPointMarker>).forEach {
                                if (it is PickupShopViewModel) it.isSelected = false
                            }
                            shop.isSelected = true
                            pointsAdapter.notifyDataSetChanged()
                        }
                        false -> {
                            presenter.checkIsOpenTimeSlotsInShop(shop)
                            aMainDeliveryAddressChosen("to_store")
                        }
                    }
                }
            }
        }
    }

    /**
     * The zoom buttons go through checkMapReadyThen, so taps made before a map exists only show a
     * toast.
     */
    private fun setupMapUi() {
        binding.apply {
            btnPickupMapPlus.onClick { zoomIn() }
            btnPickupMapMinus.onClick { zoomOut() }
            btnFindMe.onClick { getLocationIfPermissionGranted() }
        }
    }

    /**
     * For Google Maps, a missing map fragment means first setup. An existing fragment with no map,
     * as after onDestroyView, means the map is requested again; otherwise nothing is done. For
     * OSM, the first call configures the view and later calls redraw the adapter's points, which
     * setMarkersToOsmMap skips while the list tab is shown.
     */
    private fun showMapTab() {
        binding.apply {
            flListView.isVisible = false
            flMapView.isVisible = true

            // Runs on every switch to the map tab; the chosen provider is set up once per view.
            presenter.deliveryService.mapProvider.also {
                if (it == MapProviderType.GOOGLE_MAP) {
                    val mapFragment = childFragmentManager.findFragmentById(R.id.mapHolder) as? SupportMapFragment
                    if (mapFragment == null) initializeGoogleMap() else if (googleMap == null) getGoogleMapAsync(mapFragment)
                } else if (osmMap == null) {
                    initializeOsmMap()
                } else {
                    loadPointsToMap(pointsAdapter.items as MutableList<PickupPointMarker>)
                }
            }

            // The sheet is reopened only when it holds an error or shop panel. post delays the
            // toggle until after the visibility change of this tab has been handled.
            if (state != BottomSheetStates.CLOSED) {
                // collapse and expand again so the bottom sheet is laid out anew
                flMapUi.post {
                    errorFrameBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    errorFrameBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun showListTab() {
        binding.apply {
            flMapView.isVisible = false
            flListView.isVisible = true
        }
    }

    /**
     * The hint under the subtitle is shown only when PickupParams asked for it through
     * withSubtitleHint.
     */
    override fun setChainName(chainName: String) {
        binding.toolbarWithSubtitle.apply {
            toolbarTvSubtitle.text =
                this@PickupAddressFragment.getString(
                    R.string.pickup_subtitle,
                    chainName
                )
        }
        binding.tvHint.isVisible = presenter.withSubtitleHint
    }

    /**
     * Used when there are no shops to frame: the camera goes to the delivery service's own
     * coordinates, at zoom 17 whenever an OSM map exists and at zoom 13 otherwise.
     */
    private fun initDefaultLocation() {
        var zoom = 13F
        if (osmMap != null) zoom = 17F

        presenter.deliveryService.apply {
            moveMapCamera(LatLng(lat, lng), zoom)
        }
    }

    /**
     * Google animates to the point at zoom 16 over CHANGE_CAMERA_DURATION, while OSM only pans and
     * keeps its current zoom.
     */
    private fun animateCamera(latLng: LatLng) {
        checkMapReadyThen {
            googleMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(latLng).zoom(16F).build()
                ),
                CHANGE_CAMERA_DURATION,
                null
            )
            osmMap?.controller?.animateTo(GeoPoint(latLng.latitude, latLng.longitude))
        }
    }

    /**
     * The permission helper reports its result in a callback: if granted, the camera moves to the
     * last known location; if denied, the permission dialog is shown.
     */
    @SuppressLint("MissingPermission")
    fun getLocationIfPermissionGranted() {
        getIsLocationPermissionGranted { isGranted ->
            if(isGranted) {
                loadCurrentUserLocation()
            } else {
                showPermissionDeniedDialog()
            }
        }
    }

    /**
     * The fused client's lastLocation can be null when no location is available, and then nothing
     * happens. Otherwise the camera moves there, and the find-me button is highlighted if
     * permission is still granted.
     */
    @SuppressLint("MissingPermission")
    private fun loadCurrentUserLocation() {
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.apply {
                animateCamera(LatLng(latitude, longitude))
                binding.btnFindMe.isSelected = checkIsLocationPermissionsGranted()
            }
        }
    }

    /**
     * The listener receives an index into deliveryServices; negative values are ignored, and any
     * other value passes that service to the presenter.
     */
    override fun showDeliveryServicesDialog(deliveryServices: List<DeliveryService>) {
        deliveryServiceDialog = PickupDeliveryServicesFragment.newInstance(deliveryServices)
        deliveryServiceDialog?.setListener {
            if(it >= 0)
                presenter.chooseDeliveryService(deliveryServices[it])

        }
        deliveryServiceDialog?.show(parentFragmentManager, "pickup_delivery_services_dialog")
    }

    /**
     * Each tab has its own loading indicator, and the two are switched together.
     */
    override fun showLoadingBar() {
        binding.apply {
            llMapLoadingIndicator.isVisible = true
            llListLoadingIndicator.isVisible = true
        }
    }

    override fun hideLoadingBar() {
        binding.apply {
            llMapLoadingIndicator.isVisible = false
            llListLoadingIndicator.isVisible = false
        }
    }

    /**
     * Closes any open panel, replaces the adapter's items with a copy of points, and then draws
     * the same points on the map.
     */
    override fun showPickupList(points: List<PickupPointMarker>) {
        resetBottomSheetStates()
        pointsAdapter.swapData(points.toMutableList())
        loadPointsToMap(points)
    }

    /**
     * With no points at all, both maps are cleared, OSM info windows are closed, and the camera
     * goes to the delivery service location. Otherwise each existing map gets markers; a map that
     * is not yet created draws the adapter items itself once it is ready.
     */
    private fun loadPointsToMap(points: List<PickupPointMarker>) {
        if (points.isEmpty()) {
            googleMap?.clear()
            osmMap?.apply {
                overlays.clear()
                InfoWindow.closeAllInfoWindowsOn(this)
            }
            initDefaultLocation()
        } else {
            if (googleMap != null) setMarkersToGoogleMap(points)
            if (osmMap != null) setMarkersToOsmMap(points)
        }
    }

    /**
     * The camera is framed from all shop coordinates at once, but a marker is added only when
     * Glide has delivered that chain's pin. Markers therefore appear one by one, and a shop whose
     * pin fails to load gets none. Each marker's tag is its index among the shops only; other item
     * types are skipped.
     */
    private fun setMarkersToGoogleMap(points: List<PickupPointMarker>) {
        googleMarkerList.forEach {
            it.isVisible = false
        }

        var zoom: Float

        context?.also {
            // Square size given to Glide's override, so every pin is scaled to fit size by size
            // pixels.
            val size = it.dpToPx(
                resources.getDimension(R.dimen.map_pickup_icon_size)
            ).toInt()
            LatLngBounds.Builder().also { builder ->

                points.filterIsInstance<PickupShopViewModel>().forEachIndexed { index, item ->
                    val markerLatLng = item.coordinates

                    builder.include(markerLatLng)

                    val marker = MarkerOptions().also { markerOptions ->
                        markerOptions.position(markerLatLng)
                        markerOptions.zIndex(19f)
                    }
                    Glide.with(it)
                        .asBitmap()
                        .load(item.chain?.pin)
                        .override(size, size)
                        .fitCenter()
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                marker.icon(BitmapDescriptorFactory.fromBitmap(resource))
                                googleMap?.addMarker(marker)?.also { addedMarker ->
                                    addedMarker.tag = index
                                    googleMarkerList.add(addedMarker)
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
                // There are points but none is a shop. LatLngBounds.Builder.build throws when
                // nothing was included, so the camera goes to the default location instead.
                if (points.none { p -> p is PickupShopViewModel }) {
                    initDefaultLocation()
                    return@also
                }
                val bounds = builder.build()
                // Finds the zoom that fits the bounds into the map holder's width and height,
                // capped at 16 so that close shops are not magnified too far; for example, 18.5
                // becomes 16 while 12 stays 12.
                zoom = bounds.getBoundsZoomLevel(it, binding.mapHolder.width, binding.mapHolder.height)
                if(zoom >16) zoom = 16f
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(bounds.center, zoom),
                    CHANGE_CAMERA_DURATION,
                    null
                )
            }

        }
    }

    /**
     * Clears all overlays, adds one osmdroid marker per shop once its pin loads, and frames the
     * shops. Several shops are fitted into their bounding box; a single shop is centred at zoom
     * 17.
     */
    private fun setMarkersToOsmMap(points: List<PickupPointMarker>) {

        // While the list tab is shown no OSM markers are set; showMapTab loads them once the map
        // is visible.
        if (binding.flMapView.visibility != View.VISIBLE) { // check that the map view is shown
            return
        }

        osmMap?.apply mapView@{
            overlays.clear()
            val boxPoints = mutableListOf<GeoPoint>()
            requireContext().also {
                val size = it.dpToPx(
                    this@PickupAddressFragment.resources.getDimension(R.dimen.map_pickup_icon_size)
                ).toInt()
                points.filterIsInstance<PickupShopViewModel>().forEach { item ->
                    org.osmdroid.views.overlay.Marker(this).apply {
                        setAnchor(
                            org.osmdroid.views.overlay.Marker.ANCHOR_CENTER,
                            org.osmdroid.views.overlay.Marker.ANCHOR_BOTTOM
                        )
                        position = GeoPoint(item.coordinates.latitude, item.coordinates.longitude)

                        boxPoints.add(position)
                        // The click hands the shop object itself to the panel, so no index lookup
                        // is needed here, unlike with Google marker tags.
                        setOnMarkerClickListener { _, _ ->
                            showMarkerBottomSheet(item)
                            true
                        }
                        Glide.with(this@PickupAddressFragment.requireContext())
                            .asBitmap()
                            .load(item.chain?.pin)
                            .override(size, size)
                            .fitCenter()
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    setIcon(BitmapDrawable(this@PickupAddressFragment.resources, resource))
                                    // The marker joins the overlays only once its icon is ready,
                                    // so a failed pin load leaves that shop off the map;
                                    // invalidate then redraws the view.
                                    this@mapView.overlays.add(this@apply)
                                    this@mapView.invalidate()
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }
                // None of the points is a shop, so there is nothing to frame.
                if (boxPoints.isEmpty()) {
                    initDefaultLocation()
                    return@also
                }

                // A box built from one point has no extent, so a single shop is centred at a fixed
                // zoom instead.
                if (boxPoints.size > 1) {
                    val box = BoundingBox.fromGeoPoints(boxPoints)
                    // Scaling the box by 1.2 adds a margin so that pins at the edges stay in view;
                    // true animates the move.
                    zoomToBoundingBox(box.increaseByScale(1.2f), true)
                } else {
                    boxPoints.first().apply {
                        moveMapCamera(LatLng(latitude, longitude), 17f)
                    }
                }
            }
        }
    }

    /**
     * The sheet panel is used only while the adapter has no items; when items are shown, the base
     * fragment's handling applies. The temporary error and shop panels are hidden so the sheet
     * holds one panel, and the loading bars are stopped.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.apply {
            if (pointsAdapter.items.isEmpty()) {
                state = BottomSheetStates.NO_NETWORK
                stateMapNetworkView.isVisible = true
                stateListNetworkView.isVisible = true
                stateShopMarker.root.isVisible = false
                stateMapTempView.isVisible = false
                errorFrameBottomSheet.showBottomSheet()
                hideLoadingBar()
            } else {
                super.showNetworkError(shouldReloadOnError)
            }
        }
    }

    /**
     * Mirrors showNetworkError, but with the TEMP_ERROR panel, and hides the network panel
     * instead.
     */
    override fun showUnexpectedError() {
        binding.apply {
            if (pointsAdapter.items.isEmpty()) {
                state = BottomSheetStates.TEMP_ERROR
                stateMapTempView.isVisible = true
                stateListTempView.isVisible = true
                stateShopMarker.root.isVisible = false
                stateMapNetworkView.isVisible = false
                errorFrameBottomSheet.showBottomSheet()
                hideLoadingBar()
            } else {
                super.showUnexpectedError()
            }
        }
    }

    /**
     * Every HTTP error, whatever its message or reload flag, gets the same handling as an
     * unexpected error.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showDeliveryServiceSelector(show: Boolean) {
        binding.tvCityTitle.isVisible = show
    }

    override fun showSelectedDeliveryService(deliveryService: DeliveryService) {
        binding.tvCityTitle.text = deliveryService.name
    }

    /**
     * Shown only while the fragment is attached and the error dialog is not already visible, so
     * repeated calls do not stack dialogs. Confirming passes the shop to presenter.chooseShop.
     */
    override fun showStoreIdNoTimeDeliveryDialog(shop: PickupShopViewModel) {
        if (context != null && !errorDialog.isVisible) {
            errorDialog.show(
                context = requireContext(),
                message = getString(
                    R.string.chains_courier_no_time_window_description
                ),
                title = getString(R.string.chains_courier_no_time_window_title),
                okListener = {
                    presenter.chooseShop(shop)
                },
                okText = getString(R.string.chains_courier_no_time_window_action_ok),
                negativeText = getString(R.string.chains_courier_no_time_window_action_negative)
            )
        }
    }

    /**
     * Runs the block when at least one map exists; every block uses safe calls, so it affects only
     * the map that is set.
     */
    private fun checkMapReadyThen(block: () -> Unit) {
        if (googleMap == null && osmMap == null) {
            toast(R.string.courier_map_not_ready)
        } else {
            block()
        }
    }

    /**
     * Google jumps to the point without animation, while OSM animates to both the point and the
     * zoom.
     */
    private fun moveMapCamera(coordinates: LatLng, zoom: Float) {
        checkMapReadyThen {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(coordinates, zoom)
            )
            osmMap?.controller?.animateTo(
                GeoPoint(coordinates.latitude, coordinates.longitude),
                zoom.toDouble(),
                null
            )
        }
    }

    /**
     * The parameter shadows the field, so the first line clears the pending field; this makes the
     * sheet callback centre on a shop only once. Only the Google map moves, to zoom 15 over one
     * second.
     */
    internal fun showMarkerOnMap(currentMarker: LatLng) {
        this.currentMarker = null
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    currentMarker.latitude,
                    currentMarker.longitude
                ), 15f
            ),
            1000,
            null
        )
    }

    /**
     * Fills the shop panel; the logo uses the chain's main image unless it is blank, and the
     * header otherwise. The close and next listeners are set again on each call, so they act on
     * the latest shop. Only this shop is flagged as showed in the list. If the sheet is already
     * expanded, its callback will not fire again, so the map is centred here; otherwise
     * currentMarker waits for STATE_EXPANDED.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun showMarkerBottomSheet(shop: PickupShopViewModel) {
        binding.apply {
            stateShopMarker.root.isVisible = true
            context?.also { ctx ->
                shop.chain?.apply {
                    Glide
                        .with(ctx)
                        .load(main.takeIf { it.isNotBlank() } ?: header)
                        .into(stateShopMarker.ivShopLogo)
                }
                stateShopMarker.tvShopTime.text = if (shop.isAllDay) {
                    getString(R.string.pickup_shop_all_day)
                } else {
                    getString(R.string.pickup_shop_time, shop.timeFrom, shop.timeTo)
                }
                stateShopMarker.tvShopAddress.text =
                    "${shop.street}, ${shop.streetNumber}"
                stateShopMarker.btnCloseArrow.onClick {
                    resetBottomSheetStates()
                }
                stateShopMarker.btnNext.onClick {
                    presenter.checkIsOpenTimeSlotsInShop(shop)
                    aMainDeliveryAddressChosen("to_store")
                }
                (pointsAdapter.items as MutableList<PickupPointMarker>).forEach {
                    if (it is PickupShopViewModel) it.isShowed = false
                }
                state = BottomSheetStates.MARKER
                shop.isShowed = true
                pointsAdapter.notifyDataSetChanged()
                errorFrameBottomSheet.showBottomSheet()
            }
            currentMarker = shop.coordinates
            if (errorFrameBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                currentMarker?.let { showMarkerOnMap(it) }
            }
        }
    }

    /**
     * Map listeners and presenter calls can arrive when no view exists, so the binding is checked
     * first. The method hides every panel and asks the sheet to close; state becomes CLOSED once
     * the callback sees the sheet collapsed or hidden.
     */
    internal fun resetBottomSheetStates() {
        if (isViewBindingInitialized) {
            binding.apply {
                stateListNetworkView.isVisible = false
                stateListTempView.isVisible = false
                stateMapNetworkView.isVisible = false
                stateMapTempView.isVisible = false
                stateShopMarker.root.isVisible = false
                errorFrameBottomSheet.showBottomSheet(false)
            }
        }
    }

    private fun showPermissionDeniedDialog() = context?.let {
        PermissionDialog.show(it, R.string.permission_need_location)
    }

    /**
     * Applies the same padding to whichever map exists.
     */
    fun setMapPadding(l: Int, t: Int, r: Int, b: Int) {
        googleMap?.setPadding(l, t, r, b)
        osmMap?.setPadding(l, t, r, b)
    }

    /**
     * osmdroid's MapView is paused and resumed together with the fragment. The delivery service
     * dialog is dismissed and forgotten, so a later request builds a new one.
     */
    @CallSuper
    override fun onPause() {
        super.onPause()
        osmMap?.onPause()
        deliveryServiceDialog?.apply {
            if (isVisible) this.dismiss()
        }
        deliveryServiceDialog = null
    }

    override fun onResume() {
        super.onResume()
        osmMap?.onResume()
        binding.tabsLayout.apply { setupView(this@apply) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view brings new maps, so showMapTab sets them up again.
        googleMap = null
        osmMap = null
    }

    /**
     * setNewChain and restoreChain are paired with start and stop, so the presenter switches
     * chains only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        presenter.setNewChain()
    }

    override fun onStop() {
        super.onStop()
        presenter.restoreChain()
    }

    /**
     * Back handling, including the toolbar back icon, is left entirely to the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Pads the bottom of flMapUi by the anchor's height, or removes the padding when the anchor is
     * null. The work is posted so that the height it reads comes from a finished layout.
     */
    internal fun resizeMapUiLayer(anchorView: View?) {
        binding.apply {
            flMapUi.post {
                anchorView?.also {
                    flMapUi.setPadding(0, 0, 0, it.height)
                } ?: kotlin.run {
                    flMapUi.setPadding(0, 0, 0, 0)
                }
                flMapUi.requestLayout()
            }
        }
    }

    /**
     * showListener clears the panels and shows loading; hideListener reloads through
     * presenter.initDeliveryServices, whose callback hides the loading bars.
     */
    internal fun reloadAfterError() {
        binding.loadingViewController.showErrorLoading(
            showListener = {
                resetBottomSheetStates()
                showLoadingBar()
            },
            hideListener = {
                presenter.initDeliveryServices { hideLoadingBar() }
            }
        )
    }

    /**
     * Steps one zoom level in on whichever map exists; only the Google map animates over
     * CHANGE_CAMERA_DURATION.
     */
    private fun zoomIn() {
        checkMapReadyThen {
            osmMap?.controller?.zoomIn()
            googleMap?.animateCamera(CameraUpdateFactory.zoomIn(), CHANGE_CAMERA_DURATION, null)
        }
    }

    /**
     * Counterpart of zoomIn, stepping one level out.
     */
    private fun zoomOut() {
        checkMapReadyThen {
            osmMap?.controller?.zoomOut()
            googleMap?.animateCamera(CameraUpdateFactory.zoomOut(), CHANGE_CAMERA_DURATION, null)
        }
    }

    /**
     * View.post runs the visibility change on the UI thread, after any work already queued there.
     */
    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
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

    /**
     * Everything the screen needs when it is created, all of it optional; the defaults give a back
     * arrow and no subtitle hint. Parcelize lets it travel in the arguments bundle.
     */
    @Parcelize
    data class PickupParams(
        val deliveryServiceId: String? = null,
        val address: PickupAddress? = null,
        val selectedChainId: String? = null,
        val from: AddressManagementType? = null,
        val iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW,
        val withSubtitleHint: Boolean = false
    ) : Parcelable

}
