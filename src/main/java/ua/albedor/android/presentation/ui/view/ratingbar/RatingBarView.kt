/*
 * A compound view that shows an icon, a title and a rating bar inflated into this LinearLayout,
 * configured from XML attributes. Each change on the bar is stored as a whole-number rating and
 * then signalled through a no-argument callback, so listeners read rating themselves.
 */
package ua.albedor.android.presentation.ui.view.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.RatingBarViewBinding

class RatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: RatingBarViewBinding =
        RatingBarViewBinding
            .inflate(LayoutInflater.from(context), this, true)

    public var onRatingUpdateListener: (() -> Unit)? = null
    var rating: Int? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RatingBarView)
            // Indices into R.styleable.RatingBarView
            val iconResourceId = typedArray.getResourceId(1, 0)
            val textResourceId = typedArray.getString(3)
            // Defaults apply when an attribute is absent: 5 stars, a step of 1.0 and icon resource
            // 0.
            val numStars = typedArray.getInt(0, 5)
            val stepSize = typedArray.getFloat(2, 1.0f)

            binding.ivRatingIcon.setImageResource(iconResourceId)
            binding.tvRatingTitle.text = textResourceId

            binding.ratingBar.apply {
                this.numStars = numStars
                this.stepSize = stepSize
            }

            typedArray.recycle()
        }

        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            this.rating = rating.toInt()
            onRatingUpdateListener?.invoke()
        }
    }

    fun setDescriptionForTest(desc: String) {
        // Sets the description on the inner bar, not on this layout.
        binding.ratingBar.contentDescription = desc
    }

}
