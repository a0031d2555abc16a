/*
 * Shows a bottom-sheet dialog where the user picks how many blocks to spend on an order: none, the
 * maximum, the minimum, or a custom amount typed into et_number. showSharedDialog turns the
 * per-unit deductions into block counts with calculateTotal, clamps the maximum to the user's
 * points rounded down to a hundred, and decides which rows are shown. Howindex keeps the shared
 * chooseindex and the four selection icons in step. On confirm, the chosen count and its price are
 * passed to HowmuchListener. A touch outside the custom field clamps and rounds the typed value
 * and reprices it through price().
 */
package com.daltaza.widget.dialog.ai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.util.LogUtil;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

import es.dmoral.toasty.MyToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 类说明：选择方块
 */
public class BlockDeductionDialog {
    /**
     * Always writes two decimals, so 3 becomes "3.00" and 1.5 becomes "1.50"; every ￥ amount in
     * the dialog goes through it.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    ImageView im_donot_use;//不使用
    ImageView im_use_max;//最多
    ImageView im_use_min;//最少
    ImageView im_use_custom;//自定义

    RoundLinearLayout rl_custom;//自定义布局

    TextView tv_custom_price;//自定义价格 

    /**
     * Selected option: 0 none, 1 maximum, 2 minimum, 3 custom. It matches the listeners that call
     * Howindex, and the confirm handler reads it to choose what to send.
     */
    private int chooseindex;

    /**
     * Points rounded down to a multiple of 100 (350 becomes 300). It replaces the maximum whenever
     * the maximum's block count exceeds the points.
     */
    public int actuallyavailable = 0;//最多抵扣的实际值

