/*
 * Robolectric tests of the stage itself: the speech button, the backdrop flip on taps away from
 * the buttons, the Back key's dialog, the ad request pattern over slogan visits, and a slogan
 * row's press and release. Each test starts after STAGE_UP_S, when the stage takes touches.
 */
package com.melsavia.talking_imran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import com.melsavia.talking_imran.core.GameState;
import com.melsavia.talking_imran.core.Preferences;
import com.melsavia.talking_imran.core.SoundManager;

@RunWith(RobolectricTestRunner.class)
public class StageTest extends StageDriver {
	@Override
	public void startApp() {
		super.startApp();
		run(STAGE_UP_S);
	}

	@Test
	public void speechPlaysASpeechWithGesturesThenItsEndSetsIdleAndListening() {
		tap(button(2));
		int playing = 0;
		// Exactly one of the speeches may be playing after a single tap.
		for (org.andengine.a.b.a_2 speech : stage.speechSounds)
			playing += speech.j() ? 1 : 0;
		assertEquals(1, playing);
		assertTrue(MainScene.character.gestureSprite.e());
		// The microphone is not listening while a speech plays, so the character's own sound is
		// never recorded as a take.
		assertFalse(activity.audioRecorder.listening);

		// Every sound lasts SOUND_MS here, so the speech has just ended.
		run(SOUND_MS / 1000.0);
		assertFalse(MainScene.character.gestureSprite.e());
		assertTrue(MainScene.character.regularArmsSprite.e());
		// Head frames 0 to 3 are the idle pose, and arms and listening are back to normal.
		assertTrue(MainScene.character.head.O() <= 3);
		assertTrue(activity.audioRecorder.listening);
	}

	@Test
	public void aTapOffTheButtonsFlipsTheBackdrop() {
		// (160, 30) lies away from every button; each such tap moves the backdrop between frames 0
		// and 1.
		tap(160, 30);
		assertEquals(1, MainScene.backdrop.O());
		tap(160, 30);
		assertEquals(0, MainScene.backdrop.O());

		// A button's own release never flips it; the first tap off the buttons after it does.
		tap(button(2));
		assertEquals(0, MainScene.backdrop.O());
		tap(160, 30);
		assertEquals(1, MainScene.backdrop.O());
		tap(button(0));
		// This tap closes the about screen but does not flip the backdrop; only the next tap flips
		// it.
		tap(160, 30);
		assertNull(stage.z());
		assertEquals(1, MainScene.backdrop.O());
		tap(160, 30);
		assertEquals(0, MainScene.backdrop.O());
	}

	@Test
	public void backClosesTheChildSceneThenOffersRateAndExit() {
		tap(button(3));
		assertNotNull(stage.z());
		// With a child scene open, Back closes it and does not show the dialog.
		activity.onBackPressed();
		assertNull(stage.z());
		assertEquals(GameState.RUNNING, SceneManager.gameState);

		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The positive button is Rate: it opens the app's store page, saves that rating was done
		// and finishes the activity.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		run(0.05);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=com.melsavia.talking_imran", store.getDataString());
		assertTrue(Preferences.getBoolean(activity, Preferences.RATE_KEY, false));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onceRatedBackOffersOnlyExit() {
		Preferences.putBoolean(activity, Preferences.RATE_KEY, true);
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// An AlertDialog hides a button that was never given text, so GONE means Rate was not
		// offered.
		assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		run(0.05);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theAdIsRequestedOnTheFirstAndSixthSloganVisit() {
		StringBuilder requested = new StringBuilder();
		for (int visit = 1; visit <= 6; visit++) {
			// Each ad request writes one log line under the tag "Ads", so a rise in that count
			// marks a visit that requested one.
			int before = ShadowLog.getLogsForTag("Ads").size();
			tap(button(3));
			requested.append(ShadowLog.getLogsForTag("Ads").size() > before ? 'y' : 'n');
			activity.onBackPressed();
		}
		// Visits 1 and 6 request an ad; visits 2 to 5 do not.
		assertEquals("ynnnny", requested.toString());
	}

	@Test
	public void sloganRowPlaysItsSloganSavesItAndTheReleaseReturns() {
		tap(button(3));
		SloganScene slogans = (SloganScene) stage.z();
		org.andengine.c.d.a_2 row = (org.andengine.c.d.a_2) slogans.itemMenu.e(2);
		// The press alone, 5 pixels inside the row's corner, selects and plays the slogan and
		// saves its index.
		touch(android.view.MotionEvent.ACTION_DOWN, row.sceneX() + 5, row.sceneY() + 5);
		assertTrue(SoundManager.getInstance().tabdeeliSlogan.j());
		assertEquals(1, row.O());
		assertEquals(2, Preferences.getInt(activity, Preferences.CURRENT_SLOGAN_KEY, 0));
		assertTrue(MainScene.character.head.O() >= 8);
		// The release closes the list but does not stop the slogan.
		touch(android.view.MotionEvent.ACTION_UP, row.sceneX() + 5, row.sceneY() + 5);
		assertNull(stage.z());
		assertTrue(SoundManager.getInstance().tabdeeliSlogan.j());
	}
}
