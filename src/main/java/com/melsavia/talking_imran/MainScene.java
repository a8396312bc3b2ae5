/*
 * Builds the stage from a backdrop, a loading view, the static CharacterScene, an
 * AnimatedCharacter started with a(false) and six buttons, then starts the entrance through
 * EntranceMoveListener. Its touch handler, the a(scene, event) override, finds the hit button by
 * h(); the values 0 to 5 line up with the b(n) calls in addButtons. It resets audio and character
 * state, then opens a child scene, plays a speech, captures a screenshot or plays a song.
 * character, animatedCharacter and backdrop are static, so listeners without a MainScene reference
 * reach them, and each new MainScene overwrites them. Layout uses a 600 by 1024 reference.
 */
package com.melsavia.talking_imran;

import android.media.AudioTrack;
import android.os.Environment;

import java.util.ArrayList;
import java.util.Random;

import com.melsavia.talking_imran.core.CharacterState;
import com.melsavia.talking_imran.core.GameState;
import com.melsavia.talking_imran.core.SoundManager;
import com.melsavia.talking_imran.core.Textures;

public class MainScene extends org.andengine.c.b.e implements org.andengine.c.b.c {
	public static CharacterScene  character;
	public static AnimatedCharacter animatedCharacter;
	public static org.andengine.c.d.a_2 backdrop;
	/**
	 * Replaced by ScreenshotLoadCallback after each capture and passed on to ScreenshotScene
	 * together with photoRegion.
	 */
	org.andengine.opengl.c.a.a.a_2 photoAtlas;
	org.andengine.opengl.c.c.d photoRegion;
	/**
	 * Set only in showFlash. ScreenshotSaveListener reads it when a save succeeds, so showFlash
	 * must have run before that callback.
	 */
	org.andengine.c.d.a_2 flashOverlay;
	float width = 0.0F;
	float height = 0.0F;
	long[] touchTimes = new long[50];
	ArrayList pendingItems = new ArrayList();
	/**
	 * List order here is only the hit-test order; the b(n) value decides each button's action.
	 */
	ArrayList<org.andengine.c.d.a_2> buttons = new ArrayList<org.andengine.c.d.a_2>();
	// Visit counters: an ad is shown on the first visit and then on every fifth one
	int sloganAdCounter = -1;
	int songAdCounter = -1;
	/**
	 * Index order matters because one random id picks both the sound here and the gesture script
	 * in CharacterScene.playSpeechGestures.
	 */
	org.andengine.a.b.a_2[] speechSounds = { SoundManager.getInstance().allahInsanSpeech, SoundManager.getInstance().zardariSpeech, SoundManager.getInstance().mosamSpeech, SoundManager.getInstance().dakuSpeech };
	public org.andengine.a.b.a_2[] effectSounds = {
    SoundManager.getInstance().effect1, 
    SoundManager.getInstance().effect2, 
    SoundManager.getInstance().effect3, 
    SoundManager.getInstance().effect4, 
    SoundManager.getInstance().effect5, 
    SoundManager.getInstance().effect6, 
    SoundManager.getInstance().effect7, 
    SoundManager.getInstance().effect8, 
    SoundManager.getInstance().effect9, 
    SoundManager.getInstance().effect10 };

	Random random = new Random();
	/**
	 * Set when a g() release hits a button while RUNNING, so that release does not also reach the
	 * backdrop. Cleared on each f() event and at the end of each g() release.
	 */
	boolean buttonTouched = false;
	String screenshotPath = null;
	org.andengine.opengl.d.e vbom;

	public MainScene(float width, float height, org.andengine.opengl.d.e pVBOM) {
		this.height = height;
		this.width = width;
		vbom = pVBOM;
		backdrop = new org.andengine.c.d.a_2(0F, 0F, width, height, Textures.getInstance().backgroundTexture, pVBOM);
		b(backdrop);
		// The loading view is 50 reference units taller than the scene. With height 1024,
		// scaleY(50) = 50, so it is 1074 tall.
		org.andengine.c.d.e loadingView = new org.andengine.c.d.e(0F, 0F, width, scaleY(50F) + height, Textures.getInstance().splashTexture, pVBOM);
		b(loadingView);
		loadingView.c(100);
		for (int i = 0; i < touchTimes.length; i++)
			touchTimes[i] = 200L;

		// With width 600, the character's x is 300 - 131 = 169 for a sprite 280 wide, and the
		// animated character's x is 300 - 260 = 40 for a sprite 520 wide.
		character = new CharacterScene(width / 2.0F - scaleX(131F), scaleY(230F), scaleX(280F), scaleY(670F), Textures.getInstance().bodyTexture, pVBOM, this);
		animatedCharacter = new AnimatedCharacter(width / 2.0F - scaleX(260F), scaleY(230F), scaleX(520F), scaleY(540F), Textures.getInstance().torsoTexture, pVBOM, this);
		animatedCharacter.a(false);
		EntranceMoveListener entrance = new EntranceMoveListener(this, loadingView);
	    // EntranceMoveListener is handed to a() with 2. It leads on to the entrance move and,
	    // through EntranceCompleteListener, to the welcome.
	    a(new org.andengine.b.b.b.b(2F, entrance));
		addButtons();
		p();
	}

