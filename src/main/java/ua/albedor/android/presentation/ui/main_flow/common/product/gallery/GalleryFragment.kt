/*
 * Shows a product's images in a full-screen, swipeable pager and reports each page change to its
 * parent fragment. newInstance packs the image list and start position into the arguments. When
 * Moxy asks for the presenter, providePresenter copies those arguments into it. The presenter then
 * calls initGallery, which builds the pager adapter and jumps to the start position. The parent
 * must implement GalleryCallback, since each later page selection is forwarded to it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import android.os.Bundle
import android.os.Parcelable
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
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter

class GalleryFragment :
	BaseFragment<FragmentGalleryBinding>(),
	GalleryView {

	companion object {
		const val EXTRA_IMAGES = "galler.images"
		const val EXTRA_POSITION = "gallery.images"

		fun newInstance(list: List<ProductImage>, pos: Int): GalleryFragment {
			val fragment = GalleryFragment()
			val bundle = Bundle()
			// The images are copied into an ArrayList of Parcelable so the bundle can carry them.
			bundle.putParcelableArrayList(EXTRA_IMAGES, ArrayList<Parcelable>().apply {
				addAll(list)
			})
			bundle.putInt(EXTRA_POSITION, pos)
			fragment.arguments = bundle
			return fragment
		}
	}

	@InjectPresenter
	@Inject
	lateinit var presenter: GalleryPresenter

	@ProvidePresenter
	@Inject
	fun providePresenter(): GalleryPresenter {
		// This is reached through the presenter binder. The cast below throws if there is no
		// parent fragment or the parent is not a GalleryCallback.
		presenter.let { presenter ->
			arguments?.let { bundle ->
				callback = parentFragment as GalleryCallback
				// A missing list fails at creation rather than later in onFirstViewAttach.
				presenter.images =
					bundle.getParcelableArrayList(EXTRA_IMAGES)
						?: throw IllegalArgumentException("list must be provided")
				presenter.pos = bundle.getInt(EXTRA_POSITION)
			}
			return presenter
		}
	}

	override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentGalleryBinding> get() =
		FragmentGalleryBinding::inflate

	lateinit var callback: GalleryCallback

	lateinit var galleryAdapter: ImageViewPagerAdapter

	override fun initGallery(list: List<ProductImage>, pos: Int) {
		galleryAdapter = ImageViewPagerAdapter(list)
		galleryAdapter.shoudHandleImage = true
		binding.run {
			rvGallery.adapter = galleryAdapter
			rvGalleryIndicator.setViewPager(rvGallery)
			// The indicator is hidden when there are zero or one images, since there is nothing to
			// page through.
			rvGalleryIndicator.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
			// Passing false jumps to the page without animation. The listener is added only
			// afterwards, so this first jump does not notify the callback.
			rvGallery.setCurrentItem(pos, false)
			rvGallery.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
				override fun onPageSelected(position: Int) {
					// Each page change calls minimiseImages on the adapter before the parent hears
					// about the new position.
					galleryAdapter.minimiseImages()
					callback.imageSelected(position)
				}

				override fun onPageScrolled(
					position: Int,
					positionOffset: Float,
					positionOffsetPixels: Int,
				) {
				}

				override fun onPageScrollStateChanged(state: Int) {}
			})
		}
	}

	/**
	 * Creates the gallery subcomponent and fills the injected presenter. A null component leaves
	 * the fields unfilled and is returned as is.
	 */
	override fun injectDaggerDependency(): BaseComponent? {
		val baseComponent = ZakazInjector.plusGalleryFragmentComponent()
		baseComponent?.inject(this)
		return baseComponent
	}

	override fun releaseDaggerDependency() {
		// Hands the component kept by BaseFragment back to ZakazInjector so it can be cleared.
		ZakazInjector.clearGalleryFragmentComponent(closedComponent)
	}
}
