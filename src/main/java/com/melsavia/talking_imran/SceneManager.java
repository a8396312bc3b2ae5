/*
 * Launcher activity that loads every texture and sound, builds the stage at the display's pixel
 * size and hands it to the engine. onCreate sets the shared statics before the stage is built, so
 * the scenes and listeners can reach the activity through instance, and gameState reads RUNNING
 * only once the stage exists. onBackPressed closes an open child scene or offers to exit, and
 * onDestroy stops the talk-back.
 */
package com.melsavia.talking_imran;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Bundle;

import com.melsavia.talking_imran.core.GameState;
import com.melsavia.talking_imran.core.Preferences;
import com.melsavia.talking_imran.core.SoundManager;
import com.melsavia.talking_imran.core.Textures;

/**
 * The launcher activity. It loads the textures and sounds, builds the stage at the display's size
 * and hands it to the engine; scenes, listeners and managers reach it through instance.
 */
public class SceneManager extends org.andengine.e.a.h {
	public static SceneManager instance;
	/**
	 * NONE until onCreate finishes; other code switches it, for example to CAPTURING while a
	 * screenshot is taken.
	 */
	public static GameState gameState = GameState.NONE;
	public static int screenWidth;
	public static int screenHeight;

	org.andengine.opengl.a.a_2 font;
	public AudioRecorder audioRecorder;
	com.a.a.b adHelper;
	MainScene currentScene;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else, because code built below, such as MenuScene, reads
		// SceneManager.instance.
		instance = this;
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		screenHeight = getResources().getDisplayMetrics().heightPixels;
		// The font scales with the display: a 720-pixel-wide screen gives a 36-pixel font.
		font = new org.andengine.opengl.a.a_2(Typeface.DEFAULT, screenWidth / 20F);
		audioRecorder = new AudioRecorder();
		adHelper = new com.a.a.b(new AdCallback(this));

		// Textures come before the stage because sprite constructors, such as AnimatedCharacter's,
		// read their regions from Textures.
		Textures.getInstance().loadMenuTextures(this, r());
		Textures.getInstance().loadCharacterTextures(this, r());
		Textures.getInstance().loadFaceTextures(this, r());
		Textures.getInstance().loadCaptureTextures(this, r());
		SoundManager.getInstance().loadSongs(engine, this);
		SoundManager.getInstance().loadSlogans(engine, this);
		SoundManager.getInstance().loadSpeeches(engine, this);
		SoundManager.getInstance().loadBodyguardSong(engine, this);

		currentScene = new MainScene(screenWidth, screenHeight, q());
		engine.a(currentScene);
		gameState = GameState.RUNNING;
	}

	public void showAdOnUiThread() {
		runOnUiThread(new InterstitialLoader(this));
	}

	/** Leaves an open child scene; on the stage, offers to rate (until rated) or to exit. */
	@Override
	public void onBackPressed() {
		// A non-null child means a list, the about screen or a capture is open; closing it is all
		// that Back does then.
		if (currentScene.z() != null) {
			// Reset first so that a state such as CAPTURING does not outlive the scene it belongs
			// to.
			gameState = GameState.RUNNING;
			currentScene.goBack();
			return;
		}
		AlertDialog.Builder dialog = new AlertDialog.Builder(this)
				.setMessage("Do you want to exit?")
				.setNegativeButton("Exit", new ExitClickListener(this));
		// Once rating has been saved, the dialog shows only the Exit button.
		if (!Preferences.getBoolean(getApplicationContext(), Preferences.RATE_KEY, false))
			dialog.setPositiveButton("Rate", new RateClickListener(this));
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		// Stops the microphone poll and frees the recorder before the activity goes away.
		audioRecorder.release();
		super.onDestroy();
	}
}