	/**
	 * Maps the 600-wide reference to the scene width; with width 1200, scaleX(100) = 200.
	 */
	public float scaleX(float pX) {
		return pX * 100F / 600F * width / 100F;
	}

	/**
	 * Places six buttons in reference units. Buttons meant to be square use scaleX for both sides,
	 * so they stay square when the screen's aspect differs from 600 by 1024. The b(n) numbers
	 * select the action: 0 menu, 1 songs, 2 speech, 3 slogans, 4 screenshot, 5 singer song.
	 */
	public void addButtons() {
	    org.andengine.c.d.a_2 aboutButton = new org.andengine.c.d.a_2(scaleX(2.0F), scaleY(20.0F), scaleX(80.0F), scaleX(80.0F), Textures.getInstance().aboutTexture, vbom);
		b(aboutButton);
		org.andengine.c.d.a_2 screenCaptureButton = new org.andengine.c.d.a_2(scaleX(2.0F), scaleY(390.0F), scaleX(100.0F), scaleX(100.0F), Textures.getInstance().screenCaptureTexture, vbom);
		b(screenCaptureButton);
		org.andengine.c.d.a_2 singerButton = new org.andengine.c.d.a_2(width - scaleX(141.0F), scaleY(180.0F), scaleX(141.0F), scaleY(130.0F), Textures.getInstance().singerTexture, vbom);
		b(singerButton);
		org.andengine.c.d.a_2 djButton = new org.andengine.c.d.a_2(width - scaleX(100.0F), scaleY(320.0F), scaleX(100.0F), scaleX(100.0F), Textures.getInstance().djTexture, vbom);
		b(djButton);
		org.andengine.c.d.a_2 speechButton = new org.andengine.c.d.a_2(width - scaleX(100.0F), scaleY(405.0F), scaleX(100.0F), scaleX(100.0F), Textures.getInstance().speechTexture, vbom);
		b(speechButton);
		org.andengine.c.d.a_2 slogansButton = new org.andengine.c.d.a_2(width - scaleX(100.0F), scaleY(490.0F), scaleX(100.0F), scaleX(100.0F), Textures.getInstance().slogansTexture, vbom);
		b(slogansButton);
		aboutButton.b(0);
		slogansButton.b(3);
		speechButton.b(2);
		screenCaptureButton.b(4);
		djButton.b(1);
		singerButton.b(5);
		buttons.add(slogansButton);
		buttons.add(speechButton);
		buttons.add(screenCaptureButton);
		buttons.add(djButton);
		buttons.add(aboutButton);
		buttons.add(singerButton);
	}

	/**
	 * Appends the current time in milliseconds and .png to the prefix, so prefix P at time T gives
	 * PT.png. The screen size, that path and a ScreenshotSaveListener are then passed to the
	 * capture object's a().
	 */
	public void takeScreenshot(String filename) {
	    org.andengine.c.f.a_2 snapshotCapture = new org.andengine.c.f.a_2();
		screenshotPath = filename + System.currentTimeMillis() + ".png";
		b(snapshotCapture);
		snapshotCapture.a(SceneManager.screenWidth, SceneManager.screenHeight, screenshotPath, new ScreenshotSaveListener(this));
	}
	
