/*
 * Feeds a RecyclerView with pay order rows, each inflated from item_payorder and showing the
 * update time, title and price. setData swaps the backing list, and getItemCount and
 * onBindViewHolder read it by position.
 */
package com.alvalor.gongdebang.account.pay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvivel.dtcommon.utils.TimeUtils
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.account.bean.PayOrderListBean

class PayOrderListAdapter(context: Context) :
        RecyclerView.Adapter<PayOrderListAdapter.ViewHolder>(),
        View.OnClickListener {
    private var list: List<PayOrderListBean.DataBean> = ArrayList()
    private var mContext: Context? = null
    fun setData(l: List<PayOrderListBean.DataBean>? = null){
        // Null or empty input is ignored, so a three-row list followed by setData(emptyList())
        // still reports three items.
        if (l!=null&&l.isNotEmpty()){
            list=l
        }
    }

    init {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_payorder, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These fields are nullable, so a layout missing one of these ids leaves its field null,
         * and binding skips it through the safe calls.
         */
        var timeTxt: TextView? = null
        var priceTitleTxt: TextView? = null
        var priceTxt: TextView? = null
        init {
            timeTxt = itemView.findViewById(R.id.txt_time)
            priceTitleTxt = itemView.findViewById(R.id.txt_price_title)
            priceTxt = itemView.findViewById(R.id.txt_price)
        }
    }

    override fun onBindViewHolder(holder: PayOrderListAdapter.ViewHolder, position: Int) {
        // The stored time is divided by 1000 before formatting, e.g. 5000 becomes 5.
        holder.timeTxt?.text = TimeUtils.getYYMMDDHHMM(list.get(position).orderUpdateTime.toLong()/1000)
        holder.priceTitleTxt?.text = list.get(position).fp_title.toString()
        // An orderPrice of 9.9 renders as "9.9元".
        holder.priceTxt?.text = "${list.get(position).orderPrice}元"
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onClick(v: View) {

    }
}
