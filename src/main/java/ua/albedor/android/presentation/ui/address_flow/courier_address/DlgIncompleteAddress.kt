/*
 * Shows a full-screen dialog where the user completes a city, street name and street number,
 * prefilled from fragment arguments, and passes the result to a listener. Every text change pushes
 * all three current field values into a conflated channel. A background coroutine takes the latest
 * triple, checks it against length limits and regexes, and toggles the continue button on the main
 * thread. Launched jobs are collected in a list that goes to cancelAll when the view is destroyed,
 * and setListener must be called before continue is tapped.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogIncompleteAddressBinding
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.presentation.utils.cancelAll

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class DlgIncompleteAddress : DialogFragment() {

    companion object {
        /**
         * Word runs joined by any mix of spaces, hyphens or quote marks, with no separator at
         * either end: "New York" matches, "York " fails because a trailing space has no word after
         * it.
         */
        private val REGEX_CITY = Pattern.compile("^\\w+(?:[\\s-\"`‘’']*\\w+)*$")

        // words separated by spaces, hyphens, dots or quotes
        private val REGEX_STREET_NAME = Pattern.compile("^\\w+(?:[\\s-.\"`'\\.]*[\\w\\.]+)*$")

        // leading digits, optionally followed by slashes, letters or digits
        private val REGEX_STREET_NUMBER = Pattern.compile("^\\d+(?:[\\/\\p{L}\\d])*$")

        /**
         * Bundle keys shared by newInstance (writer) and onViewCreated (reader).
         */
        private const val ARG_LATITUDE = "latitude"
        private const val ARG_LONGITUDE = "longitude"
        private const val ARG_CITY_NAME = "cityName"
        private const val ARG_STREET_NAME = "streetName"
        private const val ARG_STREET_NUMBER = "streetNumber"

        /**
         * Null arguments are stored as nulls in the bundle; onViewCreated turns missing text into
         * an empty field and missing coordinates into its getDouble defaults.
         */
        fun newInstance(
            cityName: String?,
            streetName: String?,
            streetNumber: String?,
            latitude: Double?,
            longitude: Double?
        ): DlgIncompleteAddress {
            return DlgIncompleteAddress().apply {
                arguments = bundleOf(
                    ARG_CITY_NAME to cityName,
                    ARG_STREET_NAME to streetName,
                    ARG_STREET_NUMBER to streetNumber,
                    ARG_LATITUDE to latitude,
                    ARG_LONGITUDE to longitude
                )
            }
        }
    }

    lateinit var binding: DialogIncompleteAddressBinding

    /**
     * Conflated, so only the newest triple is kept; when the consumer is slower than the typing,
     * intermediate edits are skipped.
     */
    private val channel =
        ConflatedBroadcastChannel<Triple<String, String, String>>()

    /**
     * Tapping continue before setListener throws UninitializedPropertyAccessException, since the
     * click handler reads this directly.
     */
    lateinit var listener: OnDlgIncompleteAddressListener
    /**
     * Holds the consumer job plus one job per text change until onDestroyView hands them to
     * cancelAll.
     */
    private val jobs = mutableListOf<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogIncompleteAddressBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelAll(jobs)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; together with the full-screen
        // style it stretches the dialog to the screen.
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode shrinks the window when the keyboard opens, so the fields and button stay
        // reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            btnContinue.setOnClickListener {
                // Field text is passed as typed; the coordinates come only from the arguments,
                // never from the fields.
                listener.onSuccessDlgIncompleteAddress(
                    PlaceAddress(
                        cityName = edCityName.text.toString(),
                        streetNumber = edStreetNumber.text.toString(),
                        streetName = edStreetName.text.toString(),
                        lat = arguments?.getDouble(ARG_LATITUDE, 47.00556) ?: 47.00556,
                        lng = arguments?.getDouble(ARG_LONGITUDE, 28.8575) ?: 28.8575
                    )
                )
                dismiss()
            }
            // Watchers are attached only later by listingTo, so this prefill sends nothing to the
            // channel.
            edCityName.setText(arguments?.getString(ARG_CITY_NAME, "") ?: "")
            edStreetName.setText(arguments?.getString(ARG_STREET_NAME, "") ?: "")
            edStreetNumber.setText(arguments?.getString(ARG_STREET_NUMBER, "") ?: "")
            // Since the prefill skipped the channel, the button's initial state is computed here,
            // after the posted message runs on the main thread.
            edStreetNumber.post {
                btnContinue.isEnabled = validateAll()
            }
            val listEds = listOf(edCityName, edStreetName, edStreetNumber)
            listingTo(listEds)
            // Validation runs on IO and only the button update hops to Main; the isActive checks
            // stop work between steps after cancellation. The 200 ms pause lets several quick
            // edits collapse in the conflated channel, so roughly one triple is checked per pause.
            val job = GlobalScope.launch(Dispatchers.IO) {
                channel.openSubscription().consumeEach {
                    Timber.d("channel.consumeEach: '$it' before delay")
                    if (isActive) {
                        val res = validateAll(it.first, it.second, it.third)
                        if (isActive) {
                            withContext(Dispatchers.Main) {
                                btnContinue.isEnabled = res
                            }
                            if (isActive) {
                                delay(200)
                                Timber.d("channel.consumeEach: '$it' after delay")
                            }
                        }
                    }
                }
            }
            jobs.add(job)
            // walking backwards leaves focus on the first blank field
            listEds.reversed().forEach {
                if (it.text.toString().isBlank()) {
                    it.requestFocus()
                }
            }
        }
    }

    private fun listingTo(eds: List<EditText>) {
        eds.forEach {
            listingTo(it)
        }
    }

    /**
     * The watcher ignores which field changed and always sends all three values.
     */
    private fun listingTo(ed: EditText) {
        ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(ed: Editable?) {
                // Sends from a Main coroutine, reading the fields on the UI thread; the
                // isClosedForSend guard and trySend mean a closed or refusing channel is dropped
                // quietly.
                val job = GlobalScope.launch(Dispatchers.Main) {
                    Timber.v("ed: $ed")
                    channel.takeIf {
                        !it.isClosedForSend
                    }?.trySend(
                        Triple(
                            binding.edCityName.text.toString(),
                            binding.edStreetName.text.toString(),
                            binding.edStreetNumber.text.toString()
                        )
                    )?.isSuccess
                }
                jobs.add(job)
            }
        })
    }

    /**
     * Synchronous variant reading the fields directly, used only for the initial button state.
     */
    private fun validateAll(): Boolean {
        return validateAll(
            binding.edCityName.text.toString(),
            binding.edStreetName.text.toString(),
            binding.edStreetNumber.text.toString()
        )
    }

    private fun validateAll(
        cityName: String,
        streetName: String,
        streetNumber: String
    ): Boolean {
        // Short-circuits, so a bad city skips the street checks.
        return validateCity(cityName) &&
                validateStreetName(streetName) &&
                validateStreetNumber(streetNumber)
    }

    private fun validateCity(cityName: String): Boolean {
        if (cityName.isEmpty()) {
            return false
        }
        // Length is checked before the regex, so a 36-character name fails even if it would match.
        if (cityName.length > 35) {
            return false
        }
        return REGEX_CITY.matcher(cityName).matches()
    }

    private fun validateStreetName(streetName: String): Boolean {
        if (streetName.isEmpty()) {
            return false
        }
        if (streetName.length > 35) {
            return false
        }
        return REGEX_STREET_NAME.matcher(streetName).matches()
    }

    private fun validateStreetNumber(streetNumber: String): Boolean {
        if (streetNumber.isEmpty()) {
            return false
        }
        if (streetNumber.length > 7) {
            return false
        }
        // "12/3a" is 5 characters, within the limit of 7, and matches; "a12" fails because it must
        // start with a digit.
        return REGEX_STREET_NUMBER.matcher(streetNumber).matches()
    }

    internal fun setListener(callback: OnDlgIncompleteAddressListener) {
        // Only the first callback is kept; later calls are ignored.
        if (!this::listener.isInitialized) {
            this.listener = callback
        }
    }

    interface OnDlgIncompleteAddressListener {
        fun onSuccessDlgIncompleteAddress(placeAddress: PlaceAddress)
    }
}
