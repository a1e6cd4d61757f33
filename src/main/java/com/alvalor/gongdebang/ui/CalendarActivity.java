/*
 * Shows a month calendar with its built-in top bar hidden and a custom date label above it. A
 * single decorator matches days 7 and 15 of any month and gives them the small calendar icon as
 * both selection and background drawable. It also disables those days and shrinks their number
 * text. The label shows the current time, passed to TimeUtils.getYYMMDD in seconds.
 */
package com.alvalor.gongdebang.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.zenvivel.dtcommon.utils.TimeUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.alvalor.gongdebang.R;

public class CalendarActivity extends BaseActivity {
    private TextView txtYearMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded before the layout and held as a final local so the anonymous decorator below can
        // capture it.
        final Drawable drawable = getResources().getDrawable(R.mipmap.ic_small_calendar, null);
        setContentView(R.layout.layout_calendar);
        txtYearMonth = findViewById(R.id.txtYearMonth);
        final MaterialCalendarView mv = findViewById(R.id.calendarView);
        mv.setTopbarVisible(false);
        mv.setDateTextAppearance(R.style.CustomDateTextAppearance);
        mv.addDecorator(new DayViewDecorator() {
            @Override
            public void decorate(DayViewFacade view) {

                view.setSelectionDrawable(drawable);
                view.setBackgroundDrawable(drawable);
                // Disabled days can't be picked, so the selection drawable set above never shows
                // through a tap.
                view.setDaysDisabled(true);
                //相对尺寸
                view.addSpan(new RelativeSizeSpan(0.1f));
            }

            @Override
            public boolean shouldDecorate(CalendarDay day) {

                // Matches by day of month only, so 7 March and 15 September are both decorated.
                return day.getDay() == 7 || day.getDay() == 15;
            }
        });
        // Dividing by 1000 turns milliseconds into the seconds this call is given.
        txtYearMonth.setText(TimeUtils.getYYMMDD(System.currentTimeMillis() / 1000));
    }
}
