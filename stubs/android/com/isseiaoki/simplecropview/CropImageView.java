/*
 * Stand-in for SimpleCropView's CropImageView (com.isseiaoki.simplecropview), in the changed form
 * this app uses, which Maven Central does not serve. It shows the loaded image; the user marks the
 * part to keep by drawing on it, and each finished stroke is reported to the listener. crop() cuts
 * the shown bitmap to the bounds of the strokes, or without strokes to the initial frame rectangle
 * (bitmap pixels), or else to the whole image scaled by the initial frame scale about its centre.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** An image view that the user draws on to choose the part of the image to crop. */
public class CropImageView extends ImageView {

    /** Told each time the user finishes a stroke, with all strokes drawn so far. */
    public interface CropImageListeners {
        void onCropImageListeners(ArrayList<FingerPath> paths);
    }

    private static final int MAX_SIDE = 2048;
    private static final int THUMBNAIL_SIDE = 1024;

    private final ArrayList<FingerPath> paths = new ArrayList<>();
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CropImageListeners listener;
    private Bitmap bitmap;
    private RectF initialFrameRect;
    private float initialFrameScale = 1f;
    private boolean touch;
    private boolean debug;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        pathPaint.setColor(Color.YELLOW);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setInitialFrameScale(float scale) {
        initialFrameScale = Math.max(0.01f, Math.min(1f, scale));
    }

    /** Whether the user has drawn on the image since this was last set to false. */
    public boolean isTouch() {
        return touch;
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    /** Wipes the drawn strokes off the screen. */
    public void refrshScreen() {
        paths.clear();
        invalidate();
    }

    public LoadRequest load(Uri uri, CropImageListeners listener) {
        this.listener = listener;
        return new LoadRequest(uri);
    }

    /** Crops the shown image, or the image at {@code sourceUri} when none is shown. */
    public CropRequest crop(Uri sourceUri) {
        return new CropRequest(sourceUri);
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(image);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                paths.add(new FingerPath(x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                if (!paths.isEmpty()) {
                    paths.get(paths.size() - 1).path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!paths.isEmpty()) {
                    paths.get(paths.size() - 1).path.lineTo(x, y);
                }
                touch = true;
                invalidate();
                performClick();
                if (listener != null) {
                    listener.onCropImageListeners(paths);
                }
                return true;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (FingerPath p : paths) {
            canvas.drawPath(p.path, pathPaint);
        }
    }

    private Bitmap decode(Uri uri, int maxSide) throws IOException {
        if (uri == null) {
            throw new IOException("No image Uri");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded;
        try (InputStream in = open(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) {
            throw new IOException("Cannot decode " + uri);
        }
        return decoded;
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        return in;
    }

    /** The part of {@code source} to keep, in its pixels. */
    private Rect frame(Bitmap source) {
        RectF f;
        if (touch && !paths.isEmpty() && source == bitmap) {
            f = drawnBounds();
        } else if (initialFrameRect != null) {
            f = new RectF(initialFrameRect);
        } else {
            float w = source.getWidth() * initialFrameScale;
            float h = source.getHeight() * initialFrameScale;
            f = new RectF((source.getWidth() - w) / 2, (source.getHeight() - h) / 2,
                    (source.getWidth() + w) / 2, (source.getHeight() + h) / 2);
        }
        Rect r = new Rect();
        f.round(r);
        if (!r.intersect(0, 0, source.getWidth(), source.getHeight()) || r.isEmpty()) {
            r.set(0, 0, source.getWidth(), source.getHeight());
        }
        return r;
    }

    /** The bounds of the drawn strokes, mapped from the view to the shown bitmap's pixels. */
    private RectF drawnBounds() {
        RectF bounds = new RectF();
        RectF one = new RectF();
        for (FingerPath p : paths) {
            p.path.computeBounds(one, true);
            bounds.union(one);
        }
        Matrix toView = new Matrix(getImageMatrix());
        toView.postTranslate(getPaddingLeft(), getPaddingTop());
        Matrix toBitmap = new Matrix();
        toView.invert(toBitmap);
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            toBitmap.postScale(bitmap.getWidth() / (float) d.getIntrinsicWidth(),
                    bitmap.getHeight() / (float) d.getIntrinsicHeight());
        }
        toBitmap.mapRect(bounds);
        return bounds;
    }

    /** Loads an image into the view. */
    public final class LoadRequest {

        private final Uri uri;
        private boolean useThumbnail;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /** The frame to crop to when nothing is drawn, in the image's pixels; null for the default. */
        public LoadRequest initialFrameRect(RectF frame) {
            initialFrameRect = frame;
            return this;
        }

        /** Loads a smaller copy of the image. */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            this.useThumbnail = useThumbnail;
            return this;
        }

        public void execute(LoadCallback callback) {
            Bitmap loaded;
            try {
                loaded = decode(uri, useThumbnail ? THUMBNAIL_SIDE : MAX_SIDE);
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            bitmap = loaded;
            paths.clear();
            setImageBitmap(loaded);
            if (debug) {
                Logger.i("loaded " + uri + " as " + loaded.getWidth() + "x" + loaded.getHeight());
            }
            callback.onSuccess();
        }
    }

    /** Crops the shown image. */
    public final class CropRequest {

        private final Uri sourceUri;

        CropRequest(Uri sourceUri) {
            this.sourceUri = sourceUri;
        }

        public void execute(CropCallback callback) {
            Bitmap cropped;
            try {
                Bitmap source = bitmap != null ? bitmap : decode(sourceUri, MAX_SIDE);
                Rect r = frame(source);
                cropped = Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
                if (debug) {
                    Logger.i("cropped to " + r);
                }
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(cropped);
        }
    }

    /** Writes an image to a Uri. */
    public final class SaveRequest {

        private final Bitmap image;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap image) {
            this.image = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(Uri uri, SaveCallback callback) {
            try {
                if (uri == null || image == null) {
                    throw new IOException("Nothing to save, or nowhere to save it");
                }
                try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                    if (out == null || !image.compress(format, 100, out)) {
                        throw new IOException("Cannot write " + uri);
                    }
                }
                if (debug) {
                    Logger.i("saved " + uri);
                }
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(uri);
        }
    }
}
