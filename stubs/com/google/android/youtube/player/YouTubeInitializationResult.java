// Stand-in for the YouTube Android Player API, which no package registry serves: only what Video uses.
package com.google.android.youtube.player;

/** Why a player could not start. This stand-in never fails, so it names no reason. */
public enum YouTubeInitializationResult {
}
