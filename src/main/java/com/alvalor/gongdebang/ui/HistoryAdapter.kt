/*
 * RecyclerView adapter that shows each hit record as one row, with its hit count and its date. The
 * year prefix is dropped when the date contains the current year. setData replaces the list but
 * does not notify, so the caller must call notifyDataSetChanged afterwards.
 */
package com.alvalor.gongdebang.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvivel.dtcommon.utils.TimeUtils
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.db.entity.HitEntity

class HistoryAdapter(context: Context) : RecyclerView.Adapter<HistoryAdapter.ViewHolder?>(),
    View.OnClickListener {
    /**
     * Starts empty, so getItemCount is 0 until setData runs.
     */
    private var list: List<HitEntity?> = ArrayList()
    private var mContext: Context? = context


    fun setData(list: List<HitEntity?>) {
        this.list = list
    }

    override fun onClick(v: View) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.countTxt != null) {
            // The rows expect non-null entries, because the !! throws on a null element.
            holder.countTxt!!.text = "木鱼     " + list[position]!!.hitCount
        }
        // The current time is passed in seconds, and the returned year is used as text to match
        // within dateTime.
        val yearNow = TimeUtils.getYearByTime(System.currentTimeMillis() / 1000)
        // A date like "Y-MM-DD" whose Y is the current year shows as "MM-DD". Dates from other
        // years are shown whole.
        if (list[position]!!.dateTime.contains(yearNow) && holder.dateTimeTxt != null
        ) {
            holder.dateTimeTxt!!.text =
                list[position]!!.dateTime.toString().replace("$yearNow-", "")
        } else {
            if (holder.dateTimeTxt != null) {
                holder.dateTimeTxt!!.text = list[position]!!.dateTime
            }
        }
    }

    /**
     * Holds the two TextViews found when the row is inflated, so that binding reuses them instead
     * of looking them up again.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var countTxt: TextView?
        var dateTimeTxt: TextView?

        init {
            countTxt = itemView.findViewById(R.id.countTxt)
            dateTimeTxt = itemView.findViewById(R.id.dateTimeTxt)
        }
    }
}
