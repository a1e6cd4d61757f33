/*
 * Lists the hit sounds a user can pick, in either muyu or beads mode, choosing between two pairs
 * of arrays by soundType. Each pair matches a raw sound id with its label. setSoundType changes
 * the mode and rebinds, and getItemCount and onBindViewHolder read the same mode so the list
 * length and labels agree. onCreateViewHolder reloads the saved selection from GlobalConfig. An
 * allowed click stores the new choice in the adapter fields and in GlobalConfig, loads it through
 * SondPoolPlayUtils and rebinds so the highlight follows. The selected row is found by comparing
 * label text, so labels must stay unique within each array.
 */
package com.alvalor.gongdebang.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alvalor.gongdebang.GlobalConfig
import com.alvalor.gongdebang.HIT_TYPE
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.account.account.AccountViewModel
import com.alvalor.gongdebang.account.pay.PriceActivity
import com.alvalor.gongdebang.utils.SondPoolPlayUtils

class SoundAdapter(private val context: Context) :
    RecyclerView.Adapter<SoundAdapter.ViewHolder>() {

    private var onItemlistener: onItemClickListener? = null

    /**
     * Each raw id pairs by index with the label in muyusValue, so both arrays must keep the same
     * length and order.
     */
    private val muyus = arrayOf(
        R.raw.muyu,
        R.raw.muyu1,
        R.raw.muyu2,
        R.raw.muyu3,
        R.raw.muyu4,
    )
    private val muyusValue = arrayOf("音乐1", "音乐2", "音乐3", "音乐4", "音乐5")
    /**
     * Pairs by index with beadsValue in the same way as the muyu arrays.
     */
    private val beads = arrayOf(
        R.raw.bead_sound1,
        R.raw.bead_sound2
    )
    private val beadsValue = arrayOf("手串1", "手串2")
    /**
     * These defaults apply only until onCreateViewHolder reads the saved selection from
     * GlobalConfig.
     */
    private var soundType = HIT_TYPE.MUYU
    private var selectMuyuId = R.raw.muyu
    private var selectBeadId = R.raw.bead_sound1
    private var selectMuyuValue = "音乐1"
    private var selectBeadValue = "手串1"


    /**
     * A full notifyDataSetChanged is needed because the item count and every label depend on the
     * mode.
     */
    fun setSoundType(type: HIT_TYPE) {
        soundType = type
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivLock: ImageView? = null
        var txtSound: TextView? = null
        var bg: ConstraintLayout? = null

        init {
            ivLock = itemView.findViewById(R.id.imgLock)
            txtSound = itemView.findViewById(R.id.txtSound)
            bg = itemView.findViewById(R.id.bg)
        }
    }

    /**
     * The saved selection is read again each time a holder is created, so a choice stored in
     * GlobalConfig shows up when new rows are inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        selectMuyuId = GlobalConfig.getSelectMuyuSoundId()
        selectBeadId = GlobalConfig.getSelectBeadSoundId()
        selectMuyuValue = GlobalConfig.getSelectMuyuSoundValue()
        selectBeadValue = GlobalConfig.getSelectBeadSoundValue()
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_sound, parent, false)
        return ViewHolder(rootView)
    }

    fun setOnItemClickListener(onItemlistener: onItemClickListener) {
        this.onItemlistener = onItemlistener
    }

    override fun getItemCount(): Int {
        if (soundType == HIT_TYPE.BEADS) {
            return beads.size
        }
        return muyus.size
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Lock rules for non-VIP accounts: in muyu mode only position 0 is open (position 2, for
        // example, shows the lock), and in beads mode every row shows the lock. VIP accounts never
        // see a lock.
        if (!AccountViewModel.getInstance().isVip()) {
            if (soundType == HIT_TYPE.MUYU) {
                if (position >= 1) {
                    holder.ivLock?.visibility = View.VISIBLE
                } else {
                    holder.ivLock?.visibility = View.GONE
                }
            } else {
                holder.ivLock?.visibility = View.GONE
            }
            if (soundType == HIT_TYPE.BEADS) {
                holder.ivLock?.visibility = View.VISIBLE
            }
        } else {
            holder.ivLock?.visibility = View.GONE
        }
        // The position indexes the array for the current mode, and it stays in range because
        // getItemCount uses the same mode.
        holder.txtSound?.text = if (soundType == HIT_TYPE.BEADS) {
            beadsValue[position]
        } else {
            muyusValue[position]
        }
        // There are three outcomes: a non-VIP click on muyu position 0 or any VIP click selects
        // the sound, and every other click opens PriceActivity. The listener is told before the
        // selection is saved.
        holder.bg?.setOnClickListener {
            if (!AccountViewModel.getInstance().isVip()
                && soundType == HIT_TYPE.MUYU && position == 0
            ) {
                onItemlistener?.onItemClick(position)
                if (soundType == HIT_TYPE.BEADS) {
                    selectBeadId = beads[position]
                    selectBeadValue = beadsValue[position]
                    GlobalConfig.saveSelectBeadSoundId(beads[position])
                    GlobalConfig.saveSelectBeadSoundValue(beadsValue[position])
                    SondPoolPlayUtils.loadSoundByRawId(context, selectBeadId, HIT_TYPE.BEADS)
                } else {
                    selectMuyuId = muyus[position]
                    selectMuyuValue = muyusValue[position]
                    GlobalConfig.saveSelectMuyuSoundId(muyus[position])
                    GlobalConfig.saveSelectMuyuSoundValue(muyusValue[position])
                    SondPoolPlayUtils.loadSoundByRawId(context, selectMuyuId, HIT_TYPE.MUYU)
                }
                // Rebinds every row so the highlighted background moves to the newly chosen label.
                notifyDataSetChanged()

            } else if (AccountViewModel.getInstance().isVip()) {
                onItemlistener?.onItemClick(position)
                if (soundType == HIT_TYPE.BEADS) {
                    selectBeadId = beads[position]
                    selectBeadValue = beadsValue[position]
                    GlobalConfig.saveSelectBeadSoundId(beads[position])
                    GlobalConfig.saveSelectBeadSoundValue(beadsValue[position])
                    SondPoolPlayUtils.loadSoundByRawId(context, selectBeadId, HIT_TYPE.BEADS)
                } else {
                    selectMuyuId = muyus[position]
                    selectMuyuValue = muyusValue[position]
                    GlobalConfig.saveSelectMuyuSoundId(muyus[position])
                    GlobalConfig.saveSelectMuyuSoundValue(muyusValue[position])
                    SondPoolPlayUtils.loadSoundByRawId(context, selectMuyuId, HIT_TYPE.MUYU)
                }
                notifyDataSetChanged()
            } else {
                context.startActivity(Intent(context, PriceActivity::class.java))
            }

        }

        // The highlight is decided by label text, not raw id. If the first muyu label is saved,
        // only position 0 in muyu mode gets sound_select_bg. The unselected background is set
        // explicitly because holders are recycled and may still carry the old highlight.
        if (soundType == HIT_TYPE.MUYU) {
            if (holder.txtSound?.text.toString() == selectMuyuValue) {
                holder.txtSound?.setBackgroundResource(R.drawable.sound_select_bg)
            } else {
                holder.txtSound?.setBackgroundResource(R.drawable.sound_unselect_bg)
            }
        } else {
            if (holder.txtSound?.text.toString() == selectBeadValue) {
                holder.txtSound?.setBackgroundResource(R.drawable.sound_select_bg)
            } else {
                holder.txtSound?.setBackgroundResource(R.drawable.sound_unselect_bg)
            }
        }


    }


}
