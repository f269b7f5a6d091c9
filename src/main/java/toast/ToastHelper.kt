package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts, from a context or from a fragment (ignored when the fragment has no context). */
object ToastHelper {

    fun show(context: Context?, msg: CharSequence) {
        context ?: return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, msg: CharSequence) = show(fragment.context, msg)
}
