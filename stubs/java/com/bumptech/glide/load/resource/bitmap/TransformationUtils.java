/*
 * Stand-in for Glide: the drawing behind CenterCrop, FitCenter, CircleCrop and RoundedCorners.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Draws each transformation into a new bitmap from the pool, through a matrix or a bitmap shader.
 * centerCrop and fitCenter return the input bitmap itself when it is already at the target size.
 */
final class TransformationUtils {
    private static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG;

    private TransformationUtils() {
    }

    /** Scales the bitmap to fill width x height and keeps the middle. */
    static Bitmap centerCrop(BitmapPool pool, Bitmap in, int width, int height) {
        if (in.getWidth() == width && in.getHeight() == height) {
            return in;
        }
        float scale;
        float dx = 0;
        float dy = 0;
        if (in.getWidth() * height > width * in.getHeight()) {
            scale = (float) height / in.getHeight();
            dx = (width - in.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) width / in.getWidth();
            dy = (height - in.getHeight() * scale) * 0.5f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        return draw(pool.get(width, height, config(in)), in, matrix);
    }

    /** Scales the bitmap, keeping its proportions, to the largest size within width x height. */
    static Bitmap fitCenter(BitmapPool pool, Bitmap in, int width, int height) {
        if (in.getWidth() == width && in.getHeight() == height) {
            return in;
        }
        float scale = Math.min((float) width / in.getWidth(), (float) height / in.getHeight());
        int outWidth = Math.max(1, Math.round(in.getWidth() * scale));
        int outHeight = Math.max(1, Math.round(in.getHeight() * scale));
        if (outWidth == in.getWidth() && outHeight == in.getHeight()) {
            return in;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        return draw(pool.get(outWidth, outHeight, config(in)), in, matrix);
    }

    /** Crops the middle square of the fitted bitmap to a circle. */
    static Bitmap circleCrop(BitmapPool pool, Bitmap in, int width, int height) {
        int size = Math.min(width, height);
        Bitmap square = centerCrop(pool, in, size, size);
        Bitmap out = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(PAINT_FLAGS);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }

    /** Cuts the corners of the bitmap round with the given radius in pixels. */
    static Bitmap roundedCorners(BitmapPool pool, Bitmap in, int radius) {
        Bitmap out = pool.get(in.getWidth(), in.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(PAINT_FLAGS);
        paint.setShader(new BitmapShader(in, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, out.getWidth(), out.getHeight()), radius, radius, paint);
        return out;
    }

    private static Bitmap draw(Bitmap out, Bitmap in, Matrix matrix) {
        new Canvas(out).drawBitmap(in, matrix, new Paint(PAINT_FLAGS));
        return out;
    }

    private static Bitmap.Config config(Bitmap in) {
        return in.getConfig() != null ? in.getConfig() : Bitmap.Config.ARGB_8888;
    }
}
