/*
 * Runs when the entrance move on the loading view ends. The interface methods a and b only cast
 * the item and forward to onMoveFinished and onMoveStarted, and onMoveStarted is empty.
 * onMoveFinished calls o() on the moved item and plays the welcome sound. It then starts the
 * character's WELCOME animation and schedules WelcomeDelayListener with 10 on the main scene.
 */
package com.melsavia.talking_imran;

import org.andengine.c.c_2;

import com.melsavia.talking_imran.core.CharacterState;
import com.melsavia.talking_imran.core.SoundManager;

class EntranceCompleteListener implements org.andengine.c.a.c {
	final EntranceMoveListener entrance;

	EntranceCompleteListener(EntranceMoveListener entrance) {
		this.entrance = entrance;
	}

	@Override
	public void a(org.andengine.f.h.d pModifier, Object pItem) {
		onMoveFinished(pModifier, (c_2) pItem);
	}

	@Override
	public void b(org.andengine.f.h.d pModifier, Object pItem) {
		onMoveStarted(pModifier, (c_2) pItem);
	}

	public void onMoveFinished(org.andengine.f.h.d pModifier, c_2 pItem) {
		pItem.o();
		// The main scene passes itself to its own a(), using the org.andengine.c.b.c interface
		// that MainScene implements for its touch handler.
		entrance.mainScene.a((org.andengine.c.b.c)entrance.mainScene);
		SoundManager.getInstance().play(SoundManager.getInstance().welcomeSound, false);
		MainScene.character.playStateAnimation(CharacterState.WELCOME);
		entrance.mainScene.a(new org.andengine.b.b.b.b(10F, new WelcomeDelayListener(this)));
	}

	public void onMoveStarted(org.andengine.f.h.d pModifier, c_2 pItem) {
	}

}
