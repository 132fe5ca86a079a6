package com.example.comicbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.lanrano.paryavaran_hindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	static final String URL = "https://www.youtube.com/watch?v=l8mOtGg0KUs";

	/** Starts Video as ImagesActivity does. */
	static Video open(String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video.class).putExtra("url", url);
		return Robolectric.buildActivity(Video.class, intent).setup().get();
	}

	/** Sets a network type's state; null removes it, as on a device without that radio. */
	static void setNetwork(int type, NetworkInfo.State state) {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The detailed state takes the plain state's name, e.g. CONNECTED gives
		// DetailedState.CONNECTED; subtype 0, available true.
		shadowOf(connectivity).setNetworkInfo(type, state == null ? null : ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
	}

	static String shownId(Video video) {
		// The stub player is a TextView showing the cued id, so its text stays empty until a video
		// is cued.
		return ((TextView) video.findViewById(R.id.youtube_view)).getText().toString();
	}

	/** Job 5: the title of a known url, Up on; an unknown url keeps the default title. */
	@Test
	public void titleFollowsTheUrl() {
		ActionBar bar = open(URL).getActionBar();
		assertEquals("Gajjraj Ka Nyay", bar.getTitle());
		// Only the Up bit is checked, so other display options may be set too.
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		Video unknown = open("https://www.youtube.com/watch?v=abcdefghijk");
		assertEquals(unknown.getString(R.string.app_name), unknown.getActionBar().getTitle());
	}

	/** Job 6: connected, the player is cued with the 11-character id cut from the url, on Wi-Fi alone too. */
	@Test
	public void connectedCuesTheId() {
		// Relies on Robolectric's default connectivity, before any setNetwork call.
		assertEquals("l8mOtGg0KUs", shownId(open(URL)));

		// Mobile is removed so that only Wi-Fi can let the check pass.
		setNetwork(ConnectivityManager.TYPE_MOBILE, null);
		setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
		assertEquals("l8mOtGg0KUs", shownId(open(URL)));
	}

	/** Job 7: Wi-Fi disconnected, mobile disconnected or absent: a toast and no player. */
	@Test
	public void disconnectedShowsToast() {
		setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
		setNetwork(ConnectivityManager.TYPE_MOBILE, null);
		assertEquals("", shownId(open(URL)));

		setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
		Video video = open(URL);
		// ShadowToast counts across the whole test, so 2 means one toast from each open above.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("No Internet Connectivity....Please Check", ShadowToast.getTextOfLatestToast());
		assertEquals("", shownId(video));
	}

	/** Job 8: Back and Up each open the list again. */
	@Test
	public void backAndUpOpenTheList() {
		Video video = open(URL);
		video.onBackPressed();
		assertEquals(ImagesActivity.class.getName(),
				shadowOf(video).getNextStartedActivity().getComponent().getClassName());

		// A fresh activity, so the intent checked below can only come from Up.
		video = open(URL);
		video.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertEquals(ImagesActivity.class.getName(),
				shadowOf(video).getNextStartedActivity().getComponent().getClassName());
	}
}
