package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickCallback

/**
 * A list of data-binding items: each item is set as variable [brId], and [onItemClick] as variable [listenerBrId]
 * (when not 0). Taps on the item view and on its clickable descendants that have an id go to [onItemClick] with
 * the view tapped; a long tap on the item view goes to [onItemLongClick].
 */
abstract class CommonAdapter<T>(
    callback: DiffUtil.ItemCallback<T>,
    private val brId: Int,
    private val listenerBrId: Int = 0,
    private val onItemClick: ItemClickCallback<in T>? = null,
    private val onItemLongClick: ((itemView: View, view: View, item: T, position: Int) -> Boolean)? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        val holder = BaseViewHolder(binding)
        val itemView = holder.itemView
        onItemClick?.let { callback ->
            val click = View.OnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) callback.onItemClick(itemView, view, getItem(position), position)
            }
            itemView.setOnClickListener(click)
            itemView.allViews.filter { it !== itemView && it.id != View.NO_ID && it.isClickable }
                .forEach { it.setOnClickListener(click) }
        }
        onItemLongClick?.let { callback ->
            itemView.setOnLongClickListener { view ->
                val position = holder.bindingAdapterPosition
                position != RecyclerView.NO_POSITION && callback(itemView, view, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(brId, getItem(position))
        if (listenerBrId != 0) holder.binding.setVariable(listenerBrId, onItemClick)
        holder.binding.executePendingBindings()
    }
}
