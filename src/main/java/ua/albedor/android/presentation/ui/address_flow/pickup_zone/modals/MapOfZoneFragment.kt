/*
 * Bottom dialog that shows a chain's name and a map image loaded by Glide. newInstance puts
 * MapOfZoneParams into the arguments. When the MVP library asks for the presenter,
 * providePresenter copies the chain name and image URL from those arguments into the
 * Dagger-injected presenter, and initViews later reads them for the title and image. Injection has
 * to happen before providePresenter, because that method returns the injected field. The Dagger
 * component is created in injectDaggerDependency and released in releaseDaggerDependency.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentMapOfZoneBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector

class MapOfZoneFragment : BaseBottomDialogFragment<FragmentMapOfZoneBinding>(), MapOfZoneView {

    @Inject
    @InjectPresenter
    lateinit var presenter: MapOfZonePresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapOfZoneBinding
        get() = FragmentMapOfZoneBinding::inflate

    override fun initViews() {
        binding.apply {
            btClose.setOnClickListener {
                dismiss()
            }
            // The format string takes the chain name that the presenter received from the
            // arguments.
            tvTitle.text = getString(R.string.pickup_from_format, presenter.chainName)

            Glide.with(requireContext())
                .load(presenter.imageUrl)
                .into(ivMap)
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The safe call means that when no component is returned, inject is skipped.
        return ZakazInjector.plusMapOfZoneFragmentComponent()?.apply { inject(this@MapOfZoneFragment) }
    }

    @ProvidePresenter
    fun providePresenter(): MapOfZonePresenter {
        // When the arguments or params are missing, the presenter's fields are left as they are.
        arguments?.getParcelable<MapOfZoneParams>(MAP_OF_ZONE_ARG)?.let { params ->
            presenter.chainName = params.chainName
            presenter.imageUrl = params.imageUrl
        }
        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearMapOfZoneFragmentComponent(this.closedComponent)
    }

    /**
     * The class is Parcelable so it can be stored in the arguments Bundle under MAP_OF_ZONE_ARG.
     */
    @Parcelize
    data class MapOfZoneParams(val chainName: String, val imageUrl: String) : Parcelable

    companion object {
        /**
         * newInstance and providePresenter both use this key to write and read the params.
         */
        const val MAP_OF_ZONE_ARG = "map_of_zone_arg"

        fun newInstance(params : MapOfZoneParams) = MapOfZoneFragment().apply {
            arguments = bundleOf(MAP_OF_ZONE_ARG to params)
        }
    }



}
