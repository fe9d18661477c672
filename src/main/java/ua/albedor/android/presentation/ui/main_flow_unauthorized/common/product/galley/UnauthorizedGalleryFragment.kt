/*
 * Shows a product's images in a swipeable pager for the unauthorized flow. newInstance packs the
 * image list and start position into the fragment arguments. Dagger then fills the presenter field
 * and runs providePresenter, which copies those arguments into the GalleryPresenter. initGallery,
 * reached through the GalleryView interface, builds the pager, and each later page change goes to
 * the parent fragment through GalleryCallback.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.FragmentGalleryBinding
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryCallback
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryView
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter

class UnauthorizedGalleryFragment : BaseFragment<FragmentGalleryBinding>(), GalleryView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GalleryPresenter

    /**
     * Dagger calls this method after it sets the presenter field, and the Moxy binder calls it
     * too, so it may run more than once. Each run copies the arguments into the presenter again.
     * The parent fragment must implement GalleryCallback or the cast throws. A missing image list
     * throws IllegalArgumentException.
     */
    @Inject
    @ProvidePresenter
    fun providePresenter(): GalleryPresenter {
        // newInstance always sets arguments. Without them, callback stays uninitialised and the
        // presenter keeps whatever values it already had.
        arguments?.let {
            callback = parentFragment as GalleryCallback
            presenter.images = it.getParcelableArrayList(EXTRA_IMAGES) ?: throw IllegalArgumentException("list must be provided")
            presenter.pos = it.getInt(EXTRA_POSITION)
        }
        return presenter
    }

    /**
     * Set in providePresenter from the parent fragment and used on every page change.
     */
    lateinit var callback: GalleryCallback

    private lateinit var galleryAdapter: ImageViewPagerAdapter

    companion object {

        /**
         * These are the keys for the arguments bundle. They must differ from each other so the
         * list and the position do not overwrite one another.
         */
        const val EXTRA_IMAGES = "galler.images"
        const val EXTRA_POSITION = "gallery.images"

        fun newInstance(list: List<ProductImage>, pos: Int): UnauthorizedGalleryFragment {
            val fragment = UnauthorizedGalleryFragment()
            val bundle = Bundle().apply {
                // putParcelableArrayList needs an ArrayList, so the incoming list is copied into
                // one.
                putParcelableArrayList(EXTRA_IMAGES, ArrayList<ProductImage>().apply { addAll(list) })
                putInt(EXTRA_POSITION, pos)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGalleryBinding = FragmentGalleryBinding::inflate

    override fun initGallery(list: List<ProductImage>, pos: Int) {
        galleryAdapter = ImageViewPagerAdapter(list)
        galleryAdapter.shoudHandleImage = true
        binding.rvGallery.adapter = galleryAdapter
        binding.rvGalleryIndicator.setViewPager(binding.rvGallery)
        // The dot indicator shows only for two or more images. With a single image it is GONE.
        binding.rvGalleryIndicator.visibility = if (list.size > 1) View.VISIBLE else View.GONE
        // Jumps to the start position without animation. The listener is added afterwards, so this
        // first jump is not reported to callback.
        binding.rvGallery.setCurrentItem(pos, false)
        binding.rvGallery.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                //do nothing
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //do nothing
            }

            // On each swipe, the adapter's minimiseImages runs first, then the new index goes to
            // the parent.
            override fun onPageSelected(position: Int) {
                galleryAdapter.minimiseImages()
                callback.imageSelected(position)
            }
        })
    }

    /**
     * Creates this fragment's subcomponent and injects into it, which also triggers
     * providePresenter. A null component skips injection and is returned as is.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusUnauthorizedGalleryFragmentComponent()
        component?.inject(this)
        return component
    }

    /**
     * Hands BaseFragment's closedComponent to ZakazInjector so the subcomponent is dropped.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedGalleryFragmentComponent(closedComponent)
    }
}
