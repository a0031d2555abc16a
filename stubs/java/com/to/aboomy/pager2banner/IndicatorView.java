/*
 * Stand-in for Pager2Banner's IndicatorView (com.to.aboomy.pager2banner): one dot per page of its
 * banner, the current page's dot drawn wider in the selected colour. Every style is drawn this
 * way here.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private float spacing = 4, radius = 3, ratio = 1, selectedRadius = 3, selectedRatio = 1;
    private int color = Color.LTGRAY, selectedColor = Color.WHITE;
    RelativeLayout.LayoutParams params;
    ViewPager2 pager;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public IndicatorView setIndicatorSpacing(float spacingDp) {
        spacing = spacingDp;
        return this;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        this.selectedColor = color;
        return this;
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    public IndicatorView setIndicatorRadius(float radiusDp) {
        this.radius = radiusDp;
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        this.selectedRatio = ratio;
        return this;
    }

    public IndicatorView setIndicatorSelectedRadius(float radiusDp) {
        this.selectedRadius = radiusDp;
        return this;
    }

    /**
     * The style is ignored here, so every style draws as the same rounded dots. The library's
     * IndicatorView draws each style in its own way.
     */
    public IndicatorView setIndicatorStyle(int style) {
        return this;
    }

    /** Where the banner places this indicator. */
    public void setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
    }

    private int count() {
        return pager != null && pager.getAdapter() != null ? pager.getAdapter().getItemCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        float width = n == 0 ? 0 : (n - 1) * 2 * radius * ratio + 2 * selectedRadius * selectedRatio + (n - 1) * spacing;
        float height = 2 * Math.max(radius, selectedRadius);
        setMeasuredDimension(resolveSize(Math.round(width * density), widthMeasureSpec),
                resolveSize(Math.round(height * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        int current = pager != null ? pager.getCurrentItem() : 0;
        float x = 0, mid = getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            boolean selected = i == current;
            float r = (selected ? selectedRadius : radius) * density;
            float w = 2 * r * (selected ? selectedRatio : ratio);
            rect.set(x, mid - r, x + w, mid + r);
            paint.setColor(selected ? selectedColor : color);
            canvas.drawRoundRect(rect, r, r, paint);
            x += w + spacing * density;
        }
    }
}
