/*
 * Stand-in for CameraView 1.x (com.otaliastudios.cameraview), which Maven Central does not serve at
 * that API: a plain stand-in for a camera device.
 * There is no camera behind it: while started it shows a solid colour for the chosen facing
 * as its "preview", and capturePicture() hands the listeners a small JPEG of that colour, made
 * here by compressing a solid-colour bitmap.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The camera preview and its controls. */
public class CameraView extends View {

    private static final int PICTURE_WIDTH = 320;
    private static final int PICTURE_HEIGHT = 240;

    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Facing facing = Facing.BACK;
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    /** Opens the camera and shows its preview. */
    public void start() {
        started = true;
        invalidate();
    }

    /** Closes the camera. */
    public void stop() {
        started = false;
        invalidate();
    }

    /** Switches between the back and the front camera and returns the new facing. */
    public Facing toggleFacing() {
        facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        invalidate();
        return facing;
    }

    /** Takes a picture and, a moment later, hands it to the listeners; nothing while stopped. */
    public void capturePicture() {
        if (!started) {
            return;
        }
        Bitmap picture = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(previewColour());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        picture.recycle();
        final byte[] jpeg = out.toByteArray();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : new ArrayList<>(listeners)) {
                    listener.onPictureTaken(jpeg);
                }
            }
        });
    }

    private int previewColour() {
        return facing == Facing.BACK ? Color.rgb(46, 125, 50) : Color.rgb(21, 101, 192);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(started ? previewColour() : Color.DKGRAY);
        String label = started ? (facing == Facing.BACK ? "Back camera" : "Front camera") : "Camera off";
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
