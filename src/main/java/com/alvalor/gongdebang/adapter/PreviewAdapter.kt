/*
 * Shows a fixed set of drawable previews in a RecyclerView and locks every item from index 2
 * onward for accounts that are not VIP. VIP status is read from the AccountViewModel singleton at
 * bind time. A click on a locked item opens PriceActivity. A click on an unlocked item passes its
 * position to the listener given through setOnItemClickListener, and if no listener has been set
 * the click has no effect.
 */
package com.alvalor.gongdebang.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.account.account.AccountViewModel
import com.alvalor.gongdebang.account.pay.PriceActivity

class PreviewAdapter(private val context: Context) :
    RecyclerView.Adapter<PreviewAdapter.ViewHolder>() {

    /**
     * Positions index straight into this array, so order matters: only the first two entries,
     * indices 0 and 1, are free for non-VIP users.
     */
    private val muyus = arrayOf(
        R.drawable.muyu_1,
        R.drawable.muyu_3,
        R.drawable.muyu_2,
        R.drawable.muyu_4,
        R.drawable.muyu_5,
        R.drawable.ic_beads_pink,
        R.drawable.ic_beads_blue,
        R.drawable.ic_beads_red,
        R.drawable.ic_beads_manao,
        R.drawable.ic_beads_pixu,
        R.drawable.ic_beads_yinyang
    )

    /**
     * Stays null until setOnItemClickListener is called, and clicks on unlocked items are dropped
     * while it is null.
     */
    private var onItemlistener: onItemClickListener? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPreView: ImageView? = null
        var ivLock: ImageView? = null
        var bg: RelativeLayout? = null

        init {
            ivPreView = itemView.findViewById(R.id.iv_preview)
            ivLock = itemView.findViewById(R.id.iv_lock)
            bg = itemView.findViewById(R.id.bg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_muyu_preview, parent, false)
        return ViewHolder(rootView)
    }

    fun setOnItemClickListener(onItemlistener: onItemClickListener) {
        this.onItemlistener = onItemlistener
    }

    override fun getItemCount(): Int {
        return muyus.size
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ivPreView?.setImageResource(muyus[position])
        // VIP status is checked on every bind, so a change in status only shows on screen once the
        // rows are rebound.
        if (!AccountViewModel.getInstance().isVip()) {
            if (position >= 2) {
                holder.ivLock?.visibility = View.VISIBLE
            } else {
                holder.ivLock?.visibility = View.GONE
            }
        } else {
            holder.ivLock?.visibility = View.GONE
        }
        // The lambda captures the bound position: for a non-VIP account, position 3 opens
        // PriceActivity and returns before the listener is called.
        holder.bg?.setOnClickListener {
            if (!AccountViewModel.getInstance().isVip()) {
                if (position >= 2) {
                    context.startActivity(Intent(context, PriceActivity::class.java))
                    return@setOnClickListener
                }
            }
            onItemlistener?.onItemClick(position)
        }


    }


}
