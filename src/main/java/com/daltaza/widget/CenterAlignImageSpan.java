package com.daltaza.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * ImageSpan that draws its drawable vertically centred on the text line by translating the canvas
 * before drawing.
 */
public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable d) {
        super(d);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre the drawable on the middle of the text line
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - (b.getBounds().bottom / 2);

        // For example, with y = 100, ascent -30 and descent 8, the line middle is (108 + 70) / 2 =
        // 89. A drawable 20 tall then gets transY 79, so it spans 79 to 99.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        // Restoring undoes the translation, so it does not affect later drawing on the shared
        // canvas.
        canvas.restore();
    }
}
