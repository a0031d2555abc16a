/*
 * A quantity counter: minus button, the number, plus button. The number stays between the lower
 * limit and the upper limit and never exceeds the stock (total); a press that would leave that
 * range is reported as a warning instead, and every change is reported with the new number.
 */
package com.daltaza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its minus button, number and plus button in code, in a horizontal row. A press checks the
 * limits first, then either calls a warning on the listener or moves the number by one through
 * change, which redraws the number and reports it. setLimit, setTotal and setCurrentNumber only
 * store their values (setCurrentNumber also redraws), so a number set outside the range is shown
 * as given and nothing is reported.
 */
public class NumberAddSubtractLayout extends LinearLayout {
    private final TextView tvNumber;
    private int currentNumber = 1;
    private int minNumber = 1;
    private int maxNumber = Integer.MAX_VALUE;
    private int total = Integer.MAX_VALUE;
    private OnWarnListener onWarnListener;

    public interface OnWarnListener {
        void onTotalWarning(int totalNumber);

        void onMinLimitWarning(int minNumber);

        void onMaxLimitWarning(int maxNumber);

        void onCurrentNumber(int currentNumber);
    }

    public NumberAddSubtractLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Each button is 28 dp square and the number 1.5 times as wide; at density 2.0 that is 56
        // px and 84 px.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        TextView subtract = button("-");
        tvNumber = new TextView(context);
        tvNumber.setGravity(Gravity.CENTER);
        TextView add = button("+");
        addView(subtract, new LayoutParams(size, size));
        addView(tvNumber, new LayoutParams(size * 3 / 2, size));
        addView(add, new LayoutParams(size, size));
        subtract.setOnClickListener(v -> {
            // At or below the lower limit a press only warns; with min 1 and number 1 it calls
            // onMinLimitWarning(1).
            if (currentNumber <= minNumber) {
                if (onWarnListener != null) onWarnListener.onMinLimitWarning(minNumber);
            } else {
                change(currentNumber - 1);
            }
        });
        add.setOnClickListener(v -> {
            // The upper limit is checked before the stock: with max 5, total 3 and number 3 the
            // press reports onTotalWarning(3), and with number 5 it reports onMaxLimitWarning(5).
            if (currentNumber >= maxNumber) {
                if (onWarnListener != null) onWarnListener.onMaxLimitWarning(maxNumber);
            } else if (currentNumber >= total) {
                if (onWarnListener != null) onWarnListener.onTotalWarning(total);
            } else {
                change(currentNumber + 1);
            }
        });
        showNumber();
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    private void change(int number) {
        currentNumber = number;
        showNumber();
        if (onWarnListener != null) {
            onWarnListener.onCurrentNumber(currentNumber);
        }
    }

    private void showNumber() {
        tvNumber.setText(String.valueOf(currentNumber));
    }

    public void setOnWarnListener(OnWarnListener onWarnListener) {
        this.onWarnListener = onWarnListener;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
        showNumber();
    }

    /**
     * The current number is not moved into the new range.
     */
    public void setLimit(int minNumber, int maxNumber) {
        this.minNumber = minNumber;
        this.maxNumber = maxNumber;
    }
}
