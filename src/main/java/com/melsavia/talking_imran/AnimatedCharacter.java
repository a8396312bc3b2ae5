package com.melsavia.talking_imran;

import com.melsavia.talking_imran.core.Textures;

/**
 * The dancing figure for the singer button: this sprite is the torso, with the face, arms and legs
 * as child sprites. It dances in three stages; StageAdvanceListener starts each next one.
 */
public class AnimatedCharacter extends org.andengine.c.d.a_2 {
	/** Each stage plays FRAMES_PER_STAGE frames of every part LOOPS times. */
	static final int FRAMES_PER_STAGE = 5;
	static final int LOOPS = 3;
	static final long[] FRAME_DURATIONS = { 150L, 150L, 150L, 150L, 150L };

	int animationStep;
	float spriteWidth;
	float spriteHeight;
	org.andengine.c.d.a_2 face;
	org.andengine.c.d.a_2 arms;
	org.andengine.c.d.a_2 legs;

	/**
	 * Child positions are relative to a 520×540 design box for this sprite, the size MainScene
	 * gives it on its 600×1024 grid.
	 */
	public AnimatedCharacter(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.c texture, org.andengine.opengl.d.e vbo, org.andengine.c.b.e scene) {
		super(pX, pY, pWidth, pHeight, texture, vbo);
		spriteWidth = pWidth;
		spriteHeight = pHeight;
		face = new org.andengine.c.d.a_2(scaleX(200F), scaleY(0F), scaleX(120F), scaleY(140F), Textures.getInstance().faceTexture, vbo);
		b(face);
		arms = new org.andengine.c.d.a_2(scaleX(40F), scaleY(120F), scaleX(440F), scaleY(200F), Textures.getInstance().armsWideTexture, vbo);
		b(arms);
		legs = new org.andengine.c.d.a_2(scaleX(140F), scaleY(300F), scaleX(240F), scaleY(240F), Textures.getInstance().legsTexture, vbo);
		b(legs);
		scene.b(this);
	}

	public float scaleX(float pX) {
		return pX * spriteWidth / 520F;
	}

	public float scaleY(float pY) {
		return pY * spriteHeight / 540F;
	}

	/**
	 * Stage step (1 to 3) plays the step-th run of frames of every part. The torso's listener
	 * starts the next stage when this one ends, so F() on the torso ends the chain.
	 */
	public void playAnimation(int step) {
		animationStep = step;
		int first = (step - 1) * FRAMES_PER_STAGE;
		int last = first + FRAMES_PER_STAGE - 1;
		face.a(FRAME_DURATIONS, first, last, LOOPS);
		arms.a(FRAME_DURATIONS, first, last, LOOPS);
		legs.a(FRAME_DURATIONS, first, last, LOOPS);
		a(FRAME_DURATIONS, first, last, LOOPS, new StageAdvanceListener(this));
	}
}
