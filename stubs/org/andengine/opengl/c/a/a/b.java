/*
 * The atlas arguments and the x, y position are ignored here, while the engine places each region
 * into its atlas at the position given.
 */
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the 2D engine's texture region factory: reads each image from assets/ or from a
 * file, so a missing or unreadable image fails here; nothing is uploaded.
 */
public class b {
	public static org.andengine.opengl.c.c.f a(c atlas, Context context, String assetPath, int columns, int rows) {
		readAsset(context, assetPath);
		return new org.andengine.opengl.c.c.f(columns * rows);
	}

	public static org.andengine.opengl.c.c.d a(c atlas, Context context, String assetPath) {
		readAsset(context, assetPath);
		return new org.andengine.opengl.c.c.d();
	}

	public static org.andengine.opengl.c.c.d a(a_2 atlas, org.andengine.opengl.c.a.a.a.c source, int x, int y) {
		try (InputStream in = new FileInputStream(source.file)) {
			checkImage(in);
		} catch (IOException e) {
			throw new IllegalArgumentException(source.file.getPath(), e);
		}
		return new org.andengine.opengl.c.c.d();
	}

	private static void readAsset(Context context, String assetPath) {
		try (InputStream in = context.getAssets().open(assetPath)) {
			checkImage(in);
		} catch (IOException e) {
			throw new IllegalArgumentException(assetPath, e);
		}
	}

	private static void checkImage(InputStream in) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(in, null, bounds);
		if (bounds.outWidth <= 0)
			throw new IllegalArgumentException("not an image");
	}
}
