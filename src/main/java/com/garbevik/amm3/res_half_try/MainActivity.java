/*
 * Movie package entry activity that passes straight to the shared handoff, targeting the trial
 * main app's package; finishing happens inside that call.
 */
package com.garbevik.amm3.res_half_try;

import android.app.Activity;
import android.os.Bundle;

import com.garbevik.amm3.MoviePackageUtil;

public class MainActivity extends Activity {
	private static final String MAIN_APK_PACKAGE_NAME = "com.garbevik.amm3_trial"; // メイン本体がこのパッケージ名でインストールされていること。変更の際は気を付けて。
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		MoviePackageUtil.onCreate( this, MAIN_APK_PACKAGE_NAME );
	}
}