	@Override
	public boolean a(org.andengine.c.b.e pScene, org.andengine.d.b.a_2 pSceneTouchEvent) {
		float touchX = pSceneTouchEvent.b();
		float touchY = pSceneTouchEvent.c();
		for (int i = 0; i < buttons.size(); i++) {
		    org.andengine.c.d.a_2 button = buttons.get(i);
			if (!button.a(touchX, touchY))
				button.g(0);
		}

		if (pSceneTouchEvent.f()) {
			buttonTouched = false;
			for (int i = 0; i < buttons.size(); i++) {
			    org.andengine.c.d.a_2 button = buttons.get(i);
				if (button.a(touchX, touchY))
					button.g(1);
			}

		} else
		if (pSceneTouchEvent.g()) {
			for (int i = 0; i < buttons.size(); i++) {
			    org.andengine.c.d.a_2 button = buttons.get(i);
				if (button.a(touchX, touchY) && SceneManager.gameState == GameState.RUNNING) {
					buttonTouched = true;
					// When z() is non-null, A() is called first, the same call goBack makes.
					if (z() != null)
						A();
					button.g(0);
					SoundManager.getInstance().stopAll();
					// Buttons 4 and 5 leave the current character as it is. Every other button
					// calls F() and a(false) on animatedCharacter and a(true) on character, then
					// restarts IDLE.
					if (button.h() != 5 && button.h() != 4) {
						animatedCharacter.F();
						animatedCharacter.a(false);
						character.a(true);
						character.playStateAnimation(CharacterState.IDLE);
					}
					AudioTrack audioTrack = SceneManager.instance.audioRecorder.audioTrack;
					// Playback is stopped and released before recording stops.
					if (SceneManager.instance.audioRecorder.playingBack()) {
						audioTrack.stop();
						audioTrack.release();
						SceneManager.instance.audioRecorder.stopRecording();
					}
					if (backdrop.E())
						backdrop.F();
					switch (button.h()) {
					case 0:
						a(new MenuScene(width, height, vbom), false, true, true);
						return true;

					case 3:
						// Trace: the first tap finds -1, shows an ad and sets 0. Taps two to five
						// raise the counter to 4, and the sixth tap shows an ad again and resets
						// it to 0.
						if (sloganAdCounter != 4 && sloganAdCounter != -1)
							sloganAdCounter++;
						else
						{
							SceneManager.instance.showAdOnUiThread();
							sloganAdCounter = 0;
						}
						a(new SloganScene(width, height, vbom, SceneManager.instance.font), false, true, true);
						return true;

					case 2:
						// nextInt(4) yields 0 to 3: one entry per speechSounds slot and one case
						// per speech in playSpeechGestures.
						int speechId = random.nextInt(4);
						SoundManager.getInstance().play(speechSounds[speechId], false);
						// SPEAK runs before playSpeechGestures, which then calls
						// showSpritesForState(SPEECH). The gesture arms therefore replace the
						// regular arms that SPEAK selected.
						character.playStateAnimation(CharacterState.SPEAK);
						character.playSpeechGestures(speechId);
						return true;

					case 4:
						// The handler acts on buttons only while gameState is RUNNING, so buttons
						// stay inert until other code sets RUNNING again.
						SceneManager.gameState = GameState.CAPTURING;
						// The file goes under external storage with the prefix Screen. showFlash
						// follows and sets the flashOverlay that ScreenshotSaveListener uses.
						takeScreenshot(Environment.getExternalStorageDirectory() + "/Screen");
						showFlash();
						return true;

					case 5:
						// Step 1 of animatedCharacter starts here. StageAdvanceListener chains
						// steps 2 and 3 and, after step 3, calls a(true) on the static character.
						SoundManager.getInstance().play(SoundManager.getInstance().bodyguardSong, false);
						character.a(false);
						animatedCharacter.a(true);
						animatedCharacter.playAnimation(1);
						return true;

					case 1:
						if (songAdCounter != 4 && songAdCounter != -1)
							songAdCounter++;
						else
						{
							SceneManager.instance.showAdOnUiThread();
							songAdCounter = 0;
						}
						a(new SongScene(width, height, vbom, SceneManager.instance.font), false, true, true);
						return true;
					}
				}
			}

			// Reached only by a g() release that no RUNNING button consumed. It swaps the
			// backdrop's O() value between 0 and 1 using g(); any other value is left alone.
			if (!buttonTouched && backdrop.a(touchX, touchY))
				if (backdrop.O() == 0)
					backdrop.g(1);
				else
				if (backdrop.O() == 1)
					backdrop.g(0);
			buttonTouched = false;
			return true;
		}
		return false;
	}

	

	/**
	 * Maps the 1024-high reference to the scene height; with height 512, scaleY(390) = 195.
	 */
	public float scaleY(float pY) {
		return pY * 100F / 1024F * height / 100F;
	}

	/**
	 * Leaves the child scene shown over the stage.
	 */
	public void goBack() {
		A();
	}

	/**
	 * Builds a new full-scene sprite from flashTexture on every call and adds it to the scene,
	 * replacing the previous flashOverlay reference.
	 */
	public void showFlash() {
		flashOverlay = new org.andengine.c.d.a_2(0.0F, 0.0F, width, height, Textures.getInstance().flashTexture, SceneManager.instance.q());
		b(flashOverlay);
	}
}
