/*
 * Robolectric tests check that launching MainActivity either forwards to a registered main app,
 * passing this package's name as an extra, or shows a toast when none is registered. Both tests
 * expect the activity to finish. Each test's package manager setup must happen before launch().
 */
package com.garbevik.amm3.res_half_try;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith( RobolectricTestRunner.class )
public class MainActivityTest {
	private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

	/**
	 * Checks that the package's launch intent resolves to MainActivity, then runs setup() so its
	 * startup logic has finished before the test inspects it.
	 */
	private Activity launch() {
		Intent intent = packageManager.getLaunchIntentForPackage( "com.garbevik.amm3_def_half" );
		assertEquals( MainActivity.class.getName(), intent.getComponent().getClassName() );
		return Robolectric.buildActivity( MainActivity.class, intent ).setup().get();
	}

	@Test
	public void handsPackageNameToInstalledMainApp() {
		ComponentName main = new ComponentName( "com.garbevik.amm3_trial", "com.garbevik.amm3.MainActivity" );
		IntentFilter filter = new IntentFilter( Intent.ACTION_MAIN );
		filter.addCategory( Intent.CATEGORY_LAUNCHER );
		// Registers the main app's component with a MAIN/LAUNCHER filter, so a launcher-intent
		// query can resolve it.
		shadowOf( packageManager ).addActivityIfNotPresent( main );
		shadowOf( packageManager ).addIntentFilterForActivity( main, filter );
		Activity activity = launch();
		Intent started = shadowOf( activity ).getNextStartedActivity();
		assertEquals( main, started.getComponent() );
		assertEquals( "com.garbevik.amm3_def_half", started.getStringExtra( "movie_package" ) );
		assertTrue( activity.isFinishing() );
	}

	@Test
	public void asksForMainAppWhenMissing() {
		// No main app is registered here, so no activity should be started.
		Activity activity = launch();
		assertEquals( "本体アプリをインストールしてください", ShadowToast.getTextOfLatestToast() );
		assertNull( shadowOf( activity ).getNextStartedActivity() );
		assertTrue( activity.isFinishing() );
	}
}
