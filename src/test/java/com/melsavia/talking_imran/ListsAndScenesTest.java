/*
 * Robolectric tests of the scenes opened from the stage: the song list, the dancing singer, the
 * about screen and the screenshot capture with its share and delete actions. Each test starts
 * after STAGE_UP_S, so the loading view is gone and taps reach the stage buttons.
 */
package com.melsavia.talking_imran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.melsavia.talking_imran.core.GameState;
import com.melsavia.talking_imran.core.Preferences;
import com.melsavia.talking_imran.core.SoundManager;

@RunWith(RobolectricTestRunner.class)
public class ListsAndScenesTest extends StageDriver {
	@Override
	public void startApp() {
		super.startApp();
		run(STAGE_UP_S);
	}

	@Test
	public void songRowsPlayTheirSongsAndTheChoiceIsSaved() {
		// A saved choice of 5 must show up as row 5 preselected; frame 1 marks the selected row.
		Preferences.putInt(activity, Preferences.CURRENT_SONG_KEY, 5);
		tap(button(1));
		SongScene songs = (SongScene) stage.z();
		assertEquals(1, ((org.andengine.c.d.a_2) songs.itemMenu.e(5)).O());
		// Tapping a row plays its song, saves its index, closes the list and puts the head in a
		// speaking frame (8 or more).
		tap(songs.itemMenu.e(0));
		assertNull(stage.z());
		assertTrue(SoundManager.getInstance().jaNawazSound.j());
		assertEquals(0, Preferences.getInt(activity, Preferences.CURRENT_SONG_KEY, -1));
		assertTrue(MainScene.character.head.O() >= 8);

		tap(button(1));
		songs = (SongScene) stage.z();
		assertEquals(1, ((org.andengine.c.d.a_2) songs.itemMenu.e(0)).O());
		// Choosing row 3 must stop row 0's song, so only one song plays at a time.
		tap(songs.itemMenu.e(3));
		assertTrue(SoundManager.getInstance().jitnaSound.j());
		assertFalse(SoundManager.getInstance().jaNawazSound.j());
		assertEquals(3, Preferences.getInt(activity, Preferences.CURRENT_SONG_KEY, -1));
	}

	@Test
	public void theSingerDancesThreeStagesThenTheCharacterIsBack() {
		AnimatedCharacter dancer = MainScene.animatedCharacter;
		tap(button(5));
		assertTrue(SoundManager.getInstance().bodyguardSong.j());
		assertFalse(MainScene.character.e());
		assertTrue(dancer.e());
		// Each stage plays five frames of 150 ms three times: 750 × 3 = 2250 ms per stage.
		long stageMs = java.util.Arrays.stream(AnimatedCharacter.FRAME_DURATIONS).sum() * AnimatedCharacter.LOOPS;
		for (int step = 1; step <= 3; step++) {
			assertEquals(step, dancer.animationStep);
			int first = (step - 1) * AnimatedCharacter.FRAMES_PER_STAGE;
			// Stage 2, for example, has first = 5, so the torso and legs must be on frames 5 to 9.
			assertTrue(dancer.O() >= first && dancer.O() < first + AnimatedCharacter.FRAMES_PER_STAGE);
			assertTrue(dancer.legs.O() >= first && dancer.legs.O() < first + AnimatedCharacter.FRAMES_PER_STAGE);
			run(stageMs / 1000.0);
		}
		// After three stages (6.75 s) the dancer is hidden and the character is shown again.
		assertFalse(dancer.e());
		assertTrue(MainScene.character.e());
	}

	@Test
	public void anotherButtonStopsTheDance() {
		AnimatedCharacter dancer = MainScene.animatedCharacter;
		tap(button(5));
		tap(button(2));
		assertFalse(dancer.E());
		assertFalse(dancer.e());
		assertTrue(MainScene.character.e());
		// After ten more seconds the step is still 1, so stopping the dance also ended the chain
		// of stages.
		run(10);
		assertEquals(1, dancer.animationStep);
	}

	@Test
	public void aboutShowsOverTheStageAndATapReturns() {
		tap(button(0));
		assertTrue(stage.z() instanceof MenuScene);
		// Any point works here because a tap anywhere on the about screen leaves it; the slogan
		// tap then shows that the stage takes touches again.
		tap(160, 400);
		assertNull(stage.z());
		tap(button(3));
		assertTrue(stage.z() instanceof SloganScene);
	}

	/**
	 * Takes a screenshot and checks the saved file: after 50 ms the flash overlay is showing, and
	 * 0.3 s later the capture scene names a PNG file the size of the screen.
	 */
	File capture() {
		tap(button(4));
		assertEquals(GameState.CAPTURING, SceneManager.gameState);
		run(0.05);
		assertTrue(stage.flashOverlay.E());
		run(0.3);
		File file = new File(((ScreenshotScene) stage.z()).filePath);
		BitmapFactory.Options size = new BitmapFactory.Options();
		// Reads only the image's width and height, without decoding its pixels.
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getPath(), size);
		assertEquals(SceneManager.screenWidth, size.outWidth);
		assertEquals(SceneManager.screenHeight, size.outHeight);
		return file;
	}

	@Test
	public void captureThenShareSendsTheFile() {
		File file = capture();
		tap(((ScreenshotScene) stage.z()).shareButton);
		// The share button starts a chooser, and the chooser wraps the actual share intent.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("image/png", share.getType());
		assertEquals(GameState.RUNNING, SceneManager.gameState);
	}

	@Test
	public void captureThenDeleteRemovesTheFileAndReturns() {
		File file = capture();
		tap(((ScreenshotScene) stage.z()).deleteButton);
		assertFalse(file.exists());
		// Delete also closes the capture scene, and the slogan button still opens its list
		// afterwards.
		assertNull(stage.z());
		tap(button(3));
		assertTrue(stage.z() instanceof SloganScene);
	}
}
