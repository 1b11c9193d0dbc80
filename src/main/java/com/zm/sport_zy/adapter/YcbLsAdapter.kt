/*
 * Shows a RecyclerView list of YcbLsEntity rows, each with a title and two image buttons. setItems
 * copies a new list into the adapter and redraws every row. Taps on the add and start buttons are
 * passed to two replaceable callbacks, together with the row's position and its entity.
 */
package com.zm.sport_zy.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.yr.db.R
import com.zm.sport_zy.bean.YcbLsEntity

@SuppressLint("NotifyDataSetChanged")
class YcbLsAdapter : RecyclerView.Adapter<YcbLsAdapter.YcbLsViewHolder>() {
    /**
     * This is nullable, but it starts as an empty list and is never reassigned, so the ?. calls
     * here always act on it.
     */
    private var items: MutableList<YcbLsEntity>? = ArrayList()
    /**
     * Both callbacks default to no-op lambdas, so taps made before a caller assigns them do
     * nothing.
     */
    var itemAddClickListener:(position: Int, t:YcbLsEntity) -> Unit = { _, _ -> }
    var itemPlayClickListener:(position: Int, t:YcbLsEntity) -> Unit = { _, _ -> }
    var isSelectionMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YcbLsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ycb_ls, parent, false)
        return YcbLsViewHolder(view)
    }

    override fun onBindViewHolder(holder: YcbLsViewHolder, position: Int) {

        items?.let { list ->
            val entity = list[position]
            holder.titleView.text = entity.title
            // The position given to the callback is the one captured when the row was bound.
            holder.addView.setOnClickListener {
                itemAddClickListener.invoke(position, entity)
            }

            holder.startView.setOnClickListener {
                itemPlayClickListener.invoke(position, entity)
            }
        }
    }



    override fun getItemCount(): Int = items?.size ?: 0

    class YcbLsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: AppCompatTextView = itemView.findViewById(com.zm.sport_zy.R.id.tv_title)
        val addView: AppCompatImageView = itemView.findViewById(R.id.iv_add)
        val startView: AppCompatImageView = itemView.findViewById(R.id.iv_start)
    }

    /**
     * A null list leaves the current rows unchanged. Otherwise the old contents are cleared and
     * the new ones copied in, so later changes to the caller's list do not reach the adapter.
     */
    fun setItems(dataList: List<YcbLsEntity>?) {
        if (dataList == null) return
        items?.clear()
        items?.addAll(dataList)
        notifyDataSetChanged()
    }
}
