/*
 * Shows a centred dialog with a month calendar limited to a range that ends on the current day,
 * and opens it on the date passed in. Each selection updates the header text, the "today"/"back to
 * today" label and the public date fields. Only a real click passes the formatted date to the
 * IsCalendwork callback given at construction. Tapping the label scrolls back to the current day.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.daltaza.R;
import com.daltaza.util.DateUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsCalendwork;

public class CalendDialog extends Dialog {
    private Context context;
    /**
     * These fields are filled on every selection. datatime holds the year plus the zero-padded
     * month and day joined by dashes. nowtime holds the month/day text built from the padded
     * parts.
     */
    public String datatime,nowtime;
    private IsCalendwork isUseMobieNetwork;
    /**
     * selectnowtime must be non-null, because init compares and slices it. It needs the year at
     * indexes 0-3, the month at 5-6 and the day at 8-9.
     */
    public String selectmouth,selectday,mouth,day,selectnowtime;

    TextView tv_month_day ,tv_day_jr;
    public CalendDialog(Context context,IsCalendwork isUseMobieNetwork,String selectnowtime) {
        super(context, R.style.WhiteDialog);
        this.context = context;
        this.isUseMobieNetwork=isUseMobieNetwork;
        this.selectnowtime=selectnowtime;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views, listeners and window size are set up here, on first creation, rather than in the
        // constructor.
        init();
    }


    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.calenddialog, null);
        setContentView(view);
        CalendarView mCalendarView = (CalendarView)view. findViewById(R.id.calendarView);
        tv_month_day = view.findViewById(R.id.tv_month_day);
        tv_day_jr = view.findViewById(R.id.tv_day_jr);
        // The label is disabled only when the given date equals DateUtils.StringData(). Otherwise
        // it stays enabled as a way back to today.
        if (selectnowtime.equals(DateUtils.StringData())){
            tv_day_jr.setText(R.string.today);
            tv_day_jr.setEnabled(false);
        }else{
            tv_day_jr.setEnabled(true);
            tv_day_jr.setVisibility(View.VISIBLE);
            tv_day_jr.setText(R.string.back_to_today);
        }

        mCalendarView.setOnlyCurrentMode();
        // No date after the current day is selectable.
        mCalendarView.setRange(2021, 1, 1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());

        tv_month_day.setText(XUtil.formatString(R.string.x_month_x_day,mCalendarView.getCurMonth(), mCalendarView.getCurDay()));
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            // The labels and fields update on every selection, but continuePlay runs only when
            // isClick is true.
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                //点击日期后，把年-月-日传出去
                if (calendar.isCurrentDay()){
                    tv_day_jr.setText(R.string.today);
                }else{
                    tv_day_jr.setText(R.string.back_to_today);
                }
                tv_month_day.setText(XUtil.formatString(R.string.x_month_x_day,calendar.getMonth(), calendar.getDay()));
                // Month 3 gives "-03" and "03", while month 11 gives "-11" and "11". The day is
                // padded the same way below.
                if(calendar.getMonth()<10){
                    selectmouth="-0"+calendar.getMonth();
                    mouth="0"+calendar.getMonth();
                }else{
                    mouth=""+calendar.getMonth();
                    selectmouth="-"+calendar.getMonth();
                }
                if(calendar.getDay()<10){
                    selectday="-0"+calendar.getDay();
                    day="0"+calendar.getDay();
                }else{
                    selectday="-"+calendar.getDay();
                    day=""+calendar.getDay();
                }

                // For month 3 and day 7, datatime is the year followed by "-03-07", and nowtime is
                // formatted from "03" and "07".
                datatime=calendar.getYear()+selectmouth+selectday;
                nowtime=XUtil.formatString(R.string.x_month_x_day,mouth,day);
                if (isClick){
                    isUseMobieNetwork.continuePlay(datatime,nowtime);
                }
            }
        });
        String currDay = selectnowtime.substring(0, 4);//年
        String nowMonth =selectnowtime.substring(5, 7);//月
        if (nowMonth.startsWith("0")){
            nowMonth.replaceFirst("0", "");
        }
        String rDay =selectnowtime.substring(8, 10);//日
        if (rDay.startsWith("0")){
            rDay.replaceFirst("0", "");
        }
        // parseInt reads the two-digit parts sliced from selectnowtime, so "03" becomes 3.
        mCalendarView.scrollToCalendar(Integer.parseInt(currDay),Integer.parseInt(nowMonth),Integer.parseInt(rDay));
        tv_day_jr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCalendarView.scrollToCurrent();
            }
        });
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // A screen 1080 px wide gives a dialog width of 864 px.
        params.width = (int) (0.80 * d.widthPixels);//根据屏幕宽度的80%设置对话框的宽
        // The changed width only takes effect once the params are written back to the window.
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);// 设置居中显示

    }

}
