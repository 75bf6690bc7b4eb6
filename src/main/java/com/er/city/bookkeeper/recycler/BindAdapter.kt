package com.er.city.bookkeeper.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A view holder that keeps the binding of its item view. */
class BindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)

/**
 * A small adapter set up through [bindAdapter]: the data list, how an item binding is made, how it
 * is filled and what a tap on it does.
 */
class BindAdapter<T> : RecyclerView.Adapter<BindViewHolder>() {
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The list starts empty, so counting and binding work before setDataList.
     */
    private var dataList: MutableList<T> = mutableListOf()
    private var creator: ((parent: ViewGroup, viewType: Int) -> ViewBinding)? = null
    private var converter: ((holder: BindViewHolder, item: T, position: Int) -> Unit)? = null
    private var clicker: ((itemView: View, item: T, position: Int) -> Unit)? = null

    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        layoutManager = manager
    }

    fun setDataList(list: MutableList<T>) {
        // The given list is kept, not copied, so later changes to it show only after a notify.
        dataList = list
        notifyDataSetChanged()
    }

    fun createViewHolder(block: (parent: ViewGroup, viewType: Int) -> ViewBinding) {
        creator = block
    }

    fun onConvert(block: (holder: BindViewHolder, item: T, position: Int) -> Unit) {
        converter = block
    }

    fun onItemClick(block: (itemView: View, item: T, position: Int) -> Unit) {
        clicker = block
    }

    internal fun attachTo(recyclerView: RecyclerView) {
        // The order is: the manager set in the block, then one already on the list, then a
        // vertical linear one.
        recyclerView.layoutManager = layoutManager ?: recyclerView.layoutManager
                ?: LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
        // createViewHolder must be set before the list lays out.
        val make = creator ?: throw IllegalStateException("createViewHolder was not set")
        val holder = BindViewHolder(make(parent, viewType))
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // The position is read at tap time, so it follows moved items; taps during a pending
            // update are ignored.
            if (position != RecyclerView.NO_POSITION) {
                clicker?.invoke(view, dataList[position], position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
        converter?.invoke(holder, dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size
}

/** Builds a [BindAdapter] with [block] and sets it, with its layout manager, on this list. */
fun <T> RecyclerView.bindAdapter(block: BindAdapter<T>.() -> Unit): BindAdapter<T> {
    val adapter = BindAdapter<T>()
    adapter.block()
    // This is attached after the block runs, so a layout manager set inside the block is used.
    adapter.attachTo(this)
    return adapter
}
