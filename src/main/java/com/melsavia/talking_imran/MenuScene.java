package com.melsavia.talking_imran;

import com.melsavia.talking_imran.core.Textures;

/**
 * The about screen: the about picture over a full-screen blank sheet; a tap anywhere leaves it.
 */
public class MenuScene extends org.andengine.c.b.e {

	public MenuScene(float width, float height, org.andengine.opengl.d.e vertexBufferManager)
	{
		super();

		this.d(false);

		BackRectangle bgRectangle = new BackRectangle(this, 0, 0, width, height, Textures.getInstance().blankSheetTexture, vertexBufferManager);
		b(bgRectangle);
		a((org.andengine.c.b.d) bgRectangle);

		// The stage has the same size, so its 600×1024 grid places the picture here too.
		MainScene stage = SceneManager.instance.currentScene;
		b(new org.andengine.c.d.e(stage.scaleX(50), stage.scaleY(100), width - stage.scaleX(100), height - stage.scaleY(200), Textures.getInstance().aboutBgTexture, vertexBufferManager));

		//Analytics
		AnalyticsTracker.getTracker(SceneManager.instance.getApplicationContext()).trackScreen("About");
	}
}
