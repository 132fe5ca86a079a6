/*
 * Robolectric tests for the list screen, each starting from a fresh ImagesActivity and its
 * ListView built by openList. They check that every adapter row shows the title and image at its
 * index from the activity's Listnames and image_id arrays. They also check that a tap starts Video
 * with that row's url, and that Back opens a confirmation dialog whose No only dismisses it while
 * Yes launches the home screen and finishes the activity.
 */
package com.example.comicbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrano.paryavaran_hindi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {

	ImagesActivity list;
	ListView listView;

	@Before
	public void openList() {
		// setup() runs create, start and resume, so the layout exists before the ListView is
		// looked up.
		list = Robolectric.buildActivity(ImagesActivity.class).setup().get();
		listView = list.findViewById(R.id.listView);
	}

	/** Job 2: one row per title, each with the image of the same index. */
	@Test
	public void rowsShowTitlesAndImages() {
		ListAdapter adapter = listView.getAdapter();
		// The count of 14 matches the loop bound below, so every row is checked.
		assertEquals(14, adapter.getCount());
		for (int n = 0; n < 14; n++) {
			// A null convertView makes the adapter build a fresh row, so no recycled view carries
			// over an earlier title or image.
			View row = adapter.getView(n, null, listView);
			assertEquals(list.Listnames[n], ((TextView) row.findViewById(R.id.title)).getText());
			ImageView image = row.findViewById(R.id.image);
			// getCreatedFromResId gives the resource id the drawable was loaded from; the Integer
			// entry is unboxed so both sides compare as int.
			assertEquals((int) list.image_id[n], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	/** Job 3: a tap on row N opens Video with urls[N]. */
	@Test
	public void tapOpensVideoWithItsUrl() {
		// Position and id are both 9, and the expected url below is the one for row 9.
		listView.performItemClick(null, 9, 9);
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(Video.class.getName(), started.getComponent().getClassName());
		assertEquals("https://www.youtube.com/watch?v=jNXU5aLuNQg", started.getStringExtra("url"));
	}

	/** Job 4: Back asks first; Yes goes to the home screen and finishes, No only closes. */
	@Test
	public void backAsksBeforeLeaving() {
		list.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle());
		assertEquals("Are you sure?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the dismissal and any posted work finish before the asserts.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(list).getNextStartedActivity());
		assertFalse(list.isFinishing());

		list.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent home = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// assertEquals on the whole flag set requires NEW_TASK and no other flag.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
		assertTrue(list.isFinishing());
	}
}
