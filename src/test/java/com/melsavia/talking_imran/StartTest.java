/*
 * Follows the app's entrance on app time: the loading view slides off, the welcome plays, the idle
 * pose follows and then the microphone starts. Taps are ignored while the view is still sliding.
 */
package com.melsavia.talking_imran;

import static org.junit.Assert.*;

import android.media.AudioRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.melsavia.talking_imran.core.SoundManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends StageDriver {
	@Test
	public void loadingViewSlidesOffThenWelcomeThenIdleThenMicrophone() {
		org.andengine.c.d.e loadingView = (org.andengine.c.d.e) stage.e(9);
		org.andengine.c.d.a_2 backdrop = MainScene.backdrop;
		run(4);
		// At 4 s the view has moved up partly but not yet by its whole height.
		assertTrue(loadingView.k() < 0 && loadingView.k() > -loadingView.A());
		tap(160, 30);
		assertEquals("taps do nothing during the entrance", 0, backdrop.O());

		run(STAGE_UP_S - 4);
		// By STAGE_UP_S the view sits exactly one height above the top, and a tap now flips the
		// backdrop.
		assertEquals(-loadingView.A(), loadingView.k(), 0.01);
		assertTrue(SoundManager.getInstance().welcomeSound.j());
		assertTrue(MainScene.character.armsSprite.E());
		tap(160, 30);
		assertEquals(1, backdrop.O());

		run(6);
		assertTrue(MainScene.character.regularArmsSprite.e());
		assertFalse(MainScene.character.armsSprite.e());
		assertTrue(MainScene.character.head.O() <= 3);
		// At 12.2 s the character is idle, but no recorder has been made yet; by 16.2 s it is
		// recording.
		assertNull(activity.audioRecorder.record);

		run(4);
		assertEquals(AudioRecord.RECORDSTATE_RECORDING, activity.audioRecorder.record.getRecordingState());
	}
}
