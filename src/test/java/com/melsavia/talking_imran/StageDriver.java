package com.melsavia.talking_imran;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as Android would and drives it as a player: app time on the main looper and
 * MotionEvents on the activity's view. Robolectric decodes no audio, so every sound lasts SOUND_MS.
 */
abstract class StageDriver {
	static final int SOUND_MS = 3000;
	/** The loading view has slid off and the stage takes touches. */
	static final double STAGE_UP_S = 6.2;

	ActivityController<SceneManager> controller;
	SceneManager activity;
	MainScene stage;

	@Before
	public void startApp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
		controller = Robolectric.buildActivity(SceneManager.class).setup();
		activity = controller.get();
		stage = activity.currentScene;
	}

	@After
	public void closeApp() {
		if (!activity.isDestroyed())
			controller.pause().stop().destroy();
	}

	static void run(double seconds) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	void touch(int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		run(0.05);
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps the middle of an entity (a stage button by its tag, a list row, …). */
	void tap(org.andengine.c.c_2 entity) {
		org.andengine.c.d.e sprite = (org.andengine.c.d.e) entity;
		tap(sprite.sceneX() + sprite.z() / 2, sprite.sceneY() + sprite.A() / 2);
	}

	org.andengine.c.d.a_2 button(int tag) {
		for (Object button : stage.buttons)
			if (((org.andengine.c.d.a_2) button).h() == tag)
				return (org.andengine.c.d.a_2) button;
		throw new AssertionError("no button " + tag);
	}
}