    /**
     * Views are looked up fresh on every call and kept in fields, so Howindex and price act on the
     * most recently shown dialog. chooseindex and custompoints restore the previous choice, and
     * charactorOrMode is the count multiplied into each deduction.
     */
    public void showSharedDialog(Activity activity, int points, int custompoints, int chooseindex, double
            mindeduction, double maxdeduction, int charactorOrMode, HowmuchListener howmuchListener) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_block_deduction, null, false);
        this.chooseindex = chooseindex;
        actuallyavailable = roundDownToHundred(points);

        RoundLinearLayout rl_parent = contentView.findViewById(R.id.rl_parent);
        // 设置父布局获取焦点和可聚焦，以便在点击其他位置时，EditText失去焦点
        rl_parent.setFocusableInTouchMode(true);
        rl_parent.setFocusable(true);

        TextView tv_remaining = contentView.findViewById(R.id.tv_remaining);

        RelativeLayout rl_iv_colse = contentView.findViewById(R.id.rl_iv_colse);//关闭
        RelativeLayout rl_notuse = contentView.findViewById(R.id.rl_notuse);

        RelativeLayout rl_donot_use = contentView.findViewById(R.id.rl_donot_use);//不使用
        im_donot_use = contentView.findViewById(R.id.im_donot_use);//不使用
        //最大抵扣
        RelativeLayout rl_usemax = contentView.findViewById(R.id.rl_usemax);//最大抵扣
        RelativeLayout rl_use_max = contentView.findViewById(R.id.rl_use_max);//最大抵扣
        FormatTextView fortext_max = contentView.findViewById(R.id.fortext_max);
        im_use_max = contentView.findViewById(R.id.im_use_max);
        //最小抵扣
        RelativeLayout rl_usemin = contentView.findViewById(R.id.rl_usemin);//最小抵扣
        RelativeLayout rl_use_min = contentView.findViewById(R.id.rl_use_min);//最小抵扣
        FormatTextView fortext_min = contentView.findViewById(R.id.fortext_min);
        im_use_min = contentView.findViewById(R.id.im_use_min);
        //自定义抵扣
        RelativeLayout rl_usecustom = contentView.findViewById(R.id.rl_usecustom);//自定义抵扣
        RelativeLayout rl_use_custom = contentView.findViewById(R.id.rl_use_custom);//自定义抵扣
        rl_custom = contentView.findViewById(R.id.rl_custom);//自定义抵扣
        im_use_custom = contentView.findViewById(R.id.im_use_custom);
        EditText et_number = contentView.findViewById(R.id.et_number);
        tv_custom_price = contentView.findViewById(R.id.tv_custom_price);

        TextView tv_be_usable_points = contentView.findViewById(R.id.tv_be_usable_points);

        RoundRelativeLayout rl_sure = contentView.findViewById(R.id.rl_sure);//确定


        tv_remaining.setText("（剩余:" + points + "）");
        // Both bounds are block counts from calculateTotal. For example, mindeduction 0.5 with
        // charactorOrMode 1 gives 50, and maxdeduction 5 gives 500.
        int sureminnumber = calculateTotal(mindeduction, charactorOrMode);
        int suremaxnumber = calculateTotal(maxdeduction, charactorOrMode);
        // With points 350 and a maximum of 500, the maximum becomes actuallyavailable, which is
        // 300. Only the local suremaxnumber is clamped; later lines recompute the maximum and
        // compare it with points again.
        if (suremaxnumber > points) {
            suremaxnumber = actuallyavailable;
            // With points 120, min 100 and max 500, the clamped maximum is 100, which equals the
            // minimum. A previous non-zero choice is then forced to the maximum, and the minimum
            // and custom rows are hidden, since they would give the same count.
            if (Double.compare(sureminnumber, suremaxnumber) == 0) {
                //当最大值和最小值相等时，如果当前选择了使用方块，则改为最大值
                if (this.chooseindex > 0) {
                    this.chooseindex = 1;
                    im_use_max.setBackgroundResource(R.mipmap.qita);
                    rl_usemin.setVisibility(View.GONE);
                    rl_usecustom.setVisibility(View.GONE);
                    rl_custom.setVisibility(View.GONE);
                    im_donot_use.setBackgroundResource(R.mipmap.anquan);
                    im_use_min.setBackgroundResource(R.mipmap.anquan);
                    im_use_custom.setBackgroundResource(R.mipmap.anquan);
                }
            }
        }

        // The maximum row needs enough points to cover at least the minimum and a positive
        // maxdeduction.
        if (points >= sureminnumber && maxdeduction > 0) {
            rl_usemax.setVisibility(View.VISIBLE);
        } else {
            rl_usemax.setVisibility(View.GONE);
        }
        // The minimum row is hidden when it would equal the clamped maximum.
        if (Double.compare(sureminnumber, suremaxnumber) != 0 && points >= sureminnumber && mindeduction > 0) {
            rl_usemin.setVisibility(View.VISIBLE);
        } else {
            rl_usemin.setVisibility(View.GONE);
        }
        // Custom entry needs strictly more points than the minimum, so points equal to the minimum
        // leave only the fixed rows.
        if (Double.compare(sureminnumber, suremaxnumber) != 0 && points > calculateTotal(mindeduction,
                charactorOrMode)) {
            rl_usecustom.setVisibility(View.VISIBLE);
            rl_custom.setVisibility(View.VISIBLE);
        } else {
            rl_usecustom.setVisibility(View.GONE);
            rl_custom.setVisibility(View.GONE);
        }

        // When the maximum exceeds the points, the label and price use actuallyavailable, priced
        // through WorkUtil.calculatedivide. Otherwise they use the full maximum with
        // calculateTotalprice.
        if (calculateTotal(maxdeduction, charactorOrMode) > points) {
            String string = "最多使用" + actuallyavailable + "方块，抵扣%1$s%2$s";
            fortext_max.setFormatTextBean(string, new BaseFormat[]{
                    new FormatText().setStrValue("￥").setTextColor(R.color.color_7b16)
                    , new FormatText().setStrValue(df.format(WorkUtil.calculatedivide(actuallyavailable))).setTextColor(R
                            .color.color_7b16)
            });
        } else {
            String string = "最多使用" + calculateTotal(maxdeduction, charactorOrMode) + "方块，抵扣%1$s%2$s";
            fortext_max.setFormatTextBean(string, new BaseFormat[]{
                    new FormatText().setStrValue("￥").setTextColor(R.color.color_7b16)
                    , new FormatText().setStrValue(df.format(calculateTotalprice(maxdeduction, charactorOrMode))).setTextColor(R.color.color_7b16)
            });
        }

        String min = "至少使用" + calculateTotal(mindeduction, charactorOrMode) + "方块，抵扣%1$s%2$s";
        fortext_min.setFormatTextBean(min, new BaseFormat[]{
                new FormatText().setStrValue("￥").setTextColor(R.color.color_7b16)
                , new FormatText().setStrValue(df.format(calculateTotalprice(mindeduction, charactorOrMode))).setTextColor(R.color.color_7b16)
        });
        // The hint range runs from the minimum to whichever upper bound the maximum row uses.
        if (calculateTotal(maxdeduction, charactorOrMode) > points) {
            tv_be_usable_points.setText("本单可使用" + calculateTotal(mindeduction, charactorOrMode) + "-" + actuallyavailable + "个方块哦");
        } else {
            tv_be_usable_points.setText("本单可使用" + calculateTotal(mindeduction, charactorOrMode) + "-" + calculateTotal(maxdeduction, charactorOrMode) + "个方块哦");
        }

        // The custom field starts at the minimum count and its matching price; case 3 below
        // replaces both with custompoints.
        String str = calculateTotal(mindeduction, charactorOrMode) + "";
        et_number.setText(str);//默认
        tv_custom_price.setText("￥" + df.format(WorkUtil.calculatedivide(calculateTotal(mindeduction, charactorOrMode))));//默认价格


        // Restores the previous selection, applying the icons and custom-row visibility through
        // Howindex. Any other value leaves every icon as inflated.
        switch (this.chooseindex) {
            case 0:
                Howindex(0);
                break;
            case 1:
                Howindex(1);
                break;
            case 2:
                Howindex(2);
                break;
            case 3:
                et_number.setText("" + custompoints);
                tv_custom_price.setText("￥" + df.format(WorkUtil.calculatedivide(custompoints)));
                Howindex(3);
                break;
        }

        rl_iv_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        rl_donot_use.setOnClickListener(new View.OnClickListener() {//不使用
            @Override
            public void onClick(View v) {
                Howindex(0);
            }
        });

        rl_use_min.setOnClickListener(new View.OnClickListener() {//最少
            @Override
            public void onClick(View v) {
                Howindex(2);
            }
        });

        rl_use_max.setOnClickListener(new View.OnClickListener() {//最多
            @Override
            public void onClick(View v) {
                Howindex(1);
            }
        });

        rl_use_custom.setOnClickListener(new View.OnClickListener() {//自定义
            @Override
            public void onClick(View v) {
                Howindex(3);
            }
        });

        rl_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field rather than a local copy, because Howindex changes it on every
                // row tap.
                switch (BlockDeductionDialog.this.chooseindex) {
                    case 0:
                        howmuchListener.sendHowmuch(0, 0, BlockDeductionDialog.this.chooseindex);
                        break;
                    case 1:
                        //当最大值>我的积分直接赋值
                        if (calculateTotal(maxdeduction, charactorOrMode) > points) {
                            howmuchListener.sendHowmuch(actuallyavailable, WorkUtil.calculatedivide
                                    (actuallyavailable), BlockDeductionDialog.this.chooseindex);
                        } else {
                            howmuchListener.sendHowmuch(calculateTotal(maxdeduction, charactorOrMode),
                                    calculateTotalprice(maxdeduction, charactorOrMode),
                                    BlockDeductionDialog.this.chooseindex);
                        }
                        break;
                    case 2:
                        if (calculateTotal(mindeduction, charactorOrMode) > points) {
                            MyToast.show("当前剩余方块数不足");
                            return;
                        }
                        howmuchListener.sendHowmuch(calculateTotal(mindeduction, charactorOrMode),
                                calculateTotalprice(mindeduction, charactorOrMode),
                                BlockDeductionDialog.this.chooseindex);
                        break;
                    // Validates the typed amount against the same bounds as the outside-touch
                    // handler before sending it, so a value never normalised by a touch is still
                    // clamped here.
                    case 3:
                        String toString = et_number.getText().toString();
                        // A literal "0" is sent as zero blocks, zero price and selection 0, not
                        // selection 3.
                        if (toString.equals("0")) {
                            howmuchListener.sendHowmuch(0, 0, 0);
                        } else {

                            if (!TextUtils.isEmpty(toString)) {
                                if (isNumeric(toString)) {
                                    try {
                                        int mysharedcard = Integer.parseInt(toString);
                                        // With min 50 and max 500, typing 20 sends 50 and typing
                                        // 600 sends 500. If 500 exceeds the points, it sends
                                        // actuallyavailable instead. The field and price label are
                                        // rewritten to match.
                                        if (mysharedcard < calculateTotal(mindeduction, charactorOrMode)) {
                                            mysharedcard =
                                                    calculateTotal(mindeduction, charactorOrMode);
                                            et_number.setText(calculateTotal(mindeduction, charactorOrMode) + "");
                                            price(et_number.getText().toString());
                                        } else if (mysharedcard > calculateTotal(maxdeduction,
                                                charactorOrMode)) {
                                            //用户当前可用的积分小于积分的使用极值的时候用户可用的积分
                                            if (calculateTotal(maxdeduction, charactorOrMode) > points) {
                                                mysharedcard = actuallyavailable;
                                                et_number.setText(actuallyavailable + "");
                                                price(et_number.getText().toString());
                                            } else {
                                                mysharedcard = calculateTotal(maxdeduction, charactorOrMode);
                                                et_number.setText(calculateTotal(maxdeduction, charactorOrMode) + "");
                                                price(et_number.getText().toString());
                                            }
                                        } else {
                                            // In-range values are truncated to a hundred, so 180
                                            // sends 100. The field text is left as typed.
                                            mysharedcard = roundDownToHundred(mysharedcard);
                                        }
                                        howmuchListener.sendHowmuch(mysharedcard,
                                                WorkUtil.calculatedivide(mysharedcard),
                                                BlockDeductionDialog.this.chooseindex);
                                    } catch (NumberFormatException e) {
                                    }
                                } else {
                                    MyToast.show("请输入正确方块数");
                                }
                            }
                        }
                        break;
                }
                // Reached after every branch except the insufficient-points return in case 2, so
                // the dialog stays open only in that case.
                bottomDialog.dismiss();
            }
        });


        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        if (dialogWindow != null) {
            // Resizes the dialog window when the soft keyboard opens, keeping the custom field in
            // view.
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            bottomDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Dialog dialogInterface = (Dialog) dialog;
                    // Installed in onShow, so the window and decor view exist. It watches each
                    // press anywhere in the dialog.
                    dialogInterface.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                View view = dialogInterface.getCurrentFocus();
                                if (view instanceof EditText) {
                                    Rect outRect = new Rect();
                                    view.getGlobalVisibleRect(outRect);
                                    // Acts only when the press lands outside the focused
                                    // EditText's on-screen rectangle. Focus is then cleared, the
                                    // keyboard hidden, and the typed value normalised with the
                                    // same clamps as confirm: below the minimum resets to it,
                                    // above the maximum resets to the capped maximum, and
                                    // otherwise it is rounded down to a hundred and repriced.
                                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                                        view.clearFocus();
                                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context
                                                .INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                        String toString = et_number.getText().toString();
                                        LogUtil.d("EditTextContent1", "Content: " + toString);
                                        if (!TextUtils.isEmpty(toString)) {
                                            if (isNumeric(toString)) {
                                                int mysharedcard = Integer.parseInt(toString);

                                                if (mysharedcard < calculateTotal(mindeduction, charactorOrMode)) {
                                                    et_number.setText(calculateTotal(mindeduction, charactorOrMode)
                                                            + "");
                                                    price(et_number.getText().toString());
                                                } else if (mysharedcard > calculateTotal(maxdeduction,
                                                        charactorOrMode)) {
                                                    //用户当前可用的积分小于积分的使用极值的时候用户可用的积分
                                                    if (calculateTotal(maxdeduction, charactorOrMode) > points) {
                                                        et_number.setText(actuallyavailable + "");
                                                        price(et_number.getText().toString());
                                                    } else {
                                                        et_number.setText(calculateTotal(maxdeduction, charactorOrMode)
                                                                + "");
                                                        price(et_number.getText().toString());
                                                    }
                                                } else {
                                                    et_number.setText(roundDownToHundred(mysharedcard) + "");
                                                    price(et_number.getText().toString());
                                                }

                                            } else {
                                                MyToast.show("请输入正确方块数");
                                            }
                                        }
                                    }
                                }
                            }
                            // Returning false lets the press continue to the normal click
                            // handling, so tapping a row both normalises the field and selects
                            // that row.
                            return false;
                        }
                    });
                }
            });

        }

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the content to the full screen width, and Gravity.BOTTOM then pins the dialog
        // to the bottom edge.
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }


    /**
     * Sets chooseindex and marks the chosen icon with qita and the other three with anquan. The
     * custom input row is visible only for 3, so its field is hidden whenever another option is
     * picked.
     */
    public void Howindex(int chooseindex) {
        this.chooseindex = chooseindex;
        switch (chooseindex) {
            case 0:
                rl_custom.setVisibility(View.GONE);
                im_donot_use.setBackgroundResource(R.mipmap.qita);
                im_use_min.setBackgroundResource(R.mipmap.anquan);
                im_use_max.setBackgroundResource(R.mipmap.anquan);
                im_use_custom.setBackgroundResource(R.mipmap.anquan);
                break;
            case 1:
                rl_custom.setVisibility(View.GONE);
                im_use_max.setBackgroundResource(R.mipmap.qita);
                im_donot_use.setBackgroundResource(R.mipmap.anquan);
                im_use_min.setBackgroundResource(R.mipmap.anquan);
                im_use_custom.setBackgroundResource(R.mipmap.anquan);
                break;
            case 2:
                rl_custom.setVisibility(View.GONE);
                im_use_min.setBackgroundResource(R.mipmap.qita);
                im_donot_use.setBackgroundResource(R.mipmap.anquan);
                im_use_max.setBackgroundResource(R.mipmap.anquan);
                im_use_custom.setBackgroundResource(R.mipmap.anquan);
                break;
            case 3:
                rl_custom.setVisibility(View.VISIBLE);
                im_use_custom.setBackgroundResource(R.mipmap.qita);
                im_donot_use.setBackgroundResource(R.mipmap.anquan);
                im_use_min.setBackgroundResource(R.mipmap.anquan);
                im_use_max.setBackgroundResource(R.mipmap.anquan);

                break;
        }
    }

    /**
     * 计算交易总数
     *
     * @param value 单个数量的值
     * @param count 单个数量
     * @return 四舍五入后的整数结果
     */
    public static int calculateTotal(double value, int count) {
        // 将 double 和 int 类型转换为 BigDecimal
        BigDecimal bdValue = BigDecimal.valueOf(value);
        // Computes value × 100 × count in BigDecimal and rounds half up. For example, 1.234 × 100
        // × 1 = 123.4 gives 123, and 0.005 × 100 × 1 = 0.5 gives 1. BigDecimal.valueOf uses the
        // double's shortest decimal form, which avoids binary artefacts in the product.
        BigDecimal bdCount = new BigDecimal(count);
        BigDecimal bdMultiplier = new BigDecimal(100);
        // 进行乘法运算
        BigDecimal total = bdValue.multiply(bdMultiplier).multiply(bdCount);
        // 四舍五入并转换为 int 类型
        return total.setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * Multiplies the deduction by the count without the factor of 100 or any rounding, so 0.5 with
     * count 2 returns 1.0. It prices the fixed minimum and maximum rows.
     */
    public static double calculateTotalprice(double value, int count) {
        BigDecimal bddValue = BigDecimal.valueOf(value);
        BigDecimal bdCount = new BigDecimal(count);
        BigDecimal totalprice = bddValue.multiply(bdCount);
        return totalprice.doubleValue();
    }

    /**
     * 判断字符串是否为数字
     *
     * @param str 待判断的字符串
     * @return 是数字返回true，否则返回false
     */
    public boolean isNumeric(String str) {
        // Accepts only ASCII digits, so "-5", "1.5" and " 5" are rejected. Callers check for empty
        // text first, because the pattern also allows zero digits.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Integer division truncates, so 350 gives 300, 99 gives 0 and -150 gives -100.
     */
    private int roundDownToHundred(int number) {
        return (number / 100) * 100;
    }

    /**
     * Reprices the custom label from the field text after a clamp has rewritten it. Non-digit text
     * shows a toast and leaves the label unchanged.
     */
    public void price(String toString) {
        if (!TextUtils.isEmpty(toString)) {
            if (isNumeric(toString)) {
                int xp = Integer.parseInt(toString);
                tv_custom_price.setText("￥" + df.format(WorkUtil.calculatedivide(xp)));
            } else {
                MyToast.show("请输入正确方块数");
            }
        }
    }

    /**
     * Receives the block count, its price and the selection index when the user confirms.
     */
    public interface HowmuchListener {
        void sendHowmuch(int sharedcarditem, double shareCount, int listpostion);

    }
}
