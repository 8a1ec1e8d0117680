/*
 * Robolectric tests that walk the app's screens: the launcher's four buttons and promo image, the
 * back-key exit dialog, the nine-row body list, the part name handed on through CameraScanner, and
 * XrayAnimation's image and animation. Screens are opened through Launch.home and Launch.start.
 * Each click is checked by reading the next intent the activity's shadow recorded, without running
 * the target screen. The xray helper only creates XrayAnimation, so its animation stays attached
 * for inspection.
 */
package com.Mironix.XRayScanner;

import static org.junit.Assert.*;
import static com.Mironix.XRayScanner.Launch.home;
import static com.Mironix.XRayScanner.Launch.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Entry i is the extra that list row i must send; for example, row 7 sends showingok.
	 */
	static final String[] PARTS = {"finger", "lhand", "rhand", "lfoot", "rfoot", "skull", "chest", "showingok", "sixfinger"};

	/**
	 * Returns the intent the click started, or null when it started none, because the shadow's
	 * queue is then empty.
	 */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Uri equality compares the string forms, so the url must match the intent's data exactly.
	 */
	static void assertView(String url, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(url), intent.getData());
	}

	@Test
	public void homeButtonsUseTheAssetFont() throws Exception {
		MainActivity home = home();
		// Checked first so that a null font cannot pass by matching a null on every button.
		assertNotNull(home.typeface);
		for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4})
			assertSame(home.typeface, ((Button) home.findViewById(id)).getTypeface());
	}

	@Test
	public void scanOpensBodySelection() throws Exception {
		assertEquals(BodySelection.class.getName(), click(home(), R.id.button1).getComponent().getClassName());
	}

	@Test
	public void moreAppsOpensDeveloperPage() throws Exception {
		MainActivity home = home();
		assertView(home.moreApps, click(home, R.id.button2));
	}

	@Test
	public void rateOpensRatingPage() throws Exception {
		MainActivity home = home();
		assertView(home.rateing, click(home, R.id.button3));
	}

	@Test
	public void exitFinishesAtOnce() throws Exception {
		MainActivity home = home();
		// Exit must start nothing and finish directly, without the dialog that back shows.
		assertNull(click(home, R.id.button4));
		assertTrue(home.isFinishing());
	}

	@Test
	public void promoImageOpensOtherApp() throws Exception {
		MainActivity home = home();
		assertView(home.videoSplitterApp, click(home, R.id.sm));
	}

	@Test
	public void backAsksBeforeExit() throws Exception {
		MainActivity home = home();
		home.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the dismissal the button click posted, so isShowing reflects
		// the click.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
		// Back builds a new dialog, which getLatestDialog then returns for the positive-button
		// click.
		home.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void bodyListShowsNineRows() throws Exception {
		BodySelection list = start(click(home(), R.id.button1));
		ListView view = list.findViewById(R.id.list);
		// The title and title1 arrays must each hold at least nine entries, one per row.
		assertEquals(9, view.getAdapter().getCount());
		String[] titles = list.getResources().getStringArray(R.array.title);
		String[] lines = list.getResources().getStringArray(R.array.title1);
		for (int i = 0; i < 9; i++) {
			// A null convertView makes the adapter build a fresh row each time.
			View row = view.getAdapter().getView(i, null, view);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
			assertEquals(lines[i], ((TextView) row.findViewById(R.id.title1)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.list_image)).getDrawable());
		}
	}

	@Test
	public void eachRowOpensScannerWithItsPart() throws Exception {
		BodySelection list = start(click(home(), R.id.button1));
		ListView view = list.findViewById(R.id.list);
		for (int i = 0; i < 9; i++) {
			// No row view is passed, only position and id i, so the listener must not depend on
			// its view argument.
			view.performItemClick(null, i, i);
			Intent next = shadowOf(list).getNextStartedActivity();
			assertEquals(CameraScanner.class.getName(), next.getComponent().getClassName());
			assertEquals(PARTS[i], next.getStringExtra("parts"));
		}
	}

	@Test
	public void scannerPassesPartToXray() throws Exception {
		BodySelection list = start(click(home(), R.id.button1));
		((ListView) list.findViewById(R.id.list)).performItemClick(null, 7, 7);
		// The scanner is started from the intent the list recorded, so it reads the parts extra as
		// a real launch would.
		Intent next = click(start(shadowOf(list).getNextStartedActivity()), R.id.scan);
		assertEquals("showingok", next.getStringExtra("part"));
		XrayAnimation xray = start(next);
		assertEquals(R.drawable.ok1, shadowOf(((ImageView) xray.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
	}

	/** Only created: a drawn view ends and drops its animation under Robolectric at once. */
	static ImageView xray(String part) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), XrayAnimation.class).putExtra("part", part);
		// create() alone runs onCreate, which must already set mScanner and start its animation.
		return Robolectric.buildActivity(XrayAnimation.class, intent).create().get().mScanner;
	}

	@Test
	public void xrayMatchesPartIgnoringCase() throws Exception {
		assertEquals(R.drawable.skull1, shadowOf(xray("SKULL").getDrawable()).getCreatedFromResId());
		// An unknown part leaves the image without a drawable rather than failing.
		assertNull(xray("elbow").getDrawable());
	}

	@Test
	public void xraySlidesDownAndBack() throws Exception {
		ImageView image = xray("finger");
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ((Activity) image.getContext()).getRequestedOrientation());
		Animation animation = image.getAnimation();
		assertEquals(7000, animation.getDuration());
		assertEquals(1, animation.getRepeatCount());
		assertEquals(Animation.REVERSE, animation.getRepeatMode());
		assertTrue(animation.getInterpolator() instanceof LinearInterpolator);
		// Sizes a 100 by 100 view inside a 100 by 1000 parent.
		animation.initialize(100, 100, 100, 1000);
		Transformation t = new Transformation();
		// The first call, at time 0, fixes the start time, so 3500 is measured from it.
		animation.getTransformation(0, t);
		animation.getTransformation(3500, t);
		float[] values = new float[9];
		t.getMatrix().getValues(values);
		// At 3500 ms, half of a linear 7000 ms run, Y is halfway between its start and end, so
		// those two values must sum to 300 px here.
		assertEquals(150, values[Matrix.MTRANS_Y], 0.01);
	}
}
