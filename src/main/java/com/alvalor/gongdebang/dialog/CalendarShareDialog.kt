/*
 * Shows one month of a calendar with marked days and lets the user share or save it as an image.
 * The constructor's year and month pick the shown month, and the CalendarDay set decides which
 * days a decorator paints with a small calendar icon. Both actions hide the close icon, snapshot
 * layoutCalendar into a bitmap and show the icon again. Sharing writes the bitmap to a file before
 * passing its path on, while saving first checks the permission in pers.
 */
package com.alvalor.gongdebang.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.zenvivel.dtcommon.utils.PermissionAlertPopWin
import com.zenvivel.dtcommon.utils.PopwindowsManager
import com.zenvivel.dtcommon.utils.TimeUtils
import com.zenvivel.umlibrary.UMPostUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.inf.ShareDialogCallback
import com.alvalor.gongdebang.utils.Utils
import com.tools.permissions.library.DOPermissions

import java.util.HashSet

class CalendarShareDialog(
    var activity: AppCompatActivity,
    var year: Int,
    var month: Int,
    list: HashSet<CalendarDay>,
    var mClickCallBack: ShareDialogCallback?
) : Dialog(activity) {

    /**
     * Both fields start as the same set passed in; the decorator reads mCalendarDay.
     */
    var list: HashSet<CalendarDay>? = list
    var mCalendarDay: HashSet<CalendarDay> = list
    var txtDate: TextView? = null
    var layoutCalendar: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        setContentView(R.layout.dialog_share_calendar)

        txtDate = findViewById<TextView>(R.id.txtDate)
        layoutCalendar = findViewById<ConstraintLayout>(R.id.layoutCalendar)

        imgClose.setOnClickListener {
            dismiss()
        }

        setCanceledOnTouchOutside(true)

        var mDraw: Drawable =
            context.resources.getDrawable(R.mipmap.ic_small_calendar, null)

        var dateCalendar = findViewById<MaterialCalendarView>(R.id.calendarView)
        // The view jumps to day 1 of the given month without animation, and with the top bar
        // hidden only the grid is drawn.
        dateCalendar.setCurrentDate(CalendarDay.from(year, month, 1), false)
        dateCalendar.setTopbarVisible(false);
        dateCalendar.setWeekDayTextAppearance(R.style.CustomDateTextAppearance)
        dateCalendar.setDateTextAppearance(R.style.CustomDateTextAppearance)

        /**
         * 日期是否被日历标记上颜色
         * */
        dateCalendar.addDecorator(object : DayViewDecorator {
            /**
             * return true if this decorator should decorate the given day
             *
             * @param day day to possibly decorate
             * @return true if this decorator should decorate the given day
             */
            override fun shouldDecorate(day: CalendarDay): Boolean {
                // A day is decorated only when it is in mCalendarDay, so an empty set leaves every
                // day plain.
                return mCalendarDay?.contains(day) ?: false
            }

            /**
             * Set decoration parameters onto the DayView
             *
             * @param view View to decorate
             */
            override fun decorate(view: DayViewFacade) {
                view.setSelectionDrawable(mDraw)
                view.setBackgroundDrawable(mDraw)
                // Marked days are disabled so they can't be selected, and their number is drawn at
                // 10% size, leaving the icon as the visible mark.
                view.setDaysDisabled(true)
                view.addSpan(RelativeSizeSpan(0.1f))
            }

        })


        txtDate?.run {
            // The current time is passed in seconds, e.g. 12345678 ms becomes 12345.
            setText(TimeUtils.getYYMMDD(System.currentTimeMillis() / 1000))
        }

        txtShareFriends.setOnClickListener {
            UMPostUtils.onEvent(activity, "ydkfxgpydjs")
            // The close icon is hidden only while the layout is converted, so it is left out of
            // the shared image.
            imgClose.visibility = View.INVISIBLE
            var mBitmap = Utils.convertLayoutToBitmap(layoutCalendar);

            // The file is named with the current time in milliseconds plus .jpg, and sharing is
            // skipped when the returned path is null or empty.
            val path = Utils.saveBitmap(context, mBitmap, "${System.currentTimeMillis()}.jpg")
            if (!TextUtils.isEmpty(path)) {
                Utils.sharePic(activity, path, Utils.SHARE_RESULT_PIC_CALENDAR)
            }
            imgClose.visibility = View.VISIBLE
        }

        txtSavePhoto.setOnClickListener {
            // Without the storage permission, the dialog closes and a permission popup appears.
            // Agreeing requests the permission with request code 111, and nothing is saved on this
            // tap.
            if (!DOPermissions.getInstance()
                    .hasPermission(activity, *pers)
            ) {
                dismiss()
                PopwindowsManager.getInstance()
                    .showPermissionPopWin(
                        activity,
                        "保存相册需要存储功能,请授权!",
                        object : PermissionAlertPopWin.onClickCallback {
                            override fun onClickAgree() {
                                PopwindowsManager.getInstance().dismissPermissionPopWin()
                                DOPermissions.getInstance()
                                    .getPermissions(
                                        activity, "保存相册需要存储功能,请授权!",
                                        111, *pers
                                    )
                            }
                        })

            } else {
                UMPostUtils.onEvent(activity, "ydkbcdxcdjs")

                imgClose.visibility = View.INVISIBLE
                var mBitmap = Utils.convertLayoutToBitmap(layoutCalendar);
                imgClose.visibility = View.VISIBLE
                // Up to API 28 the app name is passed twice; on later versions a single
                // timestamped .jpg name is passed.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Utils.saveBitmapToGallery(
                        context, mBitmap, context.getString(R.string.app_name)
                        , context.getString(R.string.app_name)
                    )
                } else {
                    Utils.saveBitmapToGallery(
                        context,
                        mBitmap,
                        "${System.currentTimeMillis()}.jpg"
                    )
                }
            }

        }

    }

    /**
     * These lazy lookups are first read in onCreate after setContentView, so they find the
     * inflated views and cache them.
     */
    val imgClose by lazy { findViewById<ImageView>(R.id.imgClose) }
    private val txtShareFriends by lazy { findViewById<TextView>(R.id.txtShareFriends) }
    private val txtSavePhoto by lazy { findViewById<TextView>(R.id.txtSavePhoto) }

    /**
     * The single permission checked before saving and requested when it is missing.
     */
    val pers = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")


}
