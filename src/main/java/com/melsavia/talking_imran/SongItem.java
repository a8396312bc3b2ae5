package com.melsavia.talking_imran;

import com.melsavia.talking_imran.core.CharacterState;
import com.melsavia.talking_imran.core.SoundManager;

/**
 * One song row. The same number read back in the handler both selects the row and picks the
 * sound, so it must stay within 0 to 10.
 */
class SongItem extends org.andengine.c.d.a_2 {

	final SongScene owner;

	SongItem(SongScene owner, float pX, float pY, float pWidth,
		float pHeight, org.andengine.opengl.c.c.c pTextureRegion,
		org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vertexBufferObjectManager);

		this.owner = owner;
	}

	@Override
	public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					   float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.f()){
			// Selecting first releases the previously selected song's sound before this one plays.
			owner.selectSong(h());

			MainScene.character.playStateAnimation(CharacterState.SPEAK);

			SoundManager.getInstance().play(owner.songSounds[h()], false);

			return true;
		}  else if(pSceneTouchEvent.g()){
			SceneManager.instance.currentScene.goBack();
			return true;
		}
		return super.a(pSceneTouchEvent,
				pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
