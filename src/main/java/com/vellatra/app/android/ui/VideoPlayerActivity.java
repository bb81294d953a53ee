/*
 * Plays a video from the URL in the "link" intent extra with ExoPlayer. The player is built in
 * onCreate with an adaptive track selector and an HTTP extractor source, and it starts at once. A
 * state listener shows the progress bar while buffering, hides it when ready, and on end rewinds
 * to the start and pauses. onStop remembers whether playback was requested and pauses, onStart
 * resumes only in that case, and onDestroy stops and releases the player, so the player exists
 * from onCreate until onDestroy.
 */
package com.vellatra.app.android.ui;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.vellatra.app.android.databinding.ActivityVideoPlayerBinding;

public class VideoPlayerActivity extends AppCompatActivity{

    ActivityVideoPlayerBinding binding;
    SimpleExoPlayer exoPlayer;
    /**
     * Set in onStop from the player's playWhenReady. It is false until the first stop, so the
     * first onStart leaves playback to the setPlayWhenReady(true) call in onCreate.
     */
    private boolean playWhenReadyOnStop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra("link");

        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        Log.e("url", "url::" + url);
        Uri videoUri = Uri.parse(url);
        // The string passed is the HTTP user agent sent with each request.
        DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // A null handler and listener mean no media source events are reported to this activity.
        MediaSource mediaSource =
                new ExtractorMediaSource(videoUri, dataSourceFactory, extractorsFactory, null, null);

        binding.idExoPlayerVIew.setPlayer(exoPlayer);


        // The player is prepared before play is requested; with setPlayWhenReady(true), playback
        // begins as soon as enough data has buffered, which the listener reports as STATE_READY.
        exoPlayer.prepare(mediaSource);
        exoPlayer.setPlayWhenReady(true);
        // Only onPlayerStateChanged does anything; the other callbacks are empty.
        exoPlayer.addListener(new ExoPlayer.EventListener() {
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
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                        Log.i("EventListenerState", "Playback buffering");
                        showProgressBar();
                        break;
                    case ExoPlayer.STATE_ENDED:
                        Log.i("EventListenerState", "Playback ended!");
                        //Stop playback and return to start position
                        exoPlayer.seekTo(0);
                        exoPlayer.setPlayWhenReady(false);
                        hideProgressBar();
                        break;
                    // The idle state needs no progress change; the bar keeps whatever visibility
                    // it last had.
                    case ExoPlayer.STATE_IDLE:
                        break;
                    case ExoPlayer.STATE_READY:
                        Log.i("EventListenerState", "Playback State Ready!");
                        hideProgressBar();
                        break;
                }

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
        });

    }

    private void hideProgressBar() {
        binding.progress.setVisibility(View.GONE);
    }
    private void showProgressBar() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // For example, if the video was playing when stopped, the flag is true and playback
        // resumes on return; if it was paused or ended, the flag is false and playback stays
        // paused.
        if (playWhenReadyOnStop) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is paused once the activity is no longer visible and resumed in onStart.
        playWhenReadyOnStop = exoPlayer.getPlayWhenReady();
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and releasing the player in onDestroy frees its decoders and network connection.
        exoPlayer.stop();
        exoPlayer.release();
    }
}
