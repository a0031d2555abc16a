/*
 * Shows a bottom dialog with a month calendar for picking one day and reports that day together
 * with the Monday and Sunday of its week. All widgets and selections live in static fields, so
 * each call to WindowDialogView rebuilds them and only the most recent dialog is wired to them.
 * Tapping the header swaps the calendar for year and month pickers, and the OK button either
 * applies the picked month or, in calendar mode, closes the dialog and returns the selection. When
 * a view is supplied, remark dates for the shown month and its neighbours are fetched in a chain.
 * Each remark date is marked on the calendar, and the Monday to Sunday range of its week is passed
 * to the calendar's disable lists.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.bean.MemoryTreeRemarkOnRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.memorytree.view.IPlantMemoryView;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CalendarView;
import com.daltaza.widget.picker.PickerView;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Purely static helper; nothing is instantiated, and every method reads the widget fields assigned
 * by the latest WindowDialogView call.
 */
public class DateDialog {
    static CalendarView calendar;
    static TextView tv_date;
    static ImageView yiwen;
    static PickerView pvYear, pvMonth;
    /**
     * True while the year/month pickers are visible instead of the calendar; the OK button
     * branches on it.
     */
    static boolean isShowYearMonth;
    /**
     * Monday and Sunday strings for the week of every fetched remark date, kept in matching order
     * so index i of both lists describes one week; they grow across the chained fetches and are
     * cleared only when the dialog is reopened.
     */
    static List<String> mDateList_min;
    static List<String> mDateList_max;
    /**
     * Every remark date fetched since the dialog opened; the whole list is re-sent to the calendar
     * after each fetch, so earlier months stay marked.
     */
    static List<String> mDateList_remark;
    static boolean isFirst = true;
    /**
     * When null, the help icon and tip are hidden and no remark request is ever made.
     */
    private static IPlantMemoryView mBaseView;
    /**
     * Selected day plus the time of tapping, as "yyyy-MM-dd HH:mm:ss"; empty until a day is
     * tapped, which the OK button uses to refuse closing.
     */
    private static String mToday;
    private static String mSunday;
    private static String mMonday;
    /**
     * Picker values as displayed, e.g. with the 年 and 月 suffixes outside English; the OK button
     * strips the suffixes before building a date.
     */
    static String selectedYear;
    static LinearLayout ll_year_month;
    private static boolean isEnglish;
    static String selectedMonth;

