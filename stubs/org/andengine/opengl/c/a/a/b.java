package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the 2D engine's texture region factory: reads each image's size from assets/ or
 * from a file, so a missing or unreadable image fails here.
 */
public class b {
	public static org.andengine.opengl.c.c.f a(c atlas, Context context, String assetPath, int columns, int rows) {
		BitmapFactory.Options size = readSize(context, assetPath);
		return new org.andengine.opengl.c.c.f(size.outWidth / columns, size.outHeight / rows, columns * rows);
	}

	public static org.andengine.opengl.c.c.d a(c atlas, Context context, String assetPath) {
		BitmapFactory.Options size = readSize(context, assetPath);
		return new org.andengine.opengl.c.c.d(size.outWidth, size.outHeight);
	}

	public static org.andengine.opengl.c.c.d a(a_2 atlas, org.andengine.opengl.c.a.a.a.c source, int x, int y) {
		try (InputStream in = new FileInputStream(source.file)) {
			BitmapFactory.Options size = decodeSize(in);
			return new org.andengine.opengl.c.c.d(size.outWidth, size.outHeight);
		} catch (IOException e) {
			throw new IllegalArgumentException(source.file.getPath(), e);
		}
	}

	private static BitmapFactory.Options readSize(Context context, String assetPath) {
		try (InputStream in = context.getAssets().open(assetPath)) {
			return decodeSize(in);
		} catch (IOException e) {
			throw new IllegalArgumentException(assetPath, e);
		}
	}

	private static BitmapFactory.Options decodeSize(InputStream in) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(in, null, options);
		if (options.outWidth <= 0)
			throw new IllegalArgumentException("not an image");
		return options;
	}
}
