package picker

import android.content.Intent
import com.zhihu.matisse.MimeType
import pickerconfig.PickerSpec

/** One picker run for these types, with the settings of PickerSpec.Holder.INSTANCE. */
class SelectionBuilder(private val picker: Picker, private val mimeTypes: Set<MimeType>) {
    /** Opens the system picker; the chosen items come back to onActivityResult under requestCode. */
    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.toString() }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, PickerSpec.Holder.INSTANCE.maxSelectable > 1)
        picker.fragment?.startActivityForResult(intent, requestCode)
            ?: picker.activity?.startActivityForResult(intent, requestCode)
    }
}
