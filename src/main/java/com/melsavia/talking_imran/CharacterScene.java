/*
 * Builds the standing character from its own body sprite plus a head and three arm sprites, each
 * placed through scaleX and scaleY against a 263 by 629 reference. playStateAnimation picks a body
 * tile, a durations table and a frame table for each CharacterState. playSpeechGestures picks the
 * SPEECH arm set and hands each timed gesture to playGesture. GestureAnimationStarter later passes
 * the chosen tables to gestureSprite. showSpritesForState chooses among armsSprite, gestureSprite
 * and regularArmsSprite with a(boolean) calls. The WELCOME sequence hands over to IDLE through
 * IdleAnimationCallback.
 */
package com.melsavia.talking_imran;

import com.melsavia.talking_imran.core.CharacterState;
import com.melsavia.talking_imran.core.Textures;

/**
 * The static character with a head and three arm sprites. showSpritesForState decides which arm
 * sprite is shown.
 */
public class CharacterScene extends org.andengine.c.d.a_2 {
	long[] idleDurations;
	int[] idleFrames;
	int idleTile;
	int speakTile;
	long[] welcomeDurations;
	int[] welcomeFrames;
	int welcomeTile;
	long[] speakDurations;
	int[] speakFrames;
	long[] waveDurations;
	int[] waveFrames;
	int[] pointUpFrames;
	int[] pointDownFrames;
	int[] pointAudienceFrames;
	/**
	 * Set to WELCOME in the constructor and not reassigned anywhere in this class.
	 */
	CharacterState state;
	float spriteWidth;
	float spriteHeight;
	org.andengine.c.d.a_2 head;
	org.andengine.c.d.a_2 armsSprite;
	org.andengine.c.d.a_2 gestureSprite;
	org.andengine.c.d.a_2 regularArmsSprite;

	public CharacterScene(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.c texture, org.andengine.opengl.d.e vbo, org.andengine.c.b.e scene) {
		super(pX, pY, pWidth, pHeight, texture, vbo);
		state = CharacterState.WELCOME;
		// The size is stored before any child sprite is built because scaleX and scaleY read these
		// two fields.
		spriteWidth = pWidth;
		spriteHeight = pHeight;
		// Child coordinates are in the 263 by 629 reference. With a 280 by 670 body, the head's x
		// of 50 becomes 50*280/263 ≈ 53.2 and its y of -165 becomes -165*670/629 ≈ -175.8.
		head = new org.andengine.c.d.a_2(scaleX(50F), scaleY(-165F), scaleX(159F), scaleY(200F), Textures.getInstance().headTexture, vbo);
		b(head);
		armsSprite = new org.andengine.c.d.a_2(scaleX(-177F), scaleY(-167F), scaleX(630F), scaleY(498F), Textures.getInstance().armsTexture, vbo);
		b(armsSprite);
		// Only armsSprite starts with a(true); the other two arm sprites start with a(false) until
		// showSpritesForState calls a(true) on one of them.
		armsSprite.a(true);
		gestureSprite = new org.andengine.c.d.a_2(scaleX(-30F), scaleY(-155F), scaleX(470F), scaleY(498F), Textures.getInstance().speechArmsTexture, vbo);
		b(gestureSprite);
		gestureSprite.a(false);
		regularArmsSprite = new org.andengine.c.d.a_2(scaleX(-80F), scaleY(-155F), scaleX(430F), scaleY(498F), Textures.getInstance().regularArmsTexture, vbo);
		b(regularArmsSprite);
		regularArmsSprite.a(false);
		// The character passes itself to scene.b before initAnimationFrames runs, so the frame and
		// duration arrays are still null at that point.
		scene.b(this);
		initAnimationFrames();
	}

	/**
	 * Each durations array lines up with a two-entry frames array when that array is read as first
	 * and last index. For example, speakFrames 8 to 18 covers eleven frames, matching the eleven
	 * 100 ms entries, and 0 to 3 matches the four welcome and idle timings. waveFrames and the
	 * pointing arrays are explicit frame lists instead, with one duration per entry.
	 */
	private void initAnimationFrames() {
		welcomeDurations = new long[] { 100L, 100L, 800L, 2000L };
		welcomeFrames = new int[] { 0, 3 };
		welcomeTile = 0;
		idleDurations = new long[] { 100L, 100L, 100L, 1000L };
		idleTile = 4;
		idleFrames = new int[] { 0, 3 };
		speakTile = 1;
		speakDurations = new long[] { 100L, 100L, 100L, 100L, 100L, 100L, 100L, 100L, 100L, 100L, 100L };
		speakFrames = new int[] { 8, 18 };
		waveDurations = new long[] { 500L, 300L, 300L };
		waveFrames = new int[] { 4, 5, 6 };
		pointUpFrames = new int[] { 1 };
		pointDownFrames = new int[] { 3 };
		pointAudienceFrames = new int[] { 2 };
	}

	/**
	 * Example: with spriteWidth 280, scaleX(263) = 280.
	 */
	public float scaleX(float pX) {
		return pX * 100F / 263F * spriteWidth / 100F;
	}

