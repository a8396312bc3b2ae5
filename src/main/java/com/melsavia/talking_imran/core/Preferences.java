/*
 * Static helpers that read and write single int or boolean values in one private SharedPreferences
 * file. Each put method opens an editor, stores one key and commits before returning. Each get
 * method returns the stored value, or the passed default when the key is absent.
 */
package com.melsavia.talking_imran.core;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences
{
	public static String PREFERENCES_NAME = "TALKING_IMRAN_PREFERENCES";
	
	/**
	 * Key strings meant to be passed as the key argument of the helpers below.
	 */
	public static String SOUND_STATE_KEY = "SOUND_STATE";
	public static String MUSIC_STATE_KEY = "MUSIC_STATE";
	public static String RATE_KEY = "RATE";
	public static String CURRENT_SONG_KEY = "CURRENT_SONG";
	public static String CURRENT_PARODY_KEY = "CURRENT_PARODY";
	public static String CURRENT_SLOGAN_KEY = "CURRENT_SLOGAN";
	

	
	public static SharedPreferences getPreferences(Context context) 
	{
		// The file is named after the app's package, so every Context of the same app reaches the
		// same store; PREFERENCES_NAME is not part of this lookup.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static void putInt(Context context, String key, int value){ 
		SharedPreferences.Editor editor = getPreferences(context).edit();
		editor.putInt(key, value);
		// commit() writes to storage before returning, so the value is saved by the time putInt
		// returns.
		editor.commit();
	}
	
	public static int getInt(Context context, String key, int value){
		SharedPreferences preferences = getPreferences(context);
		// The third argument is only the fallback for a missing key; a key stored with another
		// type makes getInt throw ClassCastException.
		return preferences.getInt(key, value);
	}
	
	public static boolean getBoolean(Context context, String key, boolean value){
		SharedPreferences preferences = getPreferences(context);
		return preferences.getBoolean(key, value);
	}
	
	public static void putBoolean(Context context, String key, boolean value){ 
		SharedPreferences.Editor editor = getPreferences(context).edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	/**
	 * The returned editor is not committed here; its changes are stored only once the caller calls
	 * commit() or apply() on it.
	 */
	public static SharedPreferences.Editor getEditor(Context context) {
		return getPreferences(context).edit();
	}
	
}
