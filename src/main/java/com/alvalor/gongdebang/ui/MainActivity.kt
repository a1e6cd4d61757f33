/*
 * Runs a tap counter screen with eleven pages in a ViewPager2: pages 0 to 4 count as MUYU hits and
 * pages 5 to 10 as BEADS hits. A tap on a page's fragment, or a Timer tick in auto mode, goes
 * through startMsgAnimation, which floats a message and calls countAndShowHit to bump the today
 * and turn counts. Those counts are written through GlobalConfig on every hit and on pause, and
 * read back in onResume. Bead pages also track a per-bead hit count through BeadViewModel, from
 * which the level text and star rating are derived. muyuMap has to hold a fragment for the current
 * page before the animation and guide methods can run.
 */
package com.alvalor.gongdebang.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.App
import com.alvalor.gongdebang.GlobalConfig
import com.alvalor.gongdebang.HIT_TYPE
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.adapter.PreviewAdapter
import com.alvalor.gongdebang.fragment.MuyuFragment
import com.alvalor.gongdebang.model.BeadViewModel
import com.alvalor.gongdebang.utils.SondPoolPlayUtils
import com.alvalor.gongdebang.utils.Utils
import com.alvalor.gongdebang.utils.VibrateHelp
import com.alvalor.gongdebang.views.MyRatingBar
import com.alvalor.gongdebang.views.OptionSoundDialog

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity() {


    /**
     * Reassigned to the current page's image on every startImageAnimation call.
     */
    var imgMuyu:      ImageView?=null
    var imgSetting:   ImageView?=null
    var txtMsg:       TextView? =null
    var txtMsg2:      TextView? =null
    var txtMsg3:      TextView? =null
    var txtMsg4:      TextView? =null
    var txtMsg5:      TextView? =null
    var txtHitCurTurn:TextView? =null
    var txtHitToday:  TextView? =null
    var btnReset:     Button?   =null
    var txtYearMonth: TextView? =null
    var soundDialog:  OptionSoundDialog? = null
    /**
     * hitCountToday and hitCountTurn are both bumped on each hit; only hitCountTurn is cleared by
     * the reset button or by a new day in resumeCountByDb.
     */
    var hitCountToday=0
    var hitCountTurn =0

    //日历布局
    private val layoutDate by lazy {
        findViewById<ConstraintLayout>(R.id.layout_date) }
    //我的
    private val txtMy by lazy {
        findViewById<TextView>(R.id.txtMy) }
    //木鱼view
    private val viewPager by lazy {
        findViewById<ViewPager2>(R.id.viewPager) }
    //自动开关
    private val txtAutoMode by lazy {
        findViewById<TextView>(R.id.txtAutoMode) }
    //木鱼预览
    private val previewList by lazy {
        findViewById<RecyclerView>(R.id.previewList) }
    //声音开关
    private val imgSound by lazy {
        findViewById<ImageView>(R.id.imgSound) }
    var countTimer: Timer? =null
    //木鱼全局记录
    var muyuMap = HashMap<Int,MuyuFragment>()
    /**
     * Built while the activity is constructed, so it posts onto the main looper; startTimer
     * depends on this to move Timer ticks onto the UI thread.
     */
    var handler = Handler(Looper.myLooper()!!)

    private val txtLv by lazy{
        findViewById<TextView>(R.id.txtLv)
    }
    private val myRatingBar by lazy {
        findViewById<MyRatingBar>(R.id.ratingBar)
    }

    //新手指引
    private val beadGuideMsg  by lazy { findViewById<TextView>(R.id.beadGuideMsg) }
    //完成布局
    private val finisLevelLayout  by lazy { findViewById<LinearLayout>(R.id.finish_level_layout) }


    /**
     * Used as both the page count and the offscreen page limit, so every position has a created
     * fragment.
     */
    var MUYU_COUNT = 11

    /**
     * Set on each page selection; the MUYU default matches page 0, which is shown first.
     */
    var curHitType = HIT_TYPE.MUYU
    /**
     * Cached hit count of the current bead type, reloaded on bead page selection and incremented
     * on each bead hit.
     */
    var curBeadTypeHit  = 0

     override fun onCreate(savedInstanceState: Bundle?) {
        // Pages are wired and kept in muyuMap only in createFragment, so a recreated screen starts
        // afresh instead of restoring pages that would miss both.
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        imgSetting  = findViewById(R.id.imgSetting)
        txtMsg      = findViewById(R.id.txtMsg)
        txtMsg2     = findViewById(R.id.txtMsg2)
        txtMsg3     = findViewById(R.id.txtMsg3)
        txtMsg4     = findViewById(R.id.txtMsg4)
        txtMsg5     = findViewById(R.id.txtMsg5)
        txtHitCurTurn = findViewById(R.id.txtHitCurTurn)
        txtHitToday  = findViewById(R.id.txtHitToday)
        btnReset     = findViewById(R.id.btnReset)
        txtYearMonth = findViewById(R.id.txtYearMonth)


        //begin reset
        btnReset?.let {button ->
            button.setOnClickListener {
                // Only the turn count is cleared; today's count stays, and the zero is saved at
                // once so the reload in onResume cannot restore the old turn value.
                UMPostUtils.onEvent(this, "home_reset_click")
                hitCountTurn = 0
                GlobalConfig.setHitTurn(this,hitCountTurn)
                txtHitCurTurn?.text = "$hitCountTurn"
            }
        }

        //begin setting
        imgSetting?.let {
            it.setOnClickListener {
                UMPostUtils.onEvent(this, "setting_click")
                startActivity(Intent(this, SettingActivity::class.java))
            }
        }
        //begin my
        txtMy?.let {
            it.setOnClickListener {
                startActivity(Intent(this, MyActivity::class.java))
            }
        }
        //begin soundOption
        imgSound ?.let {
            it.setOnClickListener {
                // The dialog is built with the current hit type, so the sound options follow
                // whether a MUYU or a bead page is showing.
                soundDialog = OptionSoundDialog(this , curHitType)
            }
        }
        //begin automode
        if (GlobalConfig.playMode == 1) {
            txtAutoMode.text = "自动"
        } else {
            txtAutoMode.text = "手动"
        }
        // Toggles between modes 0 and 1; any other playMode value matches neither branch and the
        // click does nothing.
        txtAutoMode.setOnClickListener {
            when(GlobalConfig.playMode){
                0 ->{
                    GlobalConfig.playMode = 1
                    txtAutoMode.text = "自动"
                    // hitDelay is scaled by 1000 to the milliseconds Timer.schedule takes; for
                    // example, a hitDelay of 2 gives a tick every 2000 ms.
                    startTimer((GlobalConfig.hitDelay*1000).toLong())
                }
                1 ->{
                    GlobalConfig.playMode = 0
                    txtAutoMode.text = "手动"
                    // Cancelling the Timer and clearing the flag together stop further ticks;
                    // onResume restarts the timer only while the flag is set.
                    countTimer?.cancel()
                    App.isAutoPlayIng = false
                }
            }
        }

        initViewPager()
        initPreview()
        // Placeholder rating until a bead page is selected and updateBeadStatus sets the real one.
        myRatingBar.setRating(2)

    }

    // 木鱼预览区域
    private fun initPreview() {
        // A span count of 1 in horizontal orientation lays the previews out as a single scrolling
        // row.
        val manger = GridLayoutManager(this, 1)
        manger.orientation = RecyclerView.HORIZONTAL
        previewList.layoutManager = manger
        val adapter = PreviewAdapter(this)
        adapter.setOnItemClickListener(object : PreviewAdapter.onItemClickListener{
            override fun onItemClick(position: Int) {
                // Because swiping is turned off in initViewPager, picking a preview item is the
                // route in this screen for changing pages.
                viewPager.currentItem = position
            }
        })

        previewList.adapter = adapter
    }
    //文字动画
    val animationSet = AnimatorSet()
    /**
     * These sets, with animationSet above, are reused by every startMsgAnimation call, one per
     * floating message view, so their isRunning state decides which view animates next.
     */
    val animationSet2 = AnimatorSet()
    val animationSet3 = AnimatorSet()
    val animationSet4 = AnimatorSet()
    val animationSet5 = AnimatorSet()

    private fun initViewPager() {
        // Every page stays created, so muyuMap keeps an entry for each position.
        viewPager.offscreenPageLimit = MUYU_COUNT
        // Pages move only through the preview list, never by swiping.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = MuyuPagerAdapter(this)
        viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 0 to 4 are MUYU pages; for example, position 5 is the first BEADS
                // page.
                if(position<=4)
                    curHitType = HIT_TYPE.MUYU
                else
                    curHitType = HIT_TYPE.BEADS

                // Must run before updateBeadStatus, which reads the hit count of whichever bead
                // type is set here.
                BeadViewModel.getInstance().setCurBeadType(position)
                when(position){
                    0->{
                        updateTxtsMsgColor(Color.WHITE)
                        txtLv?.let {
                            it.visibility = View.GONE
                        }
                        // MUYU pages never show the level or rating; only the message color
                        // differs per page.
                        myRatingBar.visibility = View.GONE
                    }
                    1->{
                        updateTxtsMsgColor(Color.parseColor("#FF00DE"))
                        txtLv?.let {
                            it.visibility = View.GONE
                        }
                        myRatingBar.visibility = View.GONE
                    }
                    2->{
                        updateTxtsMsgColor(Color.parseColor("#D35513"))
                        txtLv?.let {
                            it.visibility = View.GONE
                        }
                        myRatingBar.visibility = View.GONE
                    }
                    3->{
                        updateTxtsMsgColor(Color.WHITE)
                        txtLv?.let {
                            it.visibility = View.GONE
                        }
                        myRatingBar.visibility = View.GONE
                    }
                    4->{
                        updateTxtsMsgColor(Color.parseColor("#EFBB1A"))
                        txtLv?.let {
                            it.visibility = View.GONE
                        }
                        myRatingBar.visibility = View.GONE
                    }
                    5->{
                        // The guide runs first: on the first bead visit it hides the level row,
                        // and updateBeadStatus then only sets the text without showing it again.
                        updateBeadGuide()
                        updateBeadStatus(Color.parseColor("#DB77B2"))
                    }
                    6->{
                        updateBeadGuide()
                        updateBeadStatus(Color.parseColor("#45C2C6"))
                    }
                    7->{
                        updateBeadGuide()
                        updateBeadStatus(Color.parseColor("#EF5128"))
                    }
                    8->{
                        updateBeadGuide()
                        updateBeadStatus(Color.parseColor("#E39754"))
                    }
                    9->{
                        updateBeadGuide()
                        updateBeadStatus(Color.parseColor("#DCA160"))
                    }
                    10->{
                        updateBeadGuide()
                        updateBeadStatus(Color.parseColor("#EFBB1A"))
                    }
                }
            }
        })
    }

    /**
     * Applies one color to all five floating message views so the text matches the selected page.
     */
    fun updateTxtsMsgColor(colorId  : Int){
        txtMsg?.let {
            it.setTextColor(colorId)
        }
        txtMsg2?.let {
            it.setTextColor(colorId)
        }
        txtMsg3?.let {
            it.setTextColor(colorId)
        }
        txtMsg4?.let {
            it.setTextColor(colorId)
        }
        txtMsg5?.let {
            it.setTextColor(colorId)
        }
    }

    /**
     * Reloads the hit count for the bead type just selected and derives the level text and star
     * count from it. A level of 10 marks the bead type as finished: the level row is hidden and
     * the text is left as it was.
     */
    fun updateBeadStatus(colorId : Int) {
        updateTxtsMsgColor(colorId)
        curBeadTypeHit = BeadViewModel.getInstance().getCurBeadHit()
        val curBeadLevelByHit = BeadViewModel.getInstance().getCurBeadLevelByHit(curBeadTypeHit)
        if(curBeadLevelByHit == 10){ //数青结束
            setLevelVisibility(false)
        }else{ //继续数青
            txtLv.let {
                it.text = "段位 $curBeadLevelByHit"
            }
        }

        myRatingBar.setRating(BeadViewModel.getInstance().getCurBeadStarNumByHit(curBeadTypeHit))
    }

    /**
     * Shows or hides the today count, the turn count and the reset button together.
     */
    fun isShowHitCount( show : Boolean){
        if(show){
            txtHitToday?.let {
                it.visibility = View.VISIBLE
            }
            txtHitCurTurn?.let {
                it.visibility = View.VISIBLE
            }
            btnReset?.let {
                it.visibility = View.VISIBLE
            }
        }else{
            txtHitToday?.let {
                it.visibility = View.GONE
            }
            txtHitCurTurn?.let {
                it.visibility = View.GONE
            }
            btnReset?.let {
                it.visibility = View.GONE
            }
        }

    }

    /**
     * Adds one hit to both counters, shows them and saves them. On a bead page it also advances
     * the bead hit count, refreshes level and stars, and plays the bead sound and vibration here,
     * since no separate image animation runs for beads.
     */
    fun countAndShowHit(){
        hitCountToday++
        val s = hitCountToday
        hitCountTurn++


        txtHitToday?.let {
            it.text = getString(R.string.today_counts, s)
        }

        txtHitCurTurn?.let {
            it.text = "$hitCountTurn"
        }
        // Saving on every hit means a process kill loses at most the hit in progress; the same
        // call also sends analytics events each time.
        saveCountToDb()

        // The guide call on a bead hit hides the guide if it was still showing.
        if(curHitType == HIT_TYPE.BEADS){
            //用户成功结束新手引导
            updateBeadGuide()
            // Saves the hit count with this hit; the level and stars below use the same count.
            curBeadTypeHit++
            BeadViewModel.getInstance().saveBeadCountToGlobalConfig(curBeadTypeHit)

            //获取下一个等级
            val curBeadLevelByHit =  BeadViewModel.getInstance().getCurBeadLevelByHit(curBeadTypeHit)
            // The level is computed from the incremented count, so the text already shows the
            // level reached by this hit.
            txtLv.let {
                it.text = "段位 $curBeadLevelByHit"

            }

            // Stars come from the same incremented count, keeping rating and level in step.
            myRatingBar.setRating(BeadViewModel.getInstance().getCurBeadStarNumByHit(curBeadTypeHit))
            SondPoolPlayUtils.muyuSoundPlay(this ,HIT_TYPE.BEADS)
            VibrateHelp.vSimple(this,100)

            //检查是否进阶  full  hide level
            if(BeadViewModel.getInstance().getLastLevel() != curBeadLevelByHit){
                BeadViewModel.getInstance().setLastLevel(curBeadLevelByHit)
                if(curBeadLevelByHit == 10){
                    //如果本选项结束了
                    setLevelVisibility(false)
                }
            }
        }
    }

    //上升文字动画
    fun startMsgAnimation(){
        // Sets the same message on all five views, then starts the rising fade on one free view
        // and counts the hit. Each view rises 180 px while its alpha steps from 1 to 0 over 600
        // ms.
        txtMsg?.let {
            it.text = GlobalConfig.floatMsg
        }
        txtMsg2?.let {
            it.text = GlobalConfig.floatMsg
        }
        txtMsg3?.let {
            it.text = GlobalConfig.floatMsg
        }
        txtMsg4?.let {
            it.text = GlobalConfig.floatMsg
        }
        txtMsg5?.let {
            it.text = GlobalConfig.floatMsg
        }
        var animator: ObjectAnimator = ObjectAnimator.ofFloat(txtMsg, "translationY", 0f, -180f)
        var alphaAnimator = ObjectAnimator.ofFloat(txtMsg,"alpha",1f,0.8f,0.6f,0.4f,0.2f,0f)
        animationSet.playTogether(animator,alphaAnimator)
        animationSet.setDuration(600) //设置动画时间
        //文字2

        animator = ObjectAnimator.ofFloat(txtMsg2, "translationY", 0f, -180f)
        alphaAnimator = ObjectAnimator.ofFloat(txtMsg2,"alpha",1f,0.8f,0.6f,0.4f,0.2f,0f)
        animationSet2.playTogether(animator,alphaAnimator)
        animationSet2.setDuration(600) //设置动画时间

        //文字3
        animator = ObjectAnimator.ofFloat(txtMsg3, "translationY", 0f, -180f)
        alphaAnimator = ObjectAnimator.ofFloat(txtMsg3,"alpha",1f,0.8f,0.6f,0.4f,0.2f,0f)
        animationSet3.playTogether(animator,alphaAnimator)
        animationSet3.setDuration(600) //设置动画时间
        //文字4
        animator = ObjectAnimator.ofFloat(txtMsg4, "translationY", 0f, -180f)
        alphaAnimator = ObjectAnimator.ofFloat(txtMsg4,"alpha",1f,0.8f,0.6f,0.4f,0.2f,0f)
        animationSet4.playTogether(animator,alphaAnimator)
        animationSet4.setDuration(600) //设置动画时间
        //文字5
        animator = ObjectAnimator.ofFloat(txtMsg5, "translationY", 0f, -180f)
        alphaAnimator = ObjectAnimator.ofFloat(txtMsg5,"alpha",1f,0.8f,0.6f,0.4f,0.2f,0f)
        animationSet5.playTogether(animator,alphaAnimator)
        animationSet5.setDuration(600) //设置动画时间


        // Picks the next slot in a chain. First tap: nothing runs, so the else branch starts set
        // 1. Second tap within 600 ms: set 1 runs and set 2 does not, so set 2 starts. Third tap:
        // set 3 starts. If all five are running, every test fails and set 1 is restarted. If set 1
        // has ended but set 2 still runs, a tap starts set 3 rather than set 1.
        if(animationSet.isRunning  && !animationSet2.isRunning){
            animationSet2.start()
            txtMsg2?.visibility = View.VISIBLE
        }else if(animationSet2.isRunning && animationSet3.isRunning.not()) {
            txtMsg3?.visibility = View.VISIBLE
            animationSet3.start()
        }else if(animationSet3.isRunning && !animationSet4.isRunning) {
            txtMsg4?.visibility = View.VISIBLE
            animationSet4.start()
        }else if(animationSet4.isRunning && !animationSet5.isRunning) {
            txtMsg5?.visibility = View.VISIBLE
            animationSet5.start()
        }else{
            txtMsg?.visibility = View.VISIBLE
            animationSet.start()
        }
        // Every message animation counts as one hit, so manual taps and timer ticks share this
        // single counting path.
        countAndShowHit()
    }

    /**
     * Shows or hides the level text and rating bar as a pair.
     */
    fun setLevelVisibility(isShow: Boolean) {
        if (isShow){
            txtLv.visibility = View.VISIBLE
            myRatingBar.visibility = View.VISIBLE
        }else{
            txtLv.visibility = View.GONE
            myRatingBar.visibility = View.GONE

            }
    }

    //木鱼指引
    fun updateBeadGuide() {
        // The guide shows only the first time a bead page is reached. The next call, from a hit or
        // a page change, hides it and shows the level unless this bead type is finished.
        if (GlobalConfig.beadGuideIsFirstShow) {
            setLevelVisibility(false)
            // Needs the fragment for the current page in muyuMap. The offscreenPageLimit of
            // MUYU_COUNT keeps all pages created.
            muyuMap.get(viewPager.currentItem)!!.setBeadGuideVisible(true)
            GlobalConfig.beadGuideIsFirstShow = false
            beadGuideMsg.visibility  = View.VISIBLE
        }else{
            muyuMap.get(viewPager.currentItem)!!.setBeadGuideVisible(false)
            beadGuideMsg.visibility  = View.GONE
            setLevelVisibility(BeadViewModel.getInstance().getCurBeadLevelByHit(BeadViewModel.getInstance().getCurBeadHit()) != 10)
        }
    }


    //图片缩放动画
    fun startImageAnimation(){
        // Needs the current page's fragment in muyuMap, which the offscreen limit keeps created.
        muyuMap.get(viewPager.currentItem)!!.let {
            imgMuyu = it.getMuyuImageView()
        }
        var animator: ObjectAnimator = ObjectAnimator.ofFloat(imgMuyu,"scaleX",0.8f,1.0f)
        var animator1: ObjectAnimator = ObjectAnimator.ofFloat(imgMuyu,"scaleY",0.8f,1.0f)
        animator.setDuration(100)
        animator1.setDuration(100)
        val animatorSet2 = AnimatorSet()
        // Played one after the other, X then Y, each over 100 ms, giving about 200 ms of scaling.
        animatorSet2.playSequentially(animator,animator1)
        animatorSet2.start()
        //播放声音
        SondPoolPlayUtils.muyuSoundPlay(this, HIT_TYPE.MUYU)
        VibrateHelp.vSimple(this,100)

    }

    //begin auto mode 启动计时器
    fun startTimer(interval: Long) {
        // Cancels any earlier Timer first, so repeated calls from onResume or taps leave only one
        // ticking.
        countTimer?.cancel()
        countTimer = Timer()
        // The first tick comes after 100 ms, then one every interval ms on the Timer's own thread.
        countTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The flag is checked on every tick, so clearing or setting App.isAutoPlayIng
                // pauses or resumes ticks without touching the Timer.
                if(!App.isAutoPlayIng) return
                // UI work is posted to the main-looper handler because the tick runs off the UI
                // thread.
                handler.post {
                    startMsgAnimation()
                    //播放声音
                    if(curHitType == HIT_TYPE.MUYU){
                       startImageAnimation()
                    }else{
                        // On bead pages the fragment's own animation runs in place of the image
                        // scaling; sound and vibration come from countAndShowHit.
                        muyuMap.get(viewPager.currentItem)!!.oncePlayAnimation()
                    }
                }
            }
        },100,interval)
        // Set after scheduling, and well before the first tick at 100 ms reads it.
        App.isAutoPlayIng = true

    }

    override fun onResume() {
        super.onResume()
        resumeCountByDb()
        // The hit count views follow the GlobalConfig setting each time the screen comes back.
        isShowHitCount(GlobalConfig.isShowHitCount)

        // onPause cancels the Timer but leaves the flag set, so auto play resumes here only if it
        // was running and playMode is still 1.
        if(App.isAutoPlayIng) {
            if (GlobalConfig.playMode == 1) {
                startTimer((GlobalConfig.hitDelay*1000).toLong())
            }
        }

    }

    override fun onPause() {
        super.onPause()
        saveCountToDb()

        // Stops ticks while the screen is not in front; the auto play flag is left as is.
        countTimer?.cancel()

    }

    /**
     * Writes both counters through GlobalConfig, then logs a tap event named for the play mode.
     */
    private fun saveCountToDb(){
        GlobalConfig.setHitToday(this,hitCountToday)
        GlobalConfig.setHitTurn(this,hitCountTurn)
        if(GlobalConfig.playMode == 0){
            UMPostUtils.onEvent(this, "hand_tap_count")
        }else{
            UMPostUtils.onEvent(this, "auto_tap_count")
        }

        var map = HashMap<String, String>()
        // Page 0 is reported as skin 0 and every other page as skin 1.
        if(viewPager.currentItem==0){
            //木鱼
            map["skin"] = "0"
        }else{
            map["skin"] = "1"
        }
        UMPostUtils.onEventMap(this,"skin_application_counts_p",map)

    }

    /**
     * Reads today's count first, then the turn count inside its callback, so the new-day result of
     * the first read decides the second.
     */
    private fun resumeCountByDb(){

        GlobalConfig.getHitToday(this,object :GlobalConfig.queryHitCountCallBack{
            override fun getHitCount(count: Int ,isNewDayByToday : Boolean) {
                // Callbacks are not assumed to run on the UI thread, so view updates are wrapped
                // in runOnUiThread.
                runOnUiThread {
                    Log.e("aabb","resumeCountByDb")
                    hitCountToday = count
                    txtHitToday?.let {
                        it.text = getString(R.string.today_counts,hitCountToday)
                    }
                    GlobalConfig.getHitTurn(this@MainActivity,object :GlobalConfig.queryHitCountCallBack{
                        override fun getHitCount(count: Int,isNewDay : Boolean) {
                            // The new-day flag from the today query is used, not the one passed to
                            // this callback; on a new day the turn count is cleared and the zero
                            // is saved.
                            if(isNewDayByToday){
                                Log.e("aabb","是新的日期 本轮数置空")
                                hitCountTurn = 0
                                GlobalConfig.setHitTurn(this@MainActivity,0)
                            } else {
                                hitCountTurn = count
                            }
                            runOnUiThread {
                                txtHitCurTurn?.let {
                                    it.text =  "${hitCountTurn}"
                                }
                            }
                        }
                    })

                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared sound player when the activity is destroyed.
        SondPoolPlayUtils.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only share results for the calendar and today images are logged;
        // SHARE_RESULT_PIC_CALLDAYS is matched but does nothing.
        when(requestCode){
            Utils.SHARE_RESULT_PIC_CALENDAR ->{
                UMPostUtils.onEvent(this, "ydkfxcgs")

            }
            Utils.SHARE_RESULT_PIC_CALLDAYS ->{

            }
            Utils.SHARE_RESULT_PIC_TODAY ->{
                UMPostUtils.onEvent(this, "rdkfxcgs")

            }
        }
    }

    override fun onBackPressed() {
        // An open date layout is closed first and the auto play flag is set, which lets a
        // still-running Timer tick again; only a second press closes the screen.
        if(layoutDate.isShown){
            layoutDate.visibility = View.GONE
            App.isAutoPlayIng=true
        }else{
            finish()
        }
    }

    //ViewPager2 适配器
    inner class MuyuPagerAdapter(fa: AppCompatActivity):FragmentStateAdapter(fa){
        /**
         * Each fragment is stored in muyuMap as it is created and given the tap handler, which is
         * the only place pages get wired to this activity.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = MuyuFragment.newInstance(position)
            muyuMap.put(position,fragment)
            fragment.setOnMuyuClickListener{
                //如果未开启自动模式  那就手动点击去开启
                if(GlobalConfig.playMode == 1 ){
                    if(App.isAutoPlayIng){
                        return@setOnMuyuClickListener
                    }
                    startTimer((GlobalConfig.hitDelay*1000).toLong())
                }
                // Reached also right after auto mode starts, so the first message view becomes
                // visible before any tick.
                txtMsg?.visibility = View.VISIBLE

                // In manual mode a MUYU tap runs the message and image animations, while a bead
                // tap runs only the message animation.
                if(curHitType == HIT_TYPE.MUYU){
                    if(GlobalConfig.playMode == 0) {
                        startMsgAnimation() //文字动画
                        startImageAnimation() //木鱼动画
                    }
                } else{
                    if(GlobalConfig.playMode == 0) {
                        startMsgAnimation() //文字上升动画
                    }
                }


            }
            return fragment
        }

        override fun getItemCount(): Int {
            // Matches MUYU_COUNT so the page count and the offscreen limit stay equal.
            return MUYU_COUNT
        }
    }


}
