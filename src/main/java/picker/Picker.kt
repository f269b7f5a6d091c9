package picker

import android.app.Activity
import androidx.fragment.app.Fragment

/** Where a picker run starts from and reports back to: the fragment if given, else the activity. */
class Picker(val activity: Activity?, val fragment: Fragment?)
