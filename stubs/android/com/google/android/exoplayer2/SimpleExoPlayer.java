/*
 * Stand-in for ExoPlayer r2.5 (com.google.android.exoplayer2), which Maven Central does not serve
 * at that API: a plain stand-in for a media player, which decodes and renders nothing.
 * It keeps the playback state and tells its listeners about each change.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.List;

/** The player made by {@link ExoPlayerFactory}. */
public class SimpleExoPlayer implements ExoPlayer {

    private final Handler handler;
    private final List<EventListener> listeners = new ArrayList<>();
    private final TrackSelector trackSelector;
    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;

    SimpleExoPlayer(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /** Loads the media: the state goes to buffering and then to ready. */
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        positionMs = 0;
        setState(STATE_BUFFERING);
        setState(STATE_READY);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyState();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
        if (playbackState == STATE_ENDED) {
            setState(STATE_READY);
        }
    }

    @Override
    public void stop() {
        mediaSource = null;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        mediaSource = null;
        playbackState = STATE_IDLE;
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            notifyState();
        }
    }

    /** Posts the change, as listeners added right after this call must hear of it too. */
    private void notifyState() {
        final boolean when = playWhenReady;
        final int state = playbackState;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : new ArrayList<>(listeners)) {
                    listener.onPlayerStateChanged(when, state);
                }
            }
        });
    }
}
