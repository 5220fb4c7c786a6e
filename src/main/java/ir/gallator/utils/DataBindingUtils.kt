package ir.gallator.utils

import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.CircleCropTransformation

/**
 * Binding adapters the layouts' bindings call.
 */
@BindingAdapter("android:src")
fun ImageView.setSourceImageResource(resource: Int) {
    setImageResource(resource)
}

@BindingAdapter("android:contentDescription")
fun ImageView.setContentDescription(resource: Int) {
    if (resource == 0) return
    contentDescription = context.getString(resource)
}

@BindingAdapter("coilRounded")
fun loadRoundImageWithCoil(imageView: ImageView, path: String?) {
    if (!path.isNullOrEmpty()) {
        imageView.load(path) {
            transformations(CircleCropTransformation())
        }
    }
}

@BindingAdapter("backgroundImage")
fun View.setBackgroundImage(resource: Int) {
    background = AppCompatResources.getDrawable(context, resource)
}
