/*
 * Shows color swatches in a RecyclerView, each row a rounded rectangle filled with its item's
 * color resource. onCreateViewHolder inflates the row and onBindViewHolder paints it, shows the
 * title only on the last row and routes taps. A tap on the first row goes to primaryClickListener
 * and a tap on any other row goes to secondaryClickListener. Both listeners are set by the caller
 * after construction, and a tap does nothing while the matching one is null.
 */
package com.norratix.theflashlightshinesn.module.fill_light.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norratix.theflashlightshinesn.R
import bean.ColorOption

class SelectColorAdapter(val context: Context, val items: ArrayList<ColorOption> ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var primaryClickListener: ((ColorOption)->Unit)?=null
    var secondaryClickListener: ((ColorOption)->Unit)?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_color, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selectHolder = holder as SelectViewHolder
        val item = items[position]

        // Corner radius in pixels, applied as a float below.
        val radius = 10
        val drawable = GradientDrawable()
        // 设置形状（GradientDrawable.RECTANGLE 或 GradientDrawable.OVAL）
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = radius.toFloat()
        // backgroundRes is read as a color resource id, so the row takes a flat fill rather than a
        // drawable.
        drawable.setColor(context.resources.getColor(item.backgroundRes))
        selectHolder.itemLayout.background = drawable

        // Only the last position shows its title: with 5 items, only row 4 is visible.
        selectHolder.titleView.visibility = if(position == items.size -1) View.VISIBLE else View.GONE

        selectHolder.itemLayout.setOnClickListener {
            if(position ==0){
                primaryClickListener?.invoke(item)
            }else {
                secondaryClickListener?.invoke(item)
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the title and container views once per holder so binding does not search the layout
     * again.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val itemLayout: RelativeLayout = itemView.findViewById(R.id.rl_item)
    }
}
