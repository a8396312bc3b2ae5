/*
 * Receives results from the capture started in MainScene.takeScreenshot. On success it logs the
 * name and calls flashOverlay.a with 100, 2 and a ScreenshotLoadCallback for that file. The
 * failure callback is empty.
 */
package com.melsavia.talking_imran;

import android.util.Log;

class ScreenshotSaveListener implements org.andengine.c.f.b {
	final MainScene scene;

	ScreenshotSaveListener(MainScene scene) {
		this.scene = scene;
	}

	@Override
	public void a(String saveName) {
		Log.e("Screen", "Yes " + saveName);
		scene.flashOverlay.a(100L, 2, new ScreenshotLoadCallback(this, saveName));
	}
	
	@Override
	public void a(String filePath, Exception failedSaveException) {
		
	}


}
