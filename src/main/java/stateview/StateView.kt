package stateview

import androidx.annotation.LayoutRes

/** The state view of a list page; [Builder] names the layout shown while the list is empty (0: none). */
class StateView {
    class Builder {
        @LayoutRes
        var emptyLayoutId: Int = 0
    }
}