	/**
	 * Picks a durations and frames pair for the gesture. Pointing gestures get a single frame with
	 * a fixed 700 or 500 ms duration, while WAVING reuses the shared wave tables. The pair and
	 * gestureAt go into a GestureAnimationStarter passed to a(), and it later hands the arrays to
	 * gestureSprite.
	 */
	public void playGesture(float gestureAt, Gesture gesture) {
		long[] durations = new long[3];
		int[] frames = new int[3];
		switch (gesture) {
		case POINTING_UP:
			durations = new long[] { 700L };
			frames = pointUpFrames;
			break;

		case POINTING_DOWN:
			durations = new long[] { 700L };
			frames = pointDownFrames;
			break;

		case POINTING_AUDIENCE:
			durations = new long[] { 500L };
			frames = pointAudienceFrames;
			break;

		case WAVING:
			durations = waveDurations;
			frames = waveFrames;
			break;

		default:
			break;
		}
		a(new org.andengine.b.b.b.b(gestureAt, new GestureAnimationStarter(this, durations, frames)));
	}

	/**
	 * Speech ids follow the order of MainScene.speechSounds, because the touch handler uses one
	 * random id for both the sound and this gesture script. For example, id 1 points at the
	 * audience at 1.90 and 3.5 and waves at 12.18 and 14.26. Ids outside 0 to 3 schedule no
	 * gesture.
	 */
	public void playSpeechGestures(int speechId) {
		showSpritesForState(CharacterState.SPEECH);
		// These calls run before any gesture is scheduled, so they act on whatever an earlier
		// speech left on the character and gestureSprite.
		q();
		gestureSprite.f(0);
		gestureSprite.q();
		switch (speechId) {
		case 0:
			playGesture(7F, Gesture.POINTING_UP);
			playGesture(20F, Gesture.POINTING_DOWN);
			break;

		case 1:
			playGesture(1.90F, Gesture.POINTING_AUDIENCE);
			playGesture(3.5F, Gesture.POINTING_AUDIENCE);
			playGesture(12.18F, Gesture.WAVING);
			playGesture(14.26F, Gesture.WAVING);
			break;

		case 2:
			playGesture(4.5F, Gesture.POINTING_UP);
			playGesture(9.45F, Gesture.WAVING);
			break;

		case 3:
			playGesture(1.5F, Gesture.POINTING_DOWN);
			break;
		}
	}

	/**
	 * SPEECH does nothing here because playSpeechGestures handles it. WELCOME reuses idleFrames
	 * for the head, and IdleAnimationCallback moves on to IDLE afterwards.
	 */
	public void playStateAnimation(CharacterState newState) {
		switch (newState) {
		case IDLE:
			showSpritesForState(newState);
			// IDLE gives the body speakTile (1), while idleTile (4) goes to armsSprite further
			// down.
			g(speakTile);
			head.a(idleDurations, idleFrames[0], idleFrames[1], true);
			armsSprite.g(idleTile);
			break;

		case SPEAK:
			showSpritesForState(newState);
			g(speakTile);
			head.a(speakDurations, speakFrames[0], speakFrames[1], true);
			break;

		case SPEECH:
			break;

		case WELCOME:
			// WELCOME does not call showSpritesForState, so the arm flags stay as the constructor
			// set them, with armsSprite the one receiving a(true). The count 2 is passed where
			// IDLE and SPEAK pass true.
			g(welcomeTile);
			head.a(welcomeDurations, idleFrames[0], idleFrames[1], 2);
			armsSprite.a(welcomeDurations, welcomeFrames[0], welcomeFrames[1], 2, new IdleAnimationCallback(this));
			break;

		default:
			break;
		}
	}

	/**
	 * Example: with spriteHeight 629, scaleY(-165) = -165.
	 */
	public float scaleY(float pY) {
		return pY * 100F / 629F * spriteHeight / 100F;
	}

	/**
	 * IDLE and SPEAK show regularArmsSprite, SPEECH shows gestureSprite, and any other state leaves
	 * the sprites unchanged.
	 */
	public void showSpritesForState(CharacterState animState) {
		if (animState == CharacterState.IDLE || animState == CharacterState.SPEAK) {
			// The a(false) and q() calls run only when e() is true on one of the other sprites.
			// regularArmsSprite receives a(true) either way.
			if (armsSprite.e() || gestureSprite.e()) {
				gestureSprite.a(false);
				armsSprite.q();
				armsSprite.a(false);
			}
			regularArmsSprite.a(true);
		} else
		if (animState == CharacterState.SPEECH) {
			// The SPEECH branch mirrors the IDLE/SPEAK one: the a(false) and q() calls are guarded
			// by e(), and gestureSprite always receives a(true).
			if (armsSprite.e() || regularArmsSprite.e()) {
				armsSprite.a(false);
				regularArmsSprite.q();
				regularArmsSprite.a(false);
			}
			gestureSprite.a(true);
		}
	}
}
