/*
 * Adapters that layout expressions call for their attributes. Integer resource ids become images,
 * descriptions and backgrounds, a path is loaded with Coil as a circle, and store transaction
 * values become grouped text and a colored status.
 */
package ir.gallator.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.CircleCropTransformation
import ir.gallator.R

/**
 * Binding adapters the layouts' bindings call.
 */
@BindingAdapter("android:src")
fun ImageView.setSourceImageResource(resource: Int) {
    setImageResource(resource)
}

@BindingAdapter("android:contentDescription")
fun ImageView.setContentDescription(resource: Int) {
    // Zero is never a resource id, so the description is left unchanged instead of failing the
    // lookup.
    if (resource == 0) return
    contentDescription = context.getString(resource)
}

@BindingAdapter("coilRounded")
fun loadRoundImageWithCoil(imageView: ImageView, path: String?) {
    // A null or empty path leaves the image view untouched, including any earlier picture.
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

// A store transaction's amounts, grouped by thousands.
@BindingAdapter("longToText")
fun setLongToText(textView: TextView, value: Long) {
    // Grouping follows the default locale; for example, 1234567 gives 1,234,567 in English.
    textView.text = "%,d".format(value)
}

// A store transaction's confirmState: 1 is confirmed by the server.
@BindingAdapter("statusToText")
fun setStatusToText(textView: TextView, status: Int) {
    textView.setText(if (status == 1) R.string.store_transaction_confirmed else R.string.store_transaction_not_confirmed)
}

@BindingAdapter("statusToColor")
fun setStatusToColor(textView: TextView, status: Int) {
    // Only 1 is green; every other status, 0 included, is red.
    textView.setTextColor(textView.context.getColor(if (status == 1) R.color.green_color else R.color.red_color))
}
