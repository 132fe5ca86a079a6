// Stand-in for the YouTube Android Player API, which no package registry serves: only what Video uses.
package com.google.android.youtube.player;

/** A player that a Provider hands on once it is initialized. */
public interface YouTubePlayer {

	/** Loads the video with this id, ready to play. */
	void cueVideo(String videoId);

	/** Makes players. */
	interface Provider {
		void initialize(String developerKey, OnInitializedListener listener);
	}

	/** Told whether a Provider could make its player. */
	interface OnInitializedListener {
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
	}
}
