/*
 * Stand-in for Glide: loads one model (a resource id, a File or path, a Uri, an http(s) URL, a
 * Bitmap, bytes or a Drawable) as a Drawable, a Bitmap or a File, applies the transformations and
 * hands it to an ImageView or a Target, with the placeholder while loading and the error image
 * (else the placeholder) on failure. Remote models are fetched on a background thread and delivered
 * on the main looper; local ones are decoded at once. A later request into the same ImageView or
 * Target supersedes an earlier one that has not finished.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@SuppressWarnings("unchecked")
public class RequestBuilder<R> extends BaseRequestOptions<RequestBuilder<R>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SOURCE = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest request of each ImageView or Target; an older one delivers nothing. */
    private static final Map<Object, Object> CURRENT = Collections.synchronizedMap(new WeakHashMap<>());

    private final RequestManager manager;
    private final Class<R> resourceClass;
    private Object model;
    private RequestListener<R> listener;

    RequestBuilder(RequestManager manager, Class<R> resourceClass) {
        this.manager = manager;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder<R> load(Object model) {
        this.model = model;
        return this;
    }

    @Override
    public RequestBuilder<R> apply(BaseRequestOptions<?> options) {
        return super.apply(options);
    }

    public RequestBuilder<R> listener(RequestListener<R> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Glide asserts that this is called on the main thread, picks a default transformation from
     * the ImageView's scale type, and waits for layout to learn the size. This stub does none of
     * these: it has no thread check, adds no scale-type transformation, and reads the view's width
     * and height as they stand at the call, which are 0 before layout.
     */
    public Target<R> into(ImageView view) {
        Target<R> target = new ImageViewTarget<>(view);
        start(view, target, view.getWidth(), view.getHeight());
        return target;
    }

    /**
     * Glide asks the Target for its size through getSize before loading. This stub never asks and
     * passes 0 by 0 as the target size.
     */
    public <Y extends Target<R>> Y into(Y target) {
        start(target, target, 0, 0);
        return target;
    }

    /** Loads on a background thread; get() gives the resource or throws why it failed. */
    public Future<R> submit() {
        Object model = this.model;
        int width = getWidth(0);
        int height = getHeight(0);
        return SOURCE.submit(() -> produce(model, width, height));
    }

    private void start(Object key, Target<R> target, int targetWidth, int targetHeight) {
        Object token = new Object();
        CURRENT.put(key, token);
        Object model = this.model;
        RequestListener<R> listener = this.listener;
        int width = getWidth(targetWidth);
        int height = getHeight(targetHeight);
        target.onLoadStarted(getPlaceholder(manager.context));
        if (manager.paused) {
            return;
        }
        boolean remote = isRemote(model);
        Runnable work = () -> {
            R resource = null;
            Exception failure = null;
            try {
                resource = produce(model, width, height);
            } catch (Exception | OutOfMemoryError e) {
                failure = e instanceof Exception ? (Exception) e : new IOException(e);
            }
            R result = resource;
            Exception error = failure;
            Runnable deliver = () -> deliver(key, token, target, model, listener, result, error, remote);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver.run();
            } else {
                MAIN.post(deliver);
            }
        };
        // Glide loads every model off the main thread and checks its memory and disk caches first.
        // Here only remote models go to the pool, local ones are decoded on the calling thread,
        // and no result is cached.
        if (remote) {
            SOURCE.execute(work);
        } else {
            work.run();
        }
    }

    private void deliver(Object key, Object token, Target<R> target, Object model, RequestListener<R> listener,
                         R resource, Exception error, boolean remote) {
        if (CURRENT.get(key) != token) {
            return;
        }
        if (resource == null) {
            GlideException e = new GlideException("Failed to load resource from " + model, error);
            if (listener == null || !listener.onLoadFailed(e, model, target, true)) {
                target.onLoadFailed(getError(manager.context));
            }
            return;
        }
        DataSource source = remote ? DataSource.REMOTE : DataSource.LOCAL;
        if (listener == null || !listener.onResourceReady(resource, model, target, source, true)) {
            // The transition is always null here. Glide passes a Transition object, a no-op one
            // when none was set.
            target.onResourceReady(resource, null);
        }
    }

    private R produce(Object model, int width, int height) throws IOException {
        Context context = manager.context;
        if (model == null) {
            throw new IOException("Model is null");
        }
        if (resourceClass == File.class) {
            return (R) file(context, model);
        }
        Bitmap bitmap = null;
        Drawable drawable = null;
        if (model instanceof Bitmap) {
            bitmap = (Bitmap) model;
        } else if (model instanceof Drawable) {
            drawable = (Drawable) model;
        } else if (model instanceof Integer) {
            int id = (Integer) model;
            bitmap = BitmapFactory.decodeResource(context.getResources(), id);
            if (bitmap == null) {
                drawable = context.getDrawable(id);
            }
        } else {
            byte[] data = model instanceof byte[] ? (byte[]) model : read(context, model);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                throw new IOException("Cannot decode the image of " + model);
            }
        }
        if (bitmap == null && resourceClass == Bitmap.class && drawable != null) {
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                    Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bitmap != null) {
            for (Transformation<Bitmap> transformation : getTransformations()) {
                bitmap = transformation.transform(context, bitmap, width, height);
            }
        }
        if (resourceClass == Bitmap.class) {
            return (R) bitmap;
        }
        return (R) (bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : drawable);
    }

    private static boolean isRemote(Object model) {
        if (model instanceof URL) {
            return true;
        }
        String text = model instanceof String || model instanceof Uri ? model.toString() : "";
        return text.startsWith("http://") || text.startsWith("https://");
    }

    private static File file(Context context, Object model) throws IOException {
        if (model instanceof File) {
            return (File) model;
        }
        if (model instanceof String && !isRemote(model) && !((String) model).contains("://")) {
            return new File((String) model);
        }
        File dir = new File(context.getCacheDir(), "glide");
        dir.mkdirs();
        File out = new File(dir, Integer.toHexString(model.toString().hashCode()));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            stream.write(read(context, model));
        }
        return out;
    }

    private static byte[] read(Context context, Object model) throws IOException {
        try (InputStream in = open(context, model)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static InputStream open(Context context, Object model) throws IOException {
        if (isRemote(model)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(model.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                int code = connection.getResponseCode();
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + model);
            }
            return connection.getInputStream();
        }
        if (model instanceof File) {
            return new FileInputStream((File) model);
        }
        if (model instanceof Uri || (model instanceof String && ((String) model).contains("://"))) {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse((String) model);
            if ("file".equals(uri.getScheme())) {
                return new FileInputStream(uri.getPath());
            }
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return in;
        }
        if (model instanceof String) {
            return new FileInputStream((String) model);
        }
        throw new IOException("Cannot load a " + model.getClass().getName());
    }

    private static final class ImageViewTarget<R> implements Target<R> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }

        @Override
        public void onResourceReady(R resource, Transition<? super R> transition) {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else if (resource instanceof Drawable) {
                view.setImageDrawable((Drawable) resource);
            }
        }
    }
}
