/*
 * Robolectric helpers that launch an activity from an intent as the system would, and a test that
 * opens the launcher screen and prints its visible view tree with ids and texts. JobsTest drives
 * every screen through start and home.
 */
package com.Mironix.XRayScanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the host's part. Opens the launcher activity and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Starts the activity that the intent names, as the system would. */
	static <T extends Activity> T start(Intent intent) throws Exception {
		// The intent must name an explicit component; otherwise getComponent is null and this line
		// throws.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() also starts, resumes and shows the activity, unlike the create-only path
		// JobsTest uses.
		return (T) Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the package's launcher activity. */
	static <T extends Activity> T home() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A manifest with no launcher activity gives a null intent, which start cannot handle.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	@Test
	public void show() throws Exception {
		Activity activity = home();
		System.out.println("Screen: " + activity.getClass().getSimpleName());
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// Hidden views and everything under them are skipped.
		if (view.getVisibility() != View.VISIBLE) return;
		// NO_ID is -1, so views without an id get no label.
		String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
