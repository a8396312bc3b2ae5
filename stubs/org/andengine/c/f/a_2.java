package org.andengine.c.f;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the 2D engine's screen capture: on the next frame it writes a PNG of the asked
 * size at the path and calls back. The renderer's read-back of the drawn frame is not rebuilt,
 * so the picture is blank.
 */
public class a_2 extends org.andengine.c.c_2 {
	private int width, height;
	private String filePath;
	private b callback;

	public void a(int width, int height, String filePath, b callback) {
		this.width = width;
		this.height = height;
		this.filePath = filePath;
		this.callback = callback;
	}

	@Override
	protected void onManagedUpdate(float seconds) {
		b pending = callback;
		if (pending == null)
			return;
		callback = null;
		try (FileOutputStream out = new FileOutputStream(filePath)) {
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException failure) {
			pending.a(filePath, failure);
			return;
		}
		pending.a(filePath);
	}
}
