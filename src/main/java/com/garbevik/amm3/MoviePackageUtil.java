/*
 * Hands launch off from a movie package app to the main app. If the given package has a launcher
 * activity, its main activity is started with the caller's package name as the "movie_package"
 * extra; otherwise a toast asks for installation. Either way the calling activity finishes.
 */
package com.garbevik.amm3;

import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

public class MoviePackageUtil {
	private static final String MAIN_APK_ACTIVITY_CLASS_NAME = "com.garbevik.amm3.MainActivity"; // メイン本体アプリのアクティビティ名が変われば、これも忘れずに変えること。
	
	public static void onCreate( Activity activity, String mainApkPackageName ) {
		if( isInstalledMainApk( activity, mainApkPackageName ) == false ) {
			Toast.makeText( activity, "本体アプリをインストールしてください", Toast.LENGTH_SHORT ).show();
			activity.finish();
			return;
		}
		Intent intent = new Intent( Intent.ACTION_MAIN );
		intent.setClassName( mainApkPackageName, MoviePackageUtil.MAIN_APK_ACTIVITY_CLASS_NAME );
		intent.putExtra( "movie_package", activity.getPackageName() );
		activity.startActivity( intent );
		activity.finish();
	}
	
	private static boolean isInstalledMainApk( Context context, String mainApkPackageName ) {
		Intent intent = new Intent( Intent.ACTION_MAIN, null ); 
		intent.addCategory( Intent.CATEGORY_LAUNCHER ); 
		// Only launcher-category activities are matched, so a main app installed without one
		// counts as absent.
		List< ResolveInfo > launchers = context.getPackageManager().queryIntentActivities( intent, 0 );
		for( ResolveInfo launcher : launchers ) {
			if( launcher.activityInfo.packageName.equals( mainApkPackageName ) )
				return true;
		}
		return false;
	}
}
