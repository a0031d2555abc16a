/*
 * Stand-in for SuperLike's BitmapProvider (com.sum.slike): hands SuperLikeLayout the images it
 * throws, decoded from the drawable resources given to the builder.
 */
package com.sum.slike;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.Random;

public class BitmapProvider {
    public interface Provider {
        /** One of the provider's images, picked at random; null when it has none. */
        Bitmap getRandomBitmap();
    }

    public static class Builder {
        private final Context context;
        private int[] drawableArray = new int[0];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDrawableArray(int[] drawableArray) {
            this.drawableArray = drawableArray;
            return this;
        }

        public Provider build() {
            Bitmap[] bitmaps = new Bitmap[drawableArray.length];
            for (int i = 0; i < bitmaps.length; i++) {
                Drawable d = context.getDrawable(drawableArray[i]);
                int w = Math.max(1, d.getIntrinsicWidth());
                int h = Math.max(1, d.getIntrinsicHeight());
                bitmaps[i] = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, w, h);
                d.draw(new Canvas(bitmaps[i]));
            }
            Random random = new Random();
            return () -> bitmaps.length == 0 ? null : bitmaps[random.nextInt(bitmaps.length)];
        }
    }
}
