/*
 * Loads remote or drawable images into an ImageView with Glide. It picks an SVG pipeline that
 * decodes to PictureDrawable, or the plain pipeline, based on the URL's ending.
 */
package ua.albedor.android.presentation.utils

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import ua.albedor.android.presentation.di.module.GlideApp
import ua.albedor.android.presentation.di.module.GlideRequest
import ua.albedor.android.presentation.ui.view.svg.SvgSoftwareLayerSetter

fun ImageView.loadUrl(url: String) {
    Glide
        .with(this)
        .load(url)
        .into(this)
}

/**
 * Used for images, which could be only two types: png or svg
 */
fun ImageView.loadUrlWithPlaceholder(url: String?, @DrawableRes placeholder: Int) {
    // Each holds the URL only when it ends with that extension, otherwise an empty string; a null
    // URL leaves both empty.
    val pngUrl: String = url?.takeIf { it.endsWith("png") } ?: ""
    val svgUrl: String = url?.takeIf { it.endsWith("svg") } ?: ""
    when {
        // Only an svg ending takes the SVG path; "a.jpg", a null URL or any other ending falls to
        // the PNG loader with the original url.
        pngUrl.isBlank() && !svgUrl.isBlank() -> loadUrlWithPlaceholderSVG(svgUrl, placeholder)
        else -> loadUrlWithPlaceholderPNG(url, placeholder)
    }
}


fun ImageView.loadUrlWithPlaceholderPNG(url: String?, @DrawableRes placeholder: Int) {
    Glide
        .with(this)
        .load(url)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadUrlWithPlaceholderSVG(url: String, @DrawableRes placeholder: Int) {
    val startTimeSVGLoad = System.currentTimeMillis()
    val requestBuilder: GlideRequest<PictureDrawable> = GlideApp.with(this)
        .`as`(PictureDrawable::class.java)
        .placeholder(placeholder)
        .error(placeholder)
        .listener(SvgSoftwareLayerSetter())
    // The measured time covers building the request only, not downloading or decoding the image.
    val endTimeSVGLoad = System.currentTimeMillis()
    Timber.i("SVG Glide init took ${endTimeSVGLoad - startTimeSVGLoad} ms")
    requestBuilder.load(url).into(this)
}

fun ImageView.setRoundDrawable(@DrawableRes image: Int) {
    Glide
        .with(this)
        .load(image)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}
