// Stand-in for the YouTube Android Player API, which no package registry serves: only what Video uses.
package com.google.android.youtube.player;

import android.app.Activity;

/** The activity that a player's screen extends. */
public class YouTubeBaseActivity extends Activity {
}
