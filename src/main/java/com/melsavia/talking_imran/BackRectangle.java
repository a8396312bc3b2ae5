package com.melsavia.talking_imran;

/**
 * Full-screen background of a child scene (slogans, songs, about). Any event for which g() holds,
 * anywhere on it, leaves the scene.
 */
class BackRectangle extends org.andengine.c.d.e {

	final org.andengine.c.b.e owner;
	
	BackRectangle(org.andengine.c.b.e owner, float pX, float pY, float pWidth,
		float pHeight, org.andengine.opengl.c.c.b pTextureRegion,
		org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vertexBufferObjectManager);
		
		this.owner = owner;
}
	
	@Override
	public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent,
					   float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.g()){
			SceneManager.instance.currentScene.goBack();
	        return true;
		}
		return super.a(pSceneTouchEvent,
				pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
