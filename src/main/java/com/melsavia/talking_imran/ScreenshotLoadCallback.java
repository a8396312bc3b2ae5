/*
 * Listener driven after a screenshot is saved, holding the saved file's path. Its two-argument
 * a(sprite, tileIndex) loads that file into a new 2048 by 2048 atlas and stores the atlas and
 * region on MainScene as photoAtlas and photoRegion. The three-argument a calls a(false) and o()
 * on the calling sprite, opens a ScreenshotScene with that region and atlas, and restarts the
 * static character in IDLE. ScreenshotScene gets whatever photoRegion holds when that callback
 * runs, so the load has to come first.
 */
package com.melsavia.talking_imran;

import java.io.File;

import org.andengine.c.d.b_2;

import com.melsavia.talking_imran.core.CharacterState;

class ScreenshotLoadCallback implements b_2 {
	final ScreenshotSaveListener saveListener;
	private final String filePath;

	ScreenshotLoadCallback(ScreenshotSaveListener saveListener, String filePath) {
		this.saveListener = saveListener;
		this.filePath = filePath;
	}

	@Override
	public void a(org.andengine.c.d.a_2 sprite) {
		
	}
	
	@Override
	public void a(org.andengine.c.d.a_2 animatedSprite, int tileIndex) {
		File imageFile = new File(filePath);
		saveListener.scene.photoAtlas = new org.andengine.opengl.c.a.a.a_2(SceneManager.instance.r(), 2048, 2048, org.andengine.opengl.c.f.i);
		org.andengine.opengl.c.a.a.a.c photoSource = org.andengine.opengl.c.a.a.a.c.a(imageFile);
		try {
			saveListener.scene.photoRegion = org.andengine.opengl.c.a.a.b.a(saveListener.scene.photoAtlas, photoSource, 0, 0);
			saveListener.scene.photoAtlas.f();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}

	@Override
	public void a(org.andengine.c.d.a_2 sprite, int pOldFrameIndex, int pNewFrameIndex) {
		sprite.a(false);
		sprite.o();
		saveListener.scene.a(new ScreenshotScene(filePath, saveListener.scene.photoRegion, saveListener.scene.photoAtlas, saveListener.scene.width, saveListener.scene.height,SceneManager.instance.q()), false, true, true);
		// When animatedCharacter.e() is true, it gets F() and a(false) and character gets a(true),
		// the same sequence the touch handler uses before IDLE.
		if (MainScene.animatedCharacter.e()) {
			MainScene.animatedCharacter.F();
			MainScene.animatedCharacter.a(false);
			MainScene.character.a(true);
		}
		MainScene.character.playStateAnimation(CharacterState.IDLE);
	}

	@Override
	public void b(org.andengine.c.d.a_2 sprite, int pOldFrameIndex, int pNewFrameIndex) {
		
	}

}
