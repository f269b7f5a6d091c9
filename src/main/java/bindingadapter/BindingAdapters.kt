package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters called by the binding classes. */
object BindingAdapters {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Loads [source] (url, file, uri or resource) with Glide; a null source leaves the view as it is. */
    @JvmStatic
    fun setImage(view: ImageView, circle: Boolean, source: Any?, placeholder: Drawable?) {
        source ?: return
        val request = Glide.with(view).load(source).placeholder(placeholder)
        (if (circle) request.circleCrop() else request).into(view)
    }

    /** Shown when [visible] is true; otherwise hidden, keeping its space when [keepSpace] is true. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?, keepSpace: Boolean?, @Suppress("UNUSED_PARAMETER") animate: Any?) {
        view.visibility = when {
            visible == true -> View.VISIBLE
            keepSpace == true -> View.INVISIBLE
            else -> View.GONE
        }
    }
}
