/*
 * Stand-in for ExoPlayer r2.5 (com.google.android.exoplayer2), which Maven Central does not serve
 * at that API: a plain stand-in for a media player, which decodes and renders nothing.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/** Track selection that follows the measured bandwidth. */
public final class AdaptiveTrackSelection {

    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {

        private final BandwidthMeter bandwidthMeter;

        public Factory(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
