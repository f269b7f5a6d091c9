package intent

import android.content.Intent
import android.os.Parcelable

/** Reads extras of a result Intent. */
class IntentDataReader(private val intent: Intent) {

    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableArrayListExtra(key: String): ArrayList<T>? = intent.getParcelableArrayListExtra(key)
}
