/*
 * Stand-in for ExoPlayer r2.5's SimpleExoPlayerView (com.google.android.exoplayer2.ui), which Maven
 * Central does not serve at that API: a plain stand-in for a video surface. It renders no video; it
 * shows a black frame with a play mark while its player is not playing and a pause mark while it is.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/** Shows the playback of a {@link SimpleExoPlayer}. */
public class SimpleExoPlayerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mark = new Path();
    private SimpleExoPlayer player;
    private boolean playing;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        paint.setColor(Color.WHITE);
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        playing = false;
        invalidate();
        if (player != null) {
            player.addListener(new StateListener(player));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 8f;
        if (playing) {
            canvas.drawRect(cx - r, cy - r, cx - r / 3, cy + r, paint);
            canvas.drawRect(cx + r / 3, cy - r, cx + r, cy + r, paint);
        } else {
            mark.reset();
            mark.moveTo(cx - r, cy - r);
            mark.lineTo(cx + r, cy);
            mark.lineTo(cx - r, cy + r);
            mark.close();
            canvas.drawPath(mark, paint);
        }
    }

    /** Redraws on the state changes of the player it was added to, while that is the view's player. */
    private final class StateListener implements ExoPlayer.EventListener {

        private final SimpleExoPlayer source;

        StateListener(SimpleExoPlayer source) {
            this.source = source;
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (source == player) {
                playing = playWhenReady && playbackState == ExoPlayer.STATE_READY;
                invalidate();
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest) {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
        }

        @Override
        public void onPositionDiscontinuity() {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }
    }
}
