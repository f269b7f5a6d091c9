package listener

import android.view.View

/** A tap on a list item: the item view, the view tapped, the item and its position. */
fun interface ItemClickCallback<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
