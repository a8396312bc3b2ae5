/*
 * One row of the slogan list. On an f() event it makes its row the selection in the owning
 * SloganScene, starts the character's SPEAK animation and plays the sound at index h() of
 * sloganSounds. On a g() event it leaves the current scene, and other events go to the superclass.
 */
package com.melsavia.talking_imran;

import com.melsavia.talking_imran.core.CharacterState;
import com.melsavia.talking_imran.core.SoundManager;

class SloganItem extends org.andengine.c.d.a_2 {

	final SloganScene owner;
	
	SloganItem(SloganScene owner, float pX, float pY, float pWidth,
		float pHeight, org.andengine.opengl.c.c.c pTextureRegion,
		org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vertexBufferObjectManager);
		
		this.owner = owner;
}
	
	@Override
	public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					   float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.f()){
			owner.selectSlogan(h());
			
			//playing corresponding sound
			MainScene.character.playStateAnimation(CharacterState.SPEAK);
			
			SoundManager.getInstance().play(owner.sloganSounds[h()], false);
			
			return true;
	    }  else if(pSceneTouchEvent.g()){
			SceneManager.instance.currentScene.goBack();
	        return true;
		}
	    return super.a(pSceneTouchEvent,
				pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
