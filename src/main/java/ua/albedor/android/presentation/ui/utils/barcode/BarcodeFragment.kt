/*
 * Shows a back-camera preview with an overlay rectangle and reads barcodes that lie inside it,
 * hands the first value to a listener, then closes itself. initViews adds the overlay as the root
 * view's last child and creates the analysis executor. While the presenter flag is set, onResume
 * checks camera permission, which either starts the camera or requests permission. A denial shows
 * a dialog that can open app settings and sets the flag again, so returning rechecks. startCamera
 * binds preview, capture and analysis once the provider is ready, and each analysed frame goes
 * through ML Kit.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.RectF
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentBarcodeScannerBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector

class BarcodeFragment : BaseFragment<FragmentBarcodeScannerBinding>(), BarcodeView {
    companion object {
        const val TAG = "BarcodeFragment.TAG"

        fun newInstance() = BarcodeFragment()
    }

    /**
     * Dagger supplies this instance, and providePresenter hands the same object to the MVP
     * framework.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BarcodePresenter

    private lateinit var cameraExecutor: ExecutorService

    /**
     * Lazy, so the ML Kit client is created only when startCamera first runs, and onDestroy can
     * skip creating one just to close it.
     */
    private val barcodeScannerHolder = lazy { BarcodeScanning.getClient() }

    /**
     * May stay null; a scanned value is then dropped, but the fragment still closes.
     */
    private var listener: OnBarCodeScanListener? = null

    internal fun setListener(callback: OnBarCodeScanListener) {
        listener = callback
    }

    interface OnBarCodeScanListener {
        fun onSuccessScan(barcode: String)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBarcodeScannerBinding
        get() = FragmentBarcodeScannerBinding::inflate

    override fun initViews() {
        binding.rootView.addView(
            BarcodeRectangleBuilder.build(
                requireContext(),
                binding.previewView,
                getString(R.string.barcode_scanner_title),
            )
        )
        // A single thread means frames are analysed one after another; it must exist before
        // startCamera passes it to setAnalyzer.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onBackPressed() {
        // Used for back navigation and also to close the screen after a scan or a cancel.
        fragmentManager?.popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        if (barcodeScannerHolder.isInitialized()) {
            barcodeScannerHolder.value.close()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is read because one permission is requested; an empty array counts
        // as denial and shows the dialog.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            checkIfCameraPermissionIsGranted()
        } else {
            showWarningDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is true initially and after the settings button is pressed, so a return from
        // settings rechecks.
        if (presenter.isCheckPermission) {
            checkIfCameraPermissionIsGranted()
        }
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    fun checkIfCameraPermissionIsGranted() {
        // Cleared first so that the next onResume does not ask again; only the dialog's settings
        // button sets it back.
        presenter.isCheckPermission = false
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            // Request code 0 is not checked in onRequestPermissionsResult, which treats any result
            // as this camera request.
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                0
            )
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearBarcodeFragmentComponent(closedComponent)
    }

    override fun showWarningDialog() {
        MaterialAlertDialogBuilder(requireContext(), 0).also { builder ->
            with(builder) {
                setTitle(R.string.barcode_warning_title)
                setMessage(R.string.barcode_warning_message)
                setNegativeButton(R.string.cancel_text) { dialog, _ ->
                    dialog.dismiss()
                    onBackPressed()
                }
                setPositiveButton(R.string.barcode_warning_open_params) { dialog, _ ->
                    presenter.isCheckPermission = true
                    dialog.dismiss()

                    Intent().also {
                        // Opens this app's details screen in system settings, chosen by the
                        // package URI below.
                        it.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        it.addCategory(Intent.CATEGORY_DEFAULT)
                        it.data =
                            Uri.parse("package:" + builder.context.packageName)

                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        it.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        it.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

                        startActivity(it)
                    }
                }
                show()
            }
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun startCamera() {
        // Relies on initViews having added the overlay as the root's last child; a view added
        // after it would break this cast.
        val barcodeRectangleBuilder = binding.rootView.children.last() as BarcodeRectangleBuilder
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        val barcodeScanner = barcodeScannerHolder.value

        // Runs on the main thread once the provider future completes, so get() returns without
        // blocking.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val mImageAnalyzer = ImageAnalysis.Analyzer { imageProxy ->
                val mediaImage = imageProxy.image
                if (mediaImage != null) {
                    val image =
                        InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

                    val barcodeResults: Task<List<Barcode>> =
                        barcodeScanner.process(image)
                            .addOnSuccessListener { barcodes ->
                                val hasResults =
                                    barcodes.filterNotNull().any { (it.rawValue?.length ?: 0) > 0 }
                                if (hasResults) {
                                    val result = barcodes
                                        .firstOrNull {
                                            isBarcodeInsideHelperRect(
                                                barcodeRectangleBuilder.innerRect,
                                                RectF(it.boundingBox!!)
                                            )
                                                    &&
                                                    (it.rawValue?.length ?: 0) > 0
                                        }

                                    // If no barcode lies inside the rectangle, return and keep
                                    // scanning later frames.
                                    val rawValue = result?.rawValue ?: return@addOnSuccessListener
                                    listener?.onSuccessScan(rawValue)

                                    onBackPressed()
                                }
                            }

                    // Closes the frame whether scanning succeeded or failed, so ImageAnalysis can
                    // deliver the next one; with KEEP_ONLY_LATEST, frames that arrive meanwhile
                    // are replaced by the newest.
                    barcodeResults.addOnCompleteListener {
                        imageProxy.close()
                    }
                }
            }



            val preview = Preview.Builder()
                .build()
                .also { caPreview ->
                    if (isViewBindingInitialized) {
                        caPreview.setSurfaceProvider(binding.previewView.surfaceProvider)
                    }
                }

            val imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build()

            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

            imageAnalysis.setAnalyzer(cameraExecutor, mImageAnalyzer)

            val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {

                // Clears earlier use cases so that a repeated startCamera call, such as a recheck
                // on resume, can bind again.
                cameraProvider.unbindAll()

                // Tied to the fragment's lifecycle, so the camera stops and resumes with it.
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalysis
                )

            } catch (exc: Exception) {
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Containment is strict. An inner rect from (100,100) to (500,300) accepts a box from
     * (120,150) to (480,250), but rejects one whose left edge is exactly 100.
     */
    fun isBarcodeInsideHelperRect(rect: RectF, barcode: RectF) =
        rect.top < barcode.top && rect.left < barcode.left && rect.right > barcode.right && rect.bottom > barcode.bottom

    /**
     * Returns null when ZakazInjector gives no component, in which case nothing is injected here.
     */
    override fun injectDaggerDependency(): BarcodeFragmentComponent? =
        ZakazInjector.plusBarcodeFragmentComponent()?.apply {
            inject(this@BarcodeFragment)
        }
}
