/*
 * Stand-in for ExoPlayer r2.5 (com.google.android.exoplayer2), which Maven Central does not serve
 * at that API: a plain stand-in for a media player, which decodes and renders nothing.
 */
package com.google.android.exoplayer2.trackselection;

/** Selects tracks with the given selection factory. */
public class DefaultTrackSelector extends TrackSelector {

    private final TrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
