/*
 * Shows a bottom month-calendar dialog where the user picks a marked day, which is passed back
 * through windowDialogListener. All state lives in static fields that each call to
 * WindowDialogView overwrites. The MonthPager pages through months, and its page-change listener
 * and the arrow buttons keep selectedYear and selectedMonth in step with the visible month;
 * setTvDate writes those two fields to the header. Tapping the header swaps the pager for two
 * PickerViews that write into the same fields, and OK then pages the calendar to that month. In
 * calendar mode, OK accepts the last tapped day only if its mark code is not 0.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.util.XUtil;
import com.daltaza.widget.picker.PickerView;
import com.daltaza.widget.playback_calendar.Utils;
import com.daltaza.widget.playback_calendar.component.CalendarAttr;
import com.daltaza.widget.playback_calendar.component.CalendarViewAdapter;
import com.daltaza.widget.playback_calendar.demo.CustomDayView;
import com.daltaza.widget.playback_calendar.interf.OnSelectDateListener;
import com.daltaza.widget.playback_calendar.model.CalendarDate;
import com.daltaza.widget.playback_calendar.view.Calendar;
import com.daltaza.widget.playback_calendar.view.MonthPager;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlaybackCalendarDialog {

    //设置自定义标签
    static HashMap<String, String> mMarkData;
    /**
     * True only while the OK handler runs; onPageSelected checks it so that the paging done by
     * that handler does not overwrite the year and month the pickers chose.
     */
    private static boolean isChooseYearMonthOK;

    /**
     * onComplete receives the tapped date together with the mark code the adapter reported for it,
     * and is called after the dialog has been dismissed.
     */
    public interface windowDialogListener {
        //当日期选择完成时
        void onComplete(CalendarDate calendarDate, int cal);

        //当日期选择取消时
        void onDismiss();
    }

    private static OnSelectDateListener mOnSelectDateListener;
    private static CalendarViewAdapter mCalendarAdapter;
    private static CalendarDate mClickCalendarDate;
    /**
     * Mark code of the last tapped day, as passed to onSelectDate. A value of 0 makes OK refuse,
     * and the starting value -1 lets OK through before any day is tapped; it is not reset when a
     * new dialog opens.
     */
    private static int mIsMarkedClickCalendarDate = -1;

    static TextView tv_date;
    static LinearLayout ll_week_container;
    /**
     * 当前日历
     */
    private static ArrayList<Calendar> mCurrentCalendarsList = new ArrayList<>();
    /**
     * 当前页面索引
     */
    private static int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;

    static MonthPager mCalendarView;
    private static Activity mActivity;

    public static void WindowDialogView(Activity activity, CalendarDate selectDay, HashMap<String, String> markData, final windowDialogListener windowDialogListener) {
        WindowDialogView(activity, selectDay, markData, false, windowDialogListener);
    }

    /**
     * Every call rebinds all the static views and fields, so the listeners and helpers act on the
     * most recently opened dialog. The header and pickers start from the year and month of a fresh
     * CalendarDate.
     */
    public static void WindowDialogView(Activity activity, CalendarDate selectDay, HashMap<String, String> markData, boolean isReport, final windowDialogListener windowDialogListener) {
        mActivity = activity;
        mClickCalendarDate = new CalendarDate();
        mMarkData = markData;
        mIsReport = isReport;
        isEnglish = AppConstants.isEnglish();
        CalendarDate currentDate = new CalendarDate();
        selectedYear = currentDate.getYear();
        selectedMonth = currentDate.getMonth();
        final Dialog dialog = new Dialog(mActivity, R.style.DialogTheme);

        //获得dialog的view:
        View contentView = View.inflate(activity, R.layout.dialog_playback_calendar, null);
        //将自定义布局加载到dialog上
        dialog.setContentView(contentView);
        //设置dialog的属性
        mCalendarView = (MonthPager) contentView.findViewById(R.id.calendar_view);
        pvYear = (PickerView) contentView.findViewById(R.id.dpv_year);
        pvMonth = (PickerView) contentView.findViewById(R.id.dpv_month);
        ll_week_container = contentView.findViewById(R.id.ll_week_container);
        tv_date = contentView.findViewById(R.id.tv_date);
        ll_year_month = contentView.findViewById(R.id.ll_year_month);
        Window dialogWindow = dialog.getWindow();
        //设置dialog弹出位置
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        //设置dialog动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //设置宽度为屏幕宽度
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        //显示后改为底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        setTvDate();
        mCalendarView.setViewHeight(Utils.dpi2px(mActivity, 210));
        // initCalendarView creates mCalendarAdapter, so setMarkData has to come after it.
        initCalendarView();
        mCalendarAdapter.setMarkData(mMarkData);
        // The header tap switches to year-month mode: the pickers are shown, the calendar and week
        // row are hidden, and showYearAndMonth refills the pickers around the current selectedYear
        // and selectedMonth.
        tv_date.setOnClickListener(v -> {
            isShowYearMonth = true;
            tv_date.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.mipmap.img_year_choice_down), null);//左上右下
            ll_year_month.setVisibility(View.VISIBLE);
            mCalendarView.setVisibility(View.GONE);
            ll_week_container.setVisibility(View.GONE);
            showYearAndMonth();
        });
        //上一个月
        contentView.findViewById(R.id.iv_left).setOnClickListener(v -> {
            // Paging fires onPageSelected, which copies the new page's seed year and month into
            // selectedYear and selectedMonth; setTvDate then shows them.
            mCalendarView.setCurrentItem(mCalendarView.getCurrentPosition() - 1);
            setTvDate();
        });
        //下一个月
        contentView.findViewById(R.id.iv_right).setOnClickListener(v -> {
            mCalendarView.setCurrentItem(mCalendarView.getCurrentPosition() + 1);
            setTvDate();
        });
        //确定
        contentView.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // Mutes onPageSelected updates for the whole handler; the flag is cleared at the end
            // and on the early return.
            isChooseYearMonthOK = true;
            if (isShowYearMonth) {
                tv_date.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.mipmap.img_year_choice_right), null);//左上右下
                ll_year_month.setVisibility(View.GONE);
                mCalendarView.setVisibility(View.VISIBLE);
                ll_week_container.setVisibility(View.VISIBLE);
                isShowYearMonth = false;
                String selectYearAndMonth;
                if (isEnglish) {
                    // tv_date still shows the month the calendar is on, while selectedYear and
                    // selectedMonth hold the pickers' choice. The text is turned into a
                    // dash-separated form so that split yields the year first and the month
                    // second.
                    selectYearAndMonth = tv_date.getText().toString().replace(" ", "-").replace(" ", "-");
                } else {
                    selectYearAndMonth = tv_date.getText().toString().replace("年", "-").replace("月", "-");
                }
                String[] s = selectYearAndMonth.split("-");
                int selectYear = Integer.parseInt(s[0]);
                int selectMonth = Integer.parseInt(s[1]);
                java.util.Calendar selectCalendar = java.util.Calendar.getInstance();
                // Day 0 rolls back to the last day of the previous 0-based month, so selectMonth 3
                // lands in 0-based month 2. The other calendar gets the same shift, so the
                // difference between them is unaffected.
                selectCalendar.set(selectYear, selectMonth, 0);

                int currentYear = selectedYear;
                int currentMonth = selectedMonth;
                java.util.Calendar currentCalendar1 = java.util.Calendar.getInstance();
                currentCalendar1.set(currentYear, currentMonth, 0);
                // Signed month gap from the picked month to the shown month. For example, picked
                // 2024/2 and shown 2024/5 gives 3, so the pager steps left three times to reach
                // February.
                int i = monthsBetween(currentCalendar1, selectCalendar);
                int abs = Math.abs(i);
                // Chooses the paging direction: if the shown month is later than the picked one,
                // step left toward earlier months; if it is earlier, step right. Equal months
                // cause no paging.
                if (selectYear > currentYear) {
                    //位移： 大  小
                    for (int i2 = 0; i2 < abs; i2++) {
                        //继续向左加载月数据：中--->左
                        mCalendarView.setCurrentItem(mCalendarView.getCurrentPosition() - 1);
                    }
                } else if (selectYear == currentYear) {
                    if (selectMonth > currentMonth) {
                        //位移： 大  小
                        for (int i2 = 0; i2 < abs; i2++) {
                            //继续向左加载月数据：中--->左
                            mCalendarView.setCurrentItem(mCalendarView.getCurrentPosition() - 1);
                        }
                    } else if (selectMonth < currentMonth) {
                        //位移： 小  大
                        for (int i2 = 0; i2 < abs; i2++) {
                            //继续向右加载月数据：中--->右
                            mCalendarView.setCurrentItem(mCalendarView.getCurrentPosition() + 1);
                        }

                    }

                } else {
                    //位移： 小  大
                    for (int i2 = 0; i2 < abs; i2++) {
                        //继续向右加载月数据：中--->右
                        mCalendarView.setCurrentItem(mCalendarView.getCurrentPosition() + 1);
                    }
                }
                // Because onPageSelected was muted, the header is refreshed here from the picker
                // values.
                setTvDate();
            } else {
                // If the last tap was on an unmarked day (code 0), this shows the no-history toast
                // for the current mode and keeps the dialog open.
                if (mClickCalendarDate == null || mIsMarkedClickCalendarDate == 0) {
                    if (mIsReport) {
                        MyToast.show(mActivity.getString(R.string.no_historical_report));
                    } else {
                        MyToast.show(mActivity.getString(R.string.no_historical_replay_recording));
                    }
                    isChooseYearMonthOK = false;
                    return;
                }
                // The dialog is dismissed before the callback, so the listener runs with it
                // already closed.
                dialog.dismiss();
                windowDialogListener.onComplete(mClickCalendarDate, mIsMarkedClickCalendarDate);
            }
            isChooseYearMonthOK = false;
        });
        pvYear.setOnSelectListener((id, yearText) -> {
            // Year labels carry a 年 suffix only in Chinese mode, so stripping it leaves plain
            // numbers unchanged. Only the field changes here; the header waits for OK.
            selectedYear = Integer.parseInt((yearText).replace("年", ""));
            Log.e("selected", "---year--------" + selectedYear);
            Log.e("selected", "---month--------" + selectedMonth);
        });

        pvMonth.setOnSelectListener((id, monthText) -> {
            if (isEnglish) {
                // English month labels are plain numbers, while Chinese ones end in 月.
                selectedMonth = Integer.parseInt(monthText);
            } else {
                selectedMonth = Integer.parseInt(monthText.replace("月", ""));
            }
            Log.e("selected", "---year-1111-------" + selectedYear);
            Log.e("selected", "---month-1111-------" + selectedMonth);
        });
    }

    /**
     * True while the year-month pickers are showing; it decides which branch OK takes.
     */
    static boolean isShowYearMonth;
    static LinearLayout ll_year_month;
    /**
     * Year and month, treated as 1 to 12 by the pickers. They are shared by the header, the
     * pickers, the page listener and the OK handler.
     */
    static int selectedYear;
    static int selectedMonth;
    private static boolean mIsReport;

    /**
     * The OK handler parses this text back, so x_year_x_month must keep the year before the month,
     * separated by 年 and 月 or by spaces.
     */
    private static void setTvDate() {
        tv_date.setText(XUtil.formatString(R.string.x_year_x_month, selectedYear, selectedMonth));
    }

    /**
     * 两个日历之间有多少月（endDate 早于 startDate 时为负数）
     *
     * @param startDate 起始日历
     * @param endDate   结束日历
     * @return 相差的月数
     */
    public static int monthsBetween(java.util.Calendar startDate, java.util.Calendar endDate) {
        // Uses the 0-based MONTH field. For example, start Nov 2023 and end Feb 2024 gives 1*12 +
        // (1 - 10) = 3.
        int yearSpace = endDate.get(java.util.Calendar.YEAR) - startDate.get(java.util.Calendar.YEAR);
        int monthSpace = endDate.get(java.util.Calendar.MONTH) - startDate.get(java.util.Calendar.MONTH);
        int size = yearSpace * 12;
        size = size + monthSpace;
        return size;
    }

    static PickerView pvYear;
    static PickerView pvMonth;
    private static boolean isEnglish;

    private static void showYearAndMonth() {
        List<String> listYear = new ArrayList<>();
        List<String> listMonth = new ArrayList<>();
        CalendarDate currentDate = new CalendarDate();
        int currentYear = currentDate.getYear();

        // Outside report mode the years run from 2000 to the current year, and the months from 1
        // to 12.
        int startYear = 2000;

        // Report mode limits the choices to the current month, adding the previous year and month
        // during the first six days. For example, day 3 of month 5 offers years Y-1 and Y and
        // months 4 and 5, while day 10 offers only Y and 5.
        if(mIsReport){
            startYear= currentYear;
            int day = currentDate.getDay();
            if(day < 7){
                startYear -= 1;
            }
        }

        for (int i = startYear; i <= currentYear; i++) {
            if (isEnglish) {
                listYear.add("" + i);
            } else {
                listYear.add(i + "年");
            }
        }
        int startMonth = 12;
        int endMouth = 1;
        if(mIsReport){
            startMonth = currentDate.getMonth();

            int day = currentDate.getDay();
            endMouth = startMonth;
            if(day < 7){
                startMonth = startMonth - 1;
            } else {
                endMouth = startMonth;
            }
        }else {
            startMonth = 1;
            endMouth = 12;
        }
        for (int i = startMonth; i <= endMouth; i++) {
            if (isEnglish) {
                listMonth.add("" + i);
            } else {
                listMonth.add(i + "月");
            }
        }

        pvYear.setDataList(listYear);
        String year;
        if (isEnglish) {
            year = selectedYear + "";
        } else {
            year = selectedYear + "年";
        }
        // Preselects the label that matches selectedYear; if none matches, this loop selects
        // nothing.
        for (int i = 0; i < listYear.size(); i++) {
            String s = listYear.get(i);
            if (year.equals(s)) {
                pvYear.setSelected(i);
            }
        }
        pvMonth.setDataList(listMonth);
        String month;
        if (isEnglish) {
            month = selectedMonth + "";
        } else {
            month = selectedMonth + "月";
        }
        // Same matching for the month, so the picker opens on the month the header shows.
        for (int i = 0; i < listMonth.size(); i++) {
            String s = listMonth.get(i);
            if (month.equals(s)) {
                pvMonth.setSelected(i);
            }
        }
    }

    /**
     * 初始化日历
     */
    private static void initCalendarView() {
        // The listener is built first because the adapter constructor takes it, and initMonthPager
        // needs the finished adapter.
        initSelectDateListener();
        CustomDayView customDayView = new CustomDayView(mActivity, R.layout.layout_calendar_custom_day);
        mCalendarAdapter = new CalendarViewAdapter(
                mActivity,
                mOnSelectDateListener,
                CalendarAttr.WeekArrayType.Monday,
                customDayView);
        //日历类型切换回调
        mCalendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
            }
        });
        initMonthPager();
    }

    /**
     * 刷新数值（重点）
     *
     * @param clickCalendarDate 点击的日期
     */
    private static void refreshClickDate(CalendarDate clickCalendarDate) {
        // Any tapped day, even one in a neighbouring month, moves the header to that day's year
        // and month.
        selectedYear = clickCalendarDate.getYear();
        selectedMonth = clickCalendarDate.getMonth();
        setTvDate();
    }

    /**
     * 设置选择回调
     */
    private static void initSelectDateListener() {
        mOnSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date, int cal) {
                Log.e("test", "--------选中的时间-----  " + date.toString() + "       选中状态：    " + cal);
                refreshClickDate(date);
                // The code is stored before the check so that OK knows the last tap was unmarked;
                // in that case mClickCalendarDate keeps its earlier value.
                mIsMarkedClickCalendarDate = cal;
                if (cal == 0) {
                    if (mIsReport) {
                        MyToast.show(mActivity.getString(R.string.no_historical_report));
                    } else {
                        MyToast.show(mActivity.getString(R.string.no_historical_replay_recording));
                    }
                    return;
                }
                mClickCalendarDate = date;
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // Forwards the offset to the pager when a day from an adjacent month is tapped.
                mCalendarView.selectOtherMonth(offset);
            }
        };
    }

    /**
     * 初始化CalendarViewPager
     */
    private static void initMonthPager() {
        mCalendarView.setAdapter(mCalendarAdapter);
        // Starts on the page at CURRENT_DAY_INDEX, which is also mCurrentPage's initial value.
        mCalendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        mCalendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages as they slide: position 0 gives alpha 1, 0.75 gives 0.5, and a full
                // page away gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        mCalendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //currentPage为当前的页面
                if (!isChooseYearMonthOK) {
                    mCurrentPage = position;
                    mCurrentCalendarsList = mCalendarAdapter.getPagers();
                    // The adapter reuses a small list of Calendar pages, so position modulo its
                    // size picks the page for this position. That page's seed date supplies the
                    // month shown in the header.
                    if (mCurrentCalendarsList.get(position % mCurrentCalendarsList.size()) != null) {
                        CalendarDate calendarDate = mCurrentCalendarsList.get(position % mCurrentCalendarsList.size()).getSeedDate();
                        selectedYear = calendarDate.getYear();
                        selectedMonth = calendarDate.getMonth();
                        setTvDate();
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
