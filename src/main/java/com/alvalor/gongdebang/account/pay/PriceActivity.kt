/*
 * Shows membership plans fetched through PayViewModel, lets the user pick one and submits an order
 * for the chosen plan. onCreate calls regToWx, wires the views, starts the price request and fills
 * the user header. Prices arrive through LiveData observers that fill PriceAdapter and hide the
 * loading view. The selected plan's id and name are shared state: the adapter's bind and click
 * code writes them, and the buy button reads them after checking that WeChat is installed and the
 * user is logged in. onResume refreshes the header so a login made elsewhere shows up on return.
 */
package com.alvalor.gongdebang.account.pay

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zenvivel.dtcommon.privacy.WebViewActivity
import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.account.AccountPayCons
import com.alvalor.gongdebang.account.account.AccountViewModel
import com.alvalor.gongdebang.account.account.LoginWXActivity
import com.alvalor.gongdebang.account.account.WXManager
import com.alvalor.gongdebang.account.bean.PriceBean
import com.alvalor.gongdebang.databinding.ActivityPricevipBinding
import com.alvalor.gongdebang.ui.BaseActivity

import java.util.HashMap

class PriceActivity : BaseActivity() {
    lateinit var binding: ActivityPricevipBinding
    /**
     * Id of the chosen plan, passed to submitOrder; empty means nothing is chosen yet, and the
     * first bind of row 0 fills it.
     */
    var mSelectFPID = ""
    /**
     * Title of the chosen plan; the buy button checks this field, not the id, before ordering, and
     * sends it as the analytics value.
     */
    var mSelectFPName = ""
    var mPayViewModel = PayViewModel()
    var mAccountViewModel = AccountViewModel()
    internal var mAdapter = PriceAdapter()
    private val txtName: TextView by lazy { findViewById<TextView>(R.id.txtName) }
    private val imgHead: ImageView by lazy { findViewById<ImageView>(R.id.imgHead) }
    private val mHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPricevipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mPayViewModel.regToWx(this@PriceActivity)
        initView()
        requestPrice()
        refreshUserInfo()
    }

    private fun initView() {
        binding.imgBack.setOnClickListener { finish() }
        binding.listview.layoutManager = LinearLayoutManager(this)
        binding.listview.adapter = mAdapter

        binding.vipXieyi.setOnClickListener {
            // This reuses the activity's own launching intent retargeted to WebViewActivity, so
            // extras it already carries, such as from, go along with the bundle.
            val intent = intent.setClass(this@PriceActivity, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", "会员服务协议")
            bundle.putString("web_url", "https://www.service.example/member-service-agreement")
            intent.putExtra("BUNDLE", bundle)
            startActivity(intent)
        }
        binding.buyKnowLayout.setOnClickListener {
            val intent = Intent(this@PriceActivity, BuyKnowActivity::class.java)
            startActivity(intent)
        }
        binding.buyVip.setOnClickListener {
            UMPostUtils.onEvent(this@PriceActivity, "perchase_perchase_click")
            // A missing from extra becomes main; the value is passed on to submitOrder.
            val from = intent?.getStringExtra("from") ?: "main";
            // The checks run in order: WeChat installed, then logged in, then a plan chosen; each
            // failure shows its own toast and stops there.
            if (WXManager.getInstance().isWeixinAvilible(this)) {
                if (mAccountViewModel.isLogin()) {
                    if (!TextUtils.isEmpty(mSelectFPName)) {
                        // The customer id comes from the global login ticket; the !! throws
                        // NullPointerException if any link in that chain is null.
                        mPayViewModel.submitOrder(this, mSelectFPID, AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerId!!, from)
                        val map = HashMap<String, String>()
                        map["perchase"] = mSelectFPName
                        UMPostUtils.onEventMap(this@PriceActivity, "perchase_perchase_click", map)
                    } else {
                        Toast.makeText(this@PriceActivity, "请选择一个套餐", Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(this@PriceActivity, "请先登录", Toast.LENGTH_LONG).show()
                    val loginIntent = Intent(this@PriceActivity, LoginWXActivity::class.java)
                    // Tells the login screen that it was opened from the payment flow.
                    loginIntent.putExtra("from", "pay")
                    startActivity(loginIntent)
                }
            } else {
                Toast.makeText(this@PriceActivity, "手机中未安装微信，请先安装微信客户端", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun showloadingView(flag: Boolean) {
        // The binding field is nullable, so the loading view is absent in at least one layout
        // variant; then this does nothing.
        if (binding.loading == null) return
        // Posted to the UI thread so callers on any thread can toggle it.
        runOnUiThread { binding.loading!!.visibility = if (flag) View.VISIBLE else View.GONE }
    }

    private fun refreshUserInfo() {
        if (mAccountViewModel.isLogin()) {
            txtName.text = mAccountViewModel.getNickName()
            // The avatar is center-cropped with 100 px rounded corners, showing ic_head until the
            // load finishes.
            Glide.with(this@PriceActivity).load(Uri.parse(mAccountViewModel.getHeadImgUrl()))
                .placeholder(R.mipmap.ic_head)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(100))).into(imgHead)
        } else {
            txtName.text = "未登录"
            imgHead.setImageResource(R.mipmap.ic_head)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A relaunch of this activity whose intent carries isBuyOk set to true calls
        // showBuySuccessDialog.
        if (intent.getBooleanExtra("isBuyOk", false)) {
            showBuySuccessDialog()
        }
    }

    private fun showBuySuccessDialog() {
    }

    private fun requestPrice() {
        showloadingView(true)
        mPayViewModel.requestPricesList(this)
        // LiveData hands its latest value to a newly active observer, so a response that lands
        // before this line is still delivered.
        mPayViewModel.priceBean.observe(this) { priceBean ->
            mAdapter.setList(priceBean.data)
            mAdapter.notifyDataSetChanged()
        }
        // Any status value, true or false, hides the loading view.
        mPayViewModel.requestStatus.observe(this) { aBoolean -> showloadingView(false) }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and on every return, e.g. from LoginWXActivity, so the name and
        // avatar track the current login.
        refreshUserInfo()
    }

    inner class PriceAdapter internal constructor() : RecyclerView.Adapter<ViewHolder>() {
        var list: ArrayList<PriceBean.DataBean> = arrayListOf()
        fun setList(list: List<PriceBean.DataBean>) {
            // The cast throws ClassCastException for any other List type; the sort works in place
            // on the caller's list and needs DataBean to be Comparable.
            this.list = list as ArrayList<PriceBean.DataBean>
            this.list.sort()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_price, parent, false))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.cur_price_txt?.text = list[position].fpPrice.toString()
            holder.vip_type_txt?.text = "  /" + list[position].fpTitle
            // Only these two exact titles set the duration and unit; any other title leaves those
            // fields unchanged.
            if (list[position].fpTitle == "年会员") {
                holder.vip_time_txt?.text = "12个月"
                holder.time_unit?.text = "/年"
            } else if (list[position].fpTitle == "月会员") {
                holder.vip_time_txt?.text = "1个月"
                holder.time_unit?.text = "/月"
            }
            holder.view?.setOnClickListener {
                // Only attached rows are reset here; rows off screen get their background on their
                // next bind.
                val childCount = binding.listview.childCount
                for (i in 0 until childCount) {
                    val view1 = binding.listview.getChildAt(i)
                    if (view1 != null && binding.listview.getChildViewHolder(view1) != null) {
                        val viewHolder =
                            binding.listview.getChildViewHolder(view1) as ViewHolder
                        viewHolder.view?.setBackgroundResource(R.drawable.price_item_noselect)
                    }
                }
                holder.view?.setBackgroundResource(R.drawable.price_item_select)
                mSelectFPID = list[position].fpId
                mSelectFPName = list[position].fpTitle
            }
            // Holders are recycled, so every bind resets the background before deciding whether to
            // highlight.
            holder.view?.setBackgroundResource(R.drawable.price_item_noselect)
            // Preselect the first plan while nothing is chosen yet
            if (TextUtils.isEmpty(mSelectFPID) && position == 0 && list.size > 0) {
                mSelectFPID = list[0].fpId
                mSelectFPName = list[0].fpTitle
                holder.view?.setBackgroundResource(R.drawable.price_item_select)
            } else if (list[position].fpId == mSelectFPID) {
                holder.view?.setBackgroundResource(R.drawable.price_item_select)
            }
        }
    }

    /**
     * Every lookup is nullable, so a missing id in item_price leaves that field null and the bind
     * code skips it through safe calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var vip_type_txt: TextView? = itemView.findViewById(R.id.vip_type_txt)
        var cur_price_txt: TextView? = itemView.findViewById(R.id.cur_price_txt)
        var vip_time_txt: TextView? = itemView.findViewById(R.id.vip_time_txt)
        var view: ConstraintLayout? = itemView.findViewById(R.id.bg)
        var time_unit: TextView? = itemView.findViewById(R.id.time_unit)
    }
}
