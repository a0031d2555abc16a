/*
 * Stand-in for SuperLike's SuperLikeLayout (com.sum.slike): each launch throws a burst of the
 * provider's images up and outwards from the given point, fading them over one second.
 */
package com.sum.slike;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SuperLikeLayout extends View {
    private static final int BURST = 6;
    private final List<Flying> flying = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private BitmapProvider.Provider provider;

    public SuperLikeLayout(Context context) {
        super(context);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProvider(BitmapProvider.Provider provider) {
        this.provider = provider;
    }

    public void launch(int x, int y) {
        if (provider == null) {
            return;
        }
        float speed = 300 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < BURST; i++) {
            Bitmap bitmap = provider.getRandomBitmap();
            if (bitmap == null) {
                return;
            }
            double angle = Math.toRadians(-150 + random.nextInt(121));
            Flying f = new Flying(bitmap, x, y, (float) Math.cos(angle) * speed, (float) Math.sin(angle) * speed);
            flying.add(f);
            f.animator.addUpdateListener(a -> invalidate());
            f.animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    flying.remove(f);
                    invalidate();
                }
            });
            f.animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Flying f : flying) {
            float t = (float) f.animator.getAnimatedValue();
            paint.setAlpha(Math.round(255 * (1 - t)));
            canvas.drawBitmap(f.bitmap, f.x + f.vx * t - f.bitmap.getWidth() / 2f,
                    f.y + f.vy * t - f.bitmap.getHeight() / 2f, paint);
        }
    }

    private static class Flying {
        final Bitmap bitmap;
        final float x, y, vx, vy;
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);

        Flying(Bitmap bitmap, float x, float y, float vx, float vy) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
            this.vx = vx;
            this.vy = vy;
        }
    }
}
