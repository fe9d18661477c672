/*
 * Shows a bottom sheet with a title and a read-all button. Tapping the button calls the listener's
 * readAllOffers and then dismisses the sheet. The listener must be supplied through setListener
 * before the button is tapped, because reading the unset lateinit field throws.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogReadAllNotificationOffersBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.onClick

class ReadAllNotificationOffersDialogFragment : BaseBottomDialogFragment<BottomDialogReadAllNotificationOffersBinding>() {

    companion object {
        const val TAG = "ReadAllNotificationOffersDialogFragment.TAG"

        fun newInstance() = ReadAllNotificationOffersDialogFragment()
    }

    lateinit var listener: OnReadAllNotificationOffers

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogReadAllNotificationOffersBinding =
        BottomDialogReadAllNotificationOffersBinding::inflate

    // Keeps the first listener that was set
    internal fun setListener(callback: OnReadAllNotificationOffers) {
        if (!::listener.isInitialized)
            listener = callback
    }

    override fun onBackPressed() {
        dismiss()
    }

    fun initView() {
        // Fills the string's format argument with an empty string and trims the surrounding
        // whitespace from the result.
        binding.tvTitle.text = getString(R.string.notifications_offers, "").trim()
    }

    fun initListeners() {
        binding.btnReadAll.onClick {
            // Notifies the listener before dismissing, so the callback runs while the sheet is
            // still attached.
            listener.readAllOffers()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initListeners()
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // No component is returned, so this sheet receives no Dagger injection.
        return null
    }

    override fun releaseDaggerDependency() {
    }
}
