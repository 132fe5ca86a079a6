/*
 * Robolectric tests for the splash screen and the options menu. The first starts MainActivity
 * through the package's launch intent, then expects it to start ImagesActivity and finish only
 * after the delay has passed. The second checks that MainActivity and ImagesActivity both return
 * true for action_settings and false for any other id.
 */
package com.example.comicbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanrano.paryavaran_hindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Job 1, started as the launcher starts it: the splash hands over to the list after 4 s. */
	@Test
	@Config(qualifiers = "w540dp-h960dp-mdpi")
	public void splashHandsOverToTheList() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry, so this also proves
		// MainActivity is the one the launcher opens.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Right after setup nothing has been started and the splash is still alive.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// The test thread sleeps 5000 ms, a second past the four-second delay, with no looper
		// idling, so the handover is expected on elapsed time alone.
		Thread.sleep(5000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(ImagesActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		System.out.println("The splash handed over to " + next.getComponent().getShortClassName());
	}

	/** Job 9: both screens consume action_settings and leave any other item to the default. */
	@Test
	public void settingsItemIsConsumed() {
		Activity[] screens = {
				Robolectric.buildActivity(MainActivity.class).setup().get(),
				Robolectric.buildActivity(ImagesActivity.class).setup().get() };
		for (Activity screen : screens) {
			assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
			// listView is used only as an id that is not action_settings; false means the item is
			// left to the default handling.
			assertFalse(screen.onOptionsItemSelected(new RoboMenuItem(R.id.listView)));
		}
	}
}
