/*
 * Stand-in for RxAndroid: mainThread() is an RxJava scheduler that runs its work on the Android
 * main looper through a Handler (delays through postDelayed).
 */
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }

    private static final class HandlerScheduler extends Scheduler {
        private final Handler handler;

        HandlerScheduler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Worker createWorker() {
            return new Worker() {
                private final Object token = new Object();
                private volatile boolean disposed;

                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    if (disposed) {
                        return Disposables.disposed();
                    }
                    // Disposing the returned task only makes its queued message skip the run; the
                    // message stays in the Handler queue until due, unlike RxAndroid, which
                    // removes the callback from the Handler on dispose.
                    Disposable task = Disposables.empty();
                    Runnable guarded = () -> {
                        if (!disposed && !task.isDisposed()) {
                            run.run();
                        }
                    };
                    android.os.Message message = android.os.Message.obtain(handler, guarded);
                    message.obj = token;
                    handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
                    return task;
                }

                @Override
                public void dispose() {
                    disposed = true;
                    handler.removeCallbacksAndMessages(token);
                }

                @Override
                public boolean isDisposed() {
                    return disposed;
                }
            };
        }
    }
}
