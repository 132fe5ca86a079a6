// Stand-in for the YouTube Android Player API, which no package registry serves: only what Video uses.
// The real view plays through the YouTube app's service; this one plays nothing and shows the
// id of the cued video instead, so a person sees which video was cued.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The view that a layout holds for the player. It checks no key. */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		// Succeeds at once, unlike the real asynchronous view.
		listener.onInitializationSuccess(this, new YouTubePlayer() {
			@Override
			public void cueVideo(String videoId) {
				setText(videoId);
			}
		}, false);
	}
}
