/*
 * Shows a dismissible bottom sheet with an image, a title and a description, each of which falls
 * back to a built-in default. Builder collects the three values as untyped objects and passes them
 * to the constructor. onViewCreated then dispatches each value by its runtime type into the bound
 * views. The Dagger component is obtained and cleared through ZakazInjector.
 */
package ua.albedor.android.presentation.ui.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bumptech.glide.Glide

import ua.albedor.android.databinding.BottomSheetUserInformationBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent
import ua.albedor.android.presentation.utils.onClick

/**
 * The fields are typed Any? so each one can hold any kind the Builder accepts. Null or any other
 * type takes the default branch.
 */
class InformationBottomSheetFragment(
    val img: Any?,
    val title: Any?,
    val desc: Any?
) : BaseBottomDialogFragment<BottomSheetUserInformationBinding>() {
    /**
     * Android re-creates fragments through this no-argument constructor, which leaves all three
     * values null, so a re-created sheet shows the defaults.
     */
    constructor() : this(null, null, null)

    fun initTitle() {
        binding.apply {
            // String is tested before CharSequence, but both reach setText(CharSequence). An Int
            // goes to setText(int) and must be a valid string resource id, or the lookup throws
            // Resources.NotFoundException.
            when (title) {
                is Int -> {
                    tvTitle.setText(this@InformationBottomSheetFragment.title)
                }
                is String -> {
                    tvTitle.setText(this@InformationBottomSheetFragment.title)
                }
                is CharSequence -> {
                    tvTitle.setText(this@InformationBottomSheetFragment.title)
                }
                else -> {
                    // Reached for null, for example when the sheet is built without setTitle.
                    tvTitle.setText(ua.albedor.android.R.string.feature_in_dev_title)
                }
            }
        }
    }

    fun initDescription() {
        binding.apply {
            // Uses the same dispatch as initTitle, with its own default text.
            when (desc) {
                is Int -> {
                    tvDescription.setText(this@InformationBottomSheetFragment.desc)
                }
                is String -> {
                    tvDescription.setText(this@InformationBottomSheetFragment.desc)
                }
                is CharSequence -> {
                    tvDescription.setText(this@InformationBottomSheetFragment.desc)
                }
                else -> {
                    tvDescription.setText(ua.albedor.android.R.string.feature_in_dev_description)
                }
            }
        }
    }

    fun initImage() {
        binding.apply {
            // A String is loaded through Glide, which shows the default drawable as a placeholder
            // while loading. An Int is treated as a drawable resource id.
            when (img) {
                is String -> {
                    Glide.with(root)
                        .load(img)
                        .placeholder(ua.albedor.android.R.drawable.ic_feature_in_development)
                        .into(ivFeatureInDevelopment)
                }
                is Drawable -> {
                    ivFeatureInDevelopment.setImageDrawable(img)
                }
                is Int -> {
                    ivFeatureInDevelopment.setImageResource(img)
                }
                is Bitmap -> {
                    ivFeatureInDevelopment.setImageBitmap(img)
                }
                else -> {
                    ivFeatureInDevelopment.setImageResource(ua.albedor.android.R.drawable.ic_feature_in_development)
                }
            }
        }
    }

    fun initListeners() {
        binding.apply {
            // Clicking the button only dismisses the sheet. Nothing is reported back to the
            // caller.
            btnClear.onClick {
                dismiss()
            }
        }
    }

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> BottomSheetUserInformationBinding
        get() = BottomSheetUserInformationBinding::inflate

    /**
     * The init methods read binding after super.onViewCreated. They set separate views, so their
     * order among themselves does not matter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initImage()
        initTitle()
        initDescription()
        initListeners()
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // A null component skips injection and is returned as null.
        val component: InformationBottomSheetComponent? = ZakazInjector.plusInformationBottomSheetComponent()
        component?.inject(this)

        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearInformationBottomSheetComponent(closedComponent)
    }

    /**
     * Each setter overwrites its field and returns this for chaining, so the last call wins. Unset
     * fields stay null and produce the defaults.
     */
    class Builder {
        private var title: Any? = null
        private var desc: Any? = null
        private var img: Any? = null

        fun build() = InformationBottomSheetFragment(img, title, desc)

        fun setTitle(@StringRes title: Int): Builder {
            this.title = title

            return this
        }
        fun setTitle(title: String): Builder {
            this.title = title

            return this
        }
        fun setTitle(title: CharSequence): Builder {
            this.title = title

            return this
        }

        fun setDescription(@StringRes desc: Int): Builder {
            this.desc = desc

            return this
        }
        fun setDescription(desc: String): Builder {
            this.desc = desc

            return this
        }
        fun setDescription(desc: CharSequence): Builder {
            this.desc = desc

            return this
        }

        fun setImage(@DrawableRes img: Int): Builder {
            this.img = img

            return this
        }
        fun setImage(img: String): Builder {
            this.img = img

            return this
        }
        fun setImage(img: Drawable): Builder {
            this.img = img

            return this
        }
        fun setImage(img: Bitmap): Builder {
            this.img = img

            return this
        }
    }
}