    /**
     * Builds and shows the dialog, wires every listener, and bounds the calendar by min and max,
     * which must be "yyyy-MM..." strings because their first dash-separated fields are parsed as
     * year and month. The dateList argument is not read. The listener is called without a null
     * check in the OK and month-change handlers.
     */
    public static void WindowDialogView(Activity activity, IPlantMemoryView view, String min, String max, List<String> dateList, windowDialogListener listener) {
        // Reset all shared state first so values from a previous dialog never leak into this one.
        mBaseView = view;
        mToday = "";
        mMonday = "";
        mSunday = "";
        mDateList_min = new ArrayList<>();
        mDateList_max = new ArrayList<>();
        mDateList_remark = new ArrayList<>();
        isEnglish = AppConstants.isEnglish();
        // Defaults to the first year of the range, which is also the entry showYearAndMonth
        // preselects at index 0.
        selectedYear = min.split("-")[0] + (isEnglish ? "" : "年");
        selectedMonth = "1月";
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view1 = View.inflate(activity, R.layout.dialog_date, null);
        dialog.setContentView(view1);
        pvYear = (PickerView) view1.findViewById(R.id.dpv_year);
        pvMonth = (PickerView) view1.findViewById(R.id.dpv_month);
        yiwen = view1.findViewById(R.id.yiwen);
        TextView tv_tips = view1.findViewById(R.id.tv_tips);
        // Without a view there is no remark data, so the remark help icon and tips are hidden.
        if (mBaseView == null) {
            yiwen.setVisibility(View.GONE);
            tv_tips.setVisibility(View.GONE);
        }
        calendar = view1.findViewById(R.id.calendarView);
        tv_date = view1.findViewById(R.id.tv_date);
        ll_year_month = view1.findViewById(R.id.ll_year_month);
        //设置dialog的位置在底部
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置dialog宽度充满全屏
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Gravity is set again after show(), so the dialog ends up anchored to the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        // The header starts on the real current month, matching calendar.setDate(new Date())
        // below.
        setTvDate(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1);

        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header always enters picker mode; the pickers are refilled and reset
                // to their first entries on every tap.
                isShowYearMonth = true;
                if (isShowYearMonth) {
                    tv_date.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.mipmap.img_year_choice_down), null);
                    ll_year_month.setVisibility(View.VISIBLE);
                    calendar.setVisibility(View.GONE);
                    showYearAndMonth();
                } else {
                    tv_date.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.mipmap.img_year_choice_right), null);
                    ll_year_month.setVisibility(View.GONE);
                    calendar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Arrow buttons page the calendar and refresh the header from the calendar's own year and
        // month.
        view1.findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.lastMonth();
                setTvDate(calendar.getYear(), calendar.getMonth());
            }
        });
        view1.findViewById(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.nextMonth();
                setTvDate(calendar.getYear(), calendar.getMonth());
            }
        });
        // The help icon only forwards to the caller's ondialog callback.
        yiwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ondialog();
                }
            }
        });
        view1.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In picker mode OK does not close the dialog; it returns to the calendar on the
                // first day of the picked month.
                if (isShowYearMonth) {
                    tv_date.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.mipmap.img_year_choice_right), null);
                    ll_year_month.setVisibility(View.GONE);
                    calendar.setVisibility(View.VISIBLE);
                    isShowYearMonth = false;
                    // English shows "month-year" using the bare picker numbers; otherwise the
                    // suffixed values are joined, e.g. "Y年" + "5月".
                    tv_date.setText(isEnglish ? (selectedMonth + "-" + selectedYear) : (selectedYear + selectedMonth));
                    try {
                        // Builds a string such as "Y-5-01 01:00". ConvertToDate reads only the
                        // leading "yyyy-MM-dd" part, since DateFormat.parse(String) ignores
                        // trailing text, so the time part has no effect.
                        calendar.setDate(ConvertToDate((isEnglish ? selectedYear : selectedYear.replace("年", "")) + "-" + (isEnglish ? selectedMonth : selectedMonth.replace("月", "")) + "-" + "01 01:00"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A day must have been tapped since opening; otherwise a toast is shown and
                    // the dialog stays open.
                    if (TextUtils.isEmpty(mToday)) {
                        MyToast.show(R.string.please_select_date);
                    } else {
                        // Dismiss first, then hand back Monday, Sunday and the selected day.
                        dialog.dismiss();
                        //这里返回选中的日期、本周的周一和周天
                        listener.onComplete(mMonday, mSunday, mToday);
                    }
                }

            }
        });

        // One formatter shared by the listeners below; every date string built here is
        // "yyyy-MM-dd".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Make days tappable, highlight today, and open on today's month.
        calendar.setItemClickable(true);
        calendar.setShowToday(true);
        calendar.setShowCurrent(true);
        calendar.setDate(new Date());

        // Range selection is switched off, so the interval bounds and listener below are not used
        // for picking.
        calendar.setInterval(false);
        calendar.setIntervalStart("2022-06-20");
        calendar.setIntervalEnd("2022-07-05");

        // Bounds for paging and for the year list built in showYearAndMonth.
        calendar.setMinTime(min);
        calendar.setMaxTime(max);
        //日期范围选择监听
        calendar.setOnIntervalSelectListener((calendarView, startTime, endTime) -> {
            // Only logs the range; nothing is stored.
            String startT = sdf.format(startTime);
            String endT = sdf.format(endTime);
            Log.e("time", "startTime==" + startT);
            Log.e("time", "endTime==" + endT);
        });
        //日历切换监听
        calendar.setOnCalendarChangeListener(new CalendarView.OnCalendarChangeListener() {
            @Override
            public void onCalendarChange(CalendarView view, Date date) {
                Log.e("time", "date==" + date);
                // Runs on every month change, whether from the arrows, the pickers or tapping a
                // day of an adjacent month.
                setTvDate(calendar.getYear(), calendar.getMonth());
                //年月切换回调
                listener.onExchangeDate(String.valueOf(calendar.getYear()), String.valueOf(calendar.getMonth()));
                // Each month change starts a new fetch chain for that month and its neighbours,
                // appending to the shared lists.
                if (mBaseView != null) {
                    getMonthRemark(String.valueOf(calendar.getYear()), String.valueOf(calendar.getMonth()));
                }
            }
        });
        //日期点击监听，记录选中日期及所在周的周一和周日
        calendar.setOnItemSelectListener((calendarView, date) -> {
            Log.e("time", "time==" + sdf.format(date));
            Log.e("time", "time==" + calendar.getMonth());
            // Splits "yyyy-MM-dd" into year, month and day, and shows the tapped day's year and
            // month in the header.
            String[] split = sdf.format(date).split("-");
            if (split.length >= 2) {
                tv_date.setText(XUtil.formatString(R.string.x_year_x_month, split[0], split[1]));
            }
            // A tapped day whose month number is above or below the shown month comes from a
            // neighbouring month's cells, so the calendar pages that way.
            if (Integer.parseInt(split[1]) > calendar.getMonth()) {
                calendarView.nextMonth();
            } else if (Integer.parseInt(split[1]) < calendar.getMonth()) {
                calendarView.lastMonth();
            }
            Log.e("time", "getWeekMonday==" + "周一----" + getWeekMonday(sdf.format(date)));
            Log.e("time", "getWeekMonday==" + "周日----" + getWeekSunday(sdf.format(date)));
            /*获取当前时间*/
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            long time = System.currentTimeMillis();
            SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
            // Keep the tapped date but stamp it with the current wall-clock time, e.g.
            // "yyyy-MM-dd" + " " + "14:03:27".
            mToday = formatter.format(date) + " " + formatter2.format(new Date(time));
            // The week bounds are recomputed here so OK returns values matching the last tapped
            // day.
            mMonday = getWeekMonday(sdf.format(date));
            mSunday = getWeekSunday(sdf.format(date));
        });


        pvYear.setOnSelectListener(new PickerView.OnSelectListener() {

            @Override
            public void onSelect(View view, String year) {
                // Pickers only record values; nothing is applied until OK is pressed.
                selectedYear = year;
                Log.e("selected", "---year--------" + selectedYear);
                Log.e("selected", "---month--------" + selectedMonth);
            }
        });

        pvMonth.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(View view, String month) {
                selectedMonth = month;
                Log.e("selected", "---year-1111-------" + selectedYear);
                Log.e("selected", "---month-1111-------" + selectedMonth);

            }
        });
        // The first fetch targets the max month, while the follow-up fetches for the previous and
        // next months use the calendar's shown month, which is today's month at this point.
        if (mBaseView != null) {
            //获取最大的年月
            getMonthRemark(max.split("-")[0], max.split("-")[1]);
        }
    }

    /**
     * Writes the header text. Whether the month gets a leading zero (7 becomes "07") is decided by
     * calendar.getMonth(), not by the month argument.
     */
    private static void setTvDate(int year, int month) {
        if (calendar.getMonth() < 10) {
            tv_date.setText(XUtil.formatString(R.string.x_year_x_month, year, "0" + month));
        } else {
            tv_date.setText(XUtil.formatString(R.string.x_year_x_month, year, "" + month));
        }
    }

    /**
     * Parses the leading "yyyy-MM-dd" of the string with default lenient parsing; it throws if the
     * start cannot be parsed.
     */
    public static Date ConvertToDate(String dateStr) throws Exception {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = simpleDateFormat.parse(dateStr);
        return date;
    }

    /**
     * Formats a date as "yyyy-MM-dd" in the default time zone.
     */
    public static String ConvertToString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = simpleDateFormat.format(date);
        return dateStr;
    }

    /**
     * 获取所在周的周一
     */
    private static String getWeekMonday(String datetime) {
        try {
            String date = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(datetime));
            //判断要计算的日期是否是周日，如果是则减一天计算周六的，否则会出问题，计算到下一周去了
            int dayWeek = cal.get(Calendar.DAY_OF_WEEK);

            // DAY_OF_WEEK is 1 for Sunday and 2 for Monday. A Sunday is moved to Saturday first so
            // it maps to the preceding Monday. Example: Sunday becomes Saturday (7), then 2 - 7 =
            // -5 days back lands on Monday.
            if (1 == dayWeek) {
                cal.add(Calendar.DAY_OF_MONTH, -1);
            }
            //设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            //获得当前日期是一个星期的第几天
            int day = cal.get(Calendar.DAY_OF_WEEK);
            //根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
            cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day);
            // Wednesday example: DAY_OF_WEEK is 4, so 2 - 4 = -2 days gives that week's Monday.
            date = sdf.format(cal.getTime());
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so callers get an empty string instead of a date.
        return "";
    }

    /**
     * 获取所在周的周天
     */
    private static String getWeekSunday(String datetime) {
        try {
            String date = "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(datetime));
            //判断要计算的日期是否是周日，如果是则减一天计算周六的，否则会出问题，计算到下一周去了
            int dayWeek = cal.get(Calendar.DAY_OF_WEEK);

            // The Sunday shift matters here as well: without it, Sunday (1) would give 2 - 1 + 6 =
            // 7 days ahead, the next week's Sunday.
            if (1 == dayWeek) {
                cal.add(Calendar.DAY_OF_MONTH, -1);
            }
            //设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            //获得当前日期是一个星期的第几天
            int day = cal.get(Calendar.DAY_OF_WEEK);
            //根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
            cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day + 6);
            // Wednesday example: 2 - 4 + 6 = +4 days gives that week's Sunday; for a Sunday, after
            // the shift to Saturday, 2 - 7 + 6 = +1 returns the same Sunday.
            date = sdf.format(cal.getTime());
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Refills both pickers: years from the calendar's min year to its max year inclusive, and
     * always months 1 to 12, with 年 and 月 suffixes outside English.
     */
    private static void showYearAndMonth() {
        List<String> arrYear = new ArrayList<String>();
        List<String> arrMonth = new ArrayList<String>();
        // Year and month are the first two dash-separated fields of the min and max time strings;
        // the month values are parsed but do not limit the month list.
        int minYear = Integer.parseInt(calendar.getMinTime().toString().split("-")[0]);
        int minMonth = Integer.parseInt(calendar.getMinTime().toString().split("-")[1]);
        int maxYear = Integer.parseInt(calendar.getMaxTime().toString().split("-")[0]);
        int maxMonth = Integer.parseInt(calendar.getMaxTime().toString().split("-")[1]);
        for (int i = minYear; i <= maxYear; i++) {
            if (isEnglish) {
                arrYear.add(i + "");
            } else {
                arrYear.add(i + "年");
            }
        }
        for (int i = 1; i <= 12; i++) {
            if (isEnglish) {
                arrMonth.add(i + "");
            } else {
                arrMonth.add(i + "月");
            }
        }
        // Both pickers go back to their first entry, but selectedYear and selectedMonth are only
        // updated by the pickers' select listeners.
        pvYear.setDataList(arrYear);
        pvYear.setSelected(0);
        pvMonth.setDataList(arrMonth);
        pvMonth.setSelected(0);
    }


    /**
     * Callbacks to the screen that opened the dialog.
     */
    public interface windowDialogListener {
        void onDismiss();

        void ondialog();

        /**
         * Receives "yyyy-MM-dd" strings for the week's Monday and Sunday and "yyyy-MM-dd HH:mm:ss"
         * for the selected day.
         */
        void onComplete(String monday, String sunday, String today);

        //年月切换
        void onExchangeDate(String year, String month);
    }

    /**
     * Fetches remark dates for one month off the main thread and applies them to the calendar on
     * the main thread. After a success it continues with the previous month, which in turn
     * continues with the next month.
     */
    public static void getMonthRemark(String year, String month) {
        NetWorkService.getInstance()
                .getOneApiService()
                .getMonthRemark(year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MemoryTreeRemarkOnRsp>>(mBaseView) {
                    @Override
                    public void onSuccess(BaseBean<MemoryTreeRemarkOnRsp> rsp) {
                        // A month with no remarks leaves the calendar unchanged but still
                        // continues the chain.
                        int size = rsp.result.memoryPointVos.size();
                        if (size > 0) {
                            calendar.setIsRemarkTime(true);
                            String[] timesRemark = new String[size];
                            for (int i = 0; i < size; i++) {
                                timesRemark[i] = rsp.result.memoryPointVos.get(i).createTime;
                                // Appended to the shared list, so the calendar is given every
                                // remark date fetched since opening, not just this month's.
                                mDateList_remark.add(rsp.result.memoryPointVos.get(i).createTime);
                            }

                            String[] x = new String[mDateList_remark.size()];
                            if (mDateList_remark.size() > 0) {
                                for (int i = 0; i < mDateList_remark.size(); i++) {
                                    x[i] = mDateList_remark.get(i);
                                }
                                // createTime is read with "yyyy-MM-dd" by the calendar.
                                calendar.setRemarkTimes(x, "yyyy-MM-dd");
                            }

                            String[] timesStart = new String[size];
                            String[] timesEnd = new String[size];
                            for (int i = 0; i < size; i++) {
                                // Each remark date adds the Monday and Sunday of its week; a week
                                // with two remarks adds the same pair twice.
                                timesStart[i] = getWeekMonday(rsp.result.memoryPointVos.get(i).createTime);
                                timesEnd[i] = getWeekSunday(rsp.result.memoryPointVos.get(i).createTime);
                                mDateList_min.add(getWeekMonday(rsp.result.memoryPointVos.get(i).createTime));
                                mDateList_max.add(getWeekSunday(rsp.result.memoryPointVos.get(i).createTime));
                            }
                            String[] xx = new String[mDateList_min.size()];
                            String[] yy = new String[mDateList_max.size()];
                            for (int i = 0; i < mDateList_max.size(); i++) {
                                xx[i] = mDateList_min.get(i);
                                yy[i] = mDateList_max.get(i);
                            }
                            // The min and max arrays are index-aligned, pairing each week's start
                            // with its end.
                            calendar.setDisableMinTimes(xx);
                            calendar.setDisableMaxTimes(yy);
                        }
                        isFirst = false;
                        //获取上月回调
                        if (mBaseView != null) {
                            // The previous month is derived from the calendar's shown month, not
                            // from the month argument: January goes back to December of the
                            // previous year, and otherwise the month number drops by one.
                            if (calendar.getMonth() == 1) {
                                getLastMonthRemark((calendar.getYear() - 1) + "", "12");
                            } else if (calendar.getMonth() == 12) {
                                getLastMonthRemark(calendar.getYear() + "", "11");
                            } else {
                                getLastMonthRemark((calendar.getYear()) + "", (calendar.getMonth() - 1) + "");
                            }
                        }
                    }

                    // Failures are ignored, so the chain stops and the calendar keeps whatever was
                    // applied before.
                    @Override
                    public void onError(String errorMsg, int errorCode) {

                    }
                });
    }

    /**
     * Same processing as getMonthRemark for the preceding month; on success it moves on to the
     * following month.
     */
    public static void getLastMonthRemark(String year, String month) {
        NetWorkService.getInstance()
                .getOneApiService()
                .getMonthRemark(year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MemoryTreeRemarkOnRsp>>(mBaseView) {
                    @Override
                    public void onSuccess(BaseBean<MemoryTreeRemarkOnRsp> rsp) {
                        int size = rsp.result.memoryPointVos.size();
                        if (size > 0) {
                            calendar.setIsRemarkTime(true);
                            String[] timesRemark = new String[size];
                            for (int i = 0; i < size; i++) {
                                timesRemark[i] = rsp.result.memoryPointVos.get(i).createTime;
                                mDateList_remark.add(rsp.result.memoryPointVos.get(i).createTime);
                            }

                            String[] x = new String[mDateList_remark.size()];
                            if (mDateList_remark.size() > 0) {
                                for (int i = 0; i < mDateList_remark.size(); i++) {
                                    x[i] = mDateList_remark.get(i);
                                }
                                calendar.setRemarkTimes(x, "yyyy-MM-dd");
                            }

                            String[] timesStart = new String[size];
                            String[] timesEnd = new String[size];
                            for (int i = 0; i < size; i++) {
                                timesStart[i] = getWeekMonday(rsp.result.memoryPointVos.get(i).createTime);
                                timesEnd[i] = getWeekSunday(rsp.result.memoryPointVos.get(i).createTime);
                                mDateList_min.add(getWeekMonday(rsp.result.memoryPointVos.get(i).createTime));
                                mDateList_max.add(getWeekSunday(rsp.result.memoryPointVos.get(i).createTime));
                            }
                            String[] xx = new String[mDateList_min.size()];
                            String[] yy = new String[mDateList_max.size()];
                            for (int i = 0; i < mDateList_max.size(); i++) {
                                xx[i] = mDateList_min.get(i);
                                yy[i] = mDateList_max.get(i);
                            }
                            calendar.setDisableMinTimes(xx);
                            calendar.setDisableMaxTimes(yy);
                        }
                        isFirst = false;
                        //获取下月回调
                        if (mBaseView != null) {
                            // The next month is derived from the shown month: December rolls over
                            // to January of the next year, and any other month adds one.
                            if (calendar.getMonth() == 1) {
                                getNextMonthRemark((calendar.getYear()) + "", (calendar.getMonth() + 1) + "");
                            } else if (calendar.getMonth() == 12) {
                                getNextMonthRemark((calendar.getYear() + 1) + "", "1");
                            } else {
                                getNextMonthRemark((calendar.getYear()) + "", (calendar.getMonth() + 1) + "");
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg, int errorCode) {

                    }
                });
    }

    /**
     * Last step of the chain: applies the following month's remarks and starts no further request.
     */
    public static void getNextMonthRemark(String year, String month) {
        NetWorkService.getInstance()
                .getOneApiService()
                .getMonthRemark(year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MemoryTreeRemarkOnRsp>>(mBaseView) {
                    @Override
                    public void onSuccess(BaseBean<MemoryTreeRemarkOnRsp> rsp) {
                        int size = rsp.result.memoryPointVos.size();
                        if (size > 0) {
                            calendar.setIsRemarkTime(true);
                            String[] timesRemark = new String[size];
                            for (int i = 0; i < size; i++) {
                                timesRemark[i] = rsp.result.memoryPointVos.get(i).createTime;
                                mDateList_remark.add(rsp.result.memoryPointVos.get(i).createTime);
                            }

                            String[] x = new String[mDateList_remark.size()];
                            if (mDateList_remark.size() > 0) {
                                for (int i = 0; i < mDateList_remark.size(); i++) {
                                    x[i] = mDateList_remark.get(i);
                                }
                                calendar.setRemarkTimes(x, "yyyy-MM-dd");
                            }

                            String[] timesStart = new String[size];
                            String[] timesEnd = new String[size];
                            for (int i = 0; i < size; i++) {
                                timesStart[i] = getWeekMonday(rsp.result.memoryPointVos.get(i).createTime);
                                timesEnd[i] = getWeekSunday(rsp.result.memoryPointVos.get(i).createTime);
                                mDateList_min.add(getWeekMonday(rsp.result.memoryPointVos.get(i).createTime));
                                mDateList_max.add(getWeekSunday(rsp.result.memoryPointVos.get(i).createTime));
                            }
                            String[] xx = new String[mDateList_min.size()];
                            String[] yy = new String[mDateList_max.size()];
                            for (int i = 0; i < mDateList_max.size(); i++) {
                                xx[i] = mDateList_min.get(i);
                                yy[i] = mDateList_max.get(i);
                            }
                            calendar.setDisableMinTimes(xx);
                            calendar.setDisableMaxTimes(yy);
                        }
                        // isFirst is only written by these callbacks.
                        isFirst = false;
                    }

                    @Override
                    public void onError(String errorMsg, int errorCode) {

                    }
                });
    }
}
