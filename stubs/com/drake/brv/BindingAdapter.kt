// Stand-in for drake BRV's BindingAdapter (not served): a RecyclerView adapter of models, one item layout
// per model class, click handlers by view id; a data-binding item gets its model as variable BRV.modelId.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    private val types = LinkedHashMap<Class<*>, Int>()
    private val clicks = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) = addType(M::class.java, layout)

    fun addType(type: Class<*>, layout: Int) {
        types[type] = layout
    }

    /** Runs [block] when the view with this id in an item is clicked. */
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clicks[this] = block
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int =
        types.entries.first { it.key.isInstance(models!![position]) }.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if ((view.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(view)
        val holder = BindingViewHolder(view)
        clicks.forEach { (id, block) -> view.findViewById<View>(id)?.setOnClickListener { holder.block(id) } }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.apply {
            setVariable(BRV.modelId, holder.model)
            executePendingBindings()
        }
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <M> c(): M = getModel()
    }
}

/** The binding variable that item layouts receive their model in (set it to the app's BR id). */
object BRV {
    var modelId = 0
}
