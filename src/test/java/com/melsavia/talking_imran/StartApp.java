package com.melsavia.talking_imran;

import android.media.AudioRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.melsavia.talking_imran.core.SoundManager;

/**
 * The start command (see README): launches the app and prints, each second of app time for 20 s,
 * what a player would see and hear. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends StageDriver {
	@Test
	public void start() {
		org.andengine.c.d.e loadingView = (org.andengine.c.d.e) stage.e(9);
		System.out.printf("started: stage %dx%d, game %s%n", SceneManager.screenWidth, SceneManager.screenHeight, SceneManager.gameState);
		for (int second = 1; second <= 20; second++) {
			run(1);
			CharacterScene character = MainScene.character;
			String pose = character.armsSprite.e() ? "welcome" : character.head.O() >= 8 ? "speaking" : "idle";
			AudioRecord microphone = activity.audioRecorder.record;
			System.out.printf("t=%2ds loading view y=%7.1f | welcome sound %s | character %s | microphone %s%n", second,
					loadingView.k(), SoundManager.getInstance().welcomeSound.j() ? "playing" : "off", pose,
					microphone != null && microphone.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING ? "on" : "off");
		}
	}
}
