/*
 * A vertical wheel of text items. The selected item sits in the middle, larger and darker, with
 * its neighbours fading out above and below. Dragging scrolls the wheel (round and round when
 * scroll loop is on); on release it settles on the nearest item, animated when enabled, and
 * reports that item to the OnSelectListener.
 */
package com.daltaza.widget.picker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PickerView extends View {
    /**
     * SHOWN_ABOVE_AND_BELOW of 2 gives a wheel of 2 * 2 + 1 = 5 rows. onMeasure and itemHeight
     * divide by this count, and onDraw paints one more row on each side so that rows sliding in
     * during a drag are already drawn.
     */
    private static final int SHOWN_ABOVE_AND_BELOW = 2;

    private final List<String> dataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays in 0 to size - 1 while the list is not empty. setDataList resets it to 0, setSelected
     * rejects indexes out of range, and step keeps it in range or wraps it.
     */
    private int selectedIndex;
    /** Drag distance since the selected item was centred, in pixels (down is positive). */
    private float scrollOffset;
    /**
     * Y of the previous touch event, so each ACTION_MOVE adds only the distance moved since that
     * event.
     */
    private float lastY;
    private boolean canScrollLoop = true;
    private boolean canShowAnim = true;
    /**
     * Kept so that a new touch and onDestroy can cancel a running settle. Cancelling leaves
     * scrollOffset at the value the animation had reached, and the next drag continues from there.
     */
    private ValueAnimator settleAnimator;
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Copies the entries into the wheel's own list. A null list gives an empty wheel, which draws
     * nothing and refuses touches.
     */
    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        selectedIndex = 0;
        scrollOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // An index out of range is ignored, and on an empty list every index is.
        if (index >= 0 && index < dataList.size()) {
            selectedIndex = index;
            scrollOffset = 0;
            invalidate();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        // An empty wheel gives "" instead of throwing.
        return dataList.isEmpty() ? "" : dataList.get(selectedIndex);
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /** Stops a running settle animation and drops the listener; the owner is going away. */
    public void onDestroy() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
        onSelectListener = null;
    }

    /** Without a given height the wheel shows its five rows at 40 dp each. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40 dp in pixels, e.g. density 2 gives 80 px and a wished height of 5 * 80 = 400 px.
        // resolveSize lets an exact or at-most height from the parent override this, while the
        // width is always taken from the spec.
        int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(rowHeight * (2 * SHOWN_ABOVE_AND_BELOW + 1), heightMeasureSpec));
    }

    private float itemHeight() {
        // Height shared out over the five rows. Before layout the height is 0, so 40 dp is used
        // instead.
        float h = getHeight() / (2f * SHOWN_ABOVE_AND_BELOW + 1);
        return h > 0 ? h : 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty() || !isEnabled()) {
            // Returning false lets views below handle the touch.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the settle so the finger takes over from the offset reached so far.
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                // Keeps parents from taking the vertical drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                moveWhileDragging();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    /** Whole items dragged past the centre become the new selection. */
    private void moveWhileDragging() {
        float h = itemHeight();
        // Each half row dragged past the centre moves the selection one item. With h = 80 and
        // scrollOffset = 130, step(-1) leaves 50, which is still above 40, so a second step leaves
        // -30. At the list's start without looping, the offset is clamped to h/2 = 40, so the
        // wheel stretches only half a row past its end.
        while (scrollOffset > h / 2) {
            if (!step(-1)) {
                scrollOffset = Math.min(scrollOffset, h / 2);
                break;
            }
            scrollOffset -= h;
        }
        while (scrollOffset < -h / 2) {
            if (!step(1)) {
                scrollOffset = Math.max(scrollOffset, -h / 2);
                break;
            }
            scrollOffset += h;
        }
    }

    private boolean step(int delta) {
        int next = selectedIndex + delta;
        if (next < 0 || next >= dataList.size()) {
            if (!canScrollLoop) {
                return false;
            }
            // Wraps round, e.g. with 24 items -1 becomes 23 and 24 becomes 0.
            next = (next + dataList.size()) % dataList.size();
        }
        selectedIndex = next;
        return true;
    }

    private void settle() {
        // The selection was already moved during the drag, so the listener hears the final item at
        // once, before the 150 ms animation ends. A tap without movement also reports the current
        // item.
        if (canShowAnim && scrollOffset != 0) {
            settleAnimator = ValueAnimator.ofFloat(scrollOffset, 0f);
            settleAnimator.setDuration(150);
            settleAnimator.addUpdateListener(a -> {
                scrollOffset = (float) a.getAnimatedValue();
                invalidate();
            });
            settleAnimator.start();
        } else {
            scrollOffset = 0;
            invalidate();
        }
        if (onSelectListener != null) {
            onSelectListener.onSelect(this, getSelectedItem());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        for (int i = -SHOWN_ABOVE_AND_BELOW - 1; i <= SHOWN_ABOVE_AND_BELOW + 1; i++) {
            int index = selectedIndex + i;
            if (index < 0 || index >= dataList.size()) {
                if (!canScrollLoop) {
                    continue;
                }
                // Adding size before the second modulo fixes negative remainders, e.g. with 10
                // items -3 % 10 = -3, and (-3 + 10) % 10 = 7.
                index = ((index % dataList.size()) + dataList.size()) % dataList.size();
            }
            float y = centerY + i * h + scrollOffset;
            // distance is 0 at the centre and 1 at three rows away. One row off gives 1/3, a text
            // size of h * 0.533 and alpha 170.
            float distance = Math.min(1f, Math.abs(y - centerY) / (h * (SHOWN_ABOVE_AND_BELOW + 1)));
            paint.setTextSize(h * (0.6f - 0.2f * distance));
            paint.setColor(Color.argb((int) (255 * (1 - distance)), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent + descent puts the middle of the glyphs on y.
            canvas.drawText(dataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
