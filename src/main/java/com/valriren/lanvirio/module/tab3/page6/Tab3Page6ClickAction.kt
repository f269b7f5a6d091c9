/*
 * Acts as a list-row click handler that opens Tab3Page6AddFragment with the id taken from the
 * row's DataTab3Page6Info.
 */
package com.valriren.lanvirio.module.tab3.page6

import com.drake.brv.BindingAdapter
import com.valriren.lanvirio.data.bean.DataTab3Page6Info

object Tab3Page6ClickAction : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

        val data = holder.c<DataTab3Page6Info>()
        // A null id is passed on as 0L.
        Tab3Page6AddFragment.start(holder.itemView.context, data.id ?: 0L)
    }
}
