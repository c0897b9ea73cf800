package com.garsalio.wallpaper.newads;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's Application: holds the preferences and the count of search-screen openings. */
public class BaseApplication extends Application {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    /** Openings so far; every third one shows an interstitial ad. */
    public static int countter;
    /** What each opening adds to countter. */
    public static int increment = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();
        countter = sharedPreferences.getInt("ads_countter", 0);
    }
}
