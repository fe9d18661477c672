/*
 * One page of the promotion slider: loads an image URL into a center-cropped, rounded image and
 * sets the starting scale of the surrounding ScalableLayout. Both values reach the fragment only
 * through the arguments bundle that newInstance builds.
 */
package ua.albedor.android.presentation.ui.view.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutPromotionSliderContentBinding

class PromotionFragment : Fragment() {

    companion object {
        const val IMAGE_URL = "image_url"
        const val SCALE = "scale"

        fun newInstance(imageUrl: String, scale: Float): PromotionFragment {
            return PromotionFragment().apply {
                arguments = bundleOf(IMAGE_URL to imageUrl, SCALE to scale)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Without a container no view is created and null is returned.
        container ?: return null
        val binding = LayoutPromotionSliderContentBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )

        // If arguments are missing, run yields null and the fragment has no view; otherwise the
        // root is returned while Glide loads the image.
        return arguments?.run {
            binding.scalableLayoutRoot.scale = getFloat(SCALE)
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
            // cropped bitmap.
            val radius =
                binding.root.resources.getDimensionPixelSize(R.dimen.default_corners_radius)
            Glide.with(binding.root.context)
                .load(getString(IMAGE_URL))
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(binding.ivSlide)
            binding.root
        }
    }
}
