/*
 * A generic RecyclerView adapter that keeps its own copy of the entities, creates rows through the
 * subclass's getViewBinding and fills them through bindView. sSelectPosition is shared with
 * subclasses so bindView can draw the selected row. setSelectPosition rebinds only the old and new
 * rows. refreshData replaces the whole list and then posts whether it has any rows.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * One row per entity, bound through a ViewBinding. The first row starts selected; obDataList
 * tells whether there is any row after each refreshData.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder>() {
    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }

    private val dataList = mutableListOf<T>()
    val obDataList = MutableLiveData<Boolean>()
    lateinit var context: Context
    var sSelectPosition = 0
    /**
     * A no-op default lets rows call itemClick before any listener is set.
     */
    var mItemClickListener: OnListClickListener<T> = object : OnListClickListener<T> {
        override fun itemClick(view: View, position: Int, data: T) {}
    }

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB
    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // context is set only here, so reading it before the adapter is attached to a RecyclerView
        // throws.
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    /**
     * This cast holds because every holder comes from onCreateViewHolder, which wraps the VB
     * returned by getViewBinding.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) =
        bindView(holder.binding as VB, dataList[position], position)

    override fun getItemCount() = dataList.size

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    fun setSelectPosition(position: Int) {
        val old = sSelectPosition
        sSelectPosition = position
        // Both rows are rebound. Moving from 2 to 5 redraws row 2 without its mark and row 5 with
        // it.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
        // The value comes from the list argument and is set after notifyDataSetChanged.
        // LiveData.setValue must run on the main thread.
        obDataList.value = list.isNotEmpty()
    }
}
